/*
 * Declares the data-binding holder for the refresh list layout, exposing its no-data container,
 * RecyclerView and SmartRefreshLayout as final fields. Every factory method passes the layout id
 * into ViewDataBinding's inflateInternal or its static bind. They use DataBindingUtil's default
 * component unless one is passed explicitly. The fields are filled by whatever subclass calls the
 * protected constructor.
 */
package com.zalverix.myzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalverix.myzone.R;

public abstract class MyZoneRefreshRcyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noDataLl;

  @NonNull
  public final RecyclerView rcy;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  protected MyZoneRefreshRcyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noDataLl, RecyclerView rcy, SmartRefreshLayout smartRefreshLayout) {
    // The three leading arguments go straight to ViewDataBinding; only the three view references
    // are kept in this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataLl = noDataLl;
    this.rcy = rcy;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static MyZoneRefreshRcyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is looked up at call time, so one set through
    // DataBindingUtil.setDefaultComponent beforehand applies to this inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyZoneRefreshRcyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Layout id, parent and attach flag go to inflateInternal unchanged; its type parameter makes
    // the result already typed, so no cast is needed.
    return ViewDataBinding.<MyZoneRefreshRcyLayoutBinding>inflateInternal(inflater, R.layout.my_zone_refresh_rcy_layout, parent, attachToParent, component);
  }

  @NonNull
  public static MyZoneRefreshRcyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyZoneRefreshRcyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with no parent and no attaching, so the returned
    // root has no container layout params.
    return ViewDataBinding.<MyZoneRefreshRcyLayoutBinding>inflateInternal(inflater, R.layout.my_zone_refresh_rcy_layout, null, false, component);
  }

  public static MyZoneRefreshRcyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyZoneRefreshRcyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns a general binding for the given layout id, hence the
    // cast to this type.
    return (MyZoneRefreshRcyLayoutBinding)bind(component, view, R.layout.my_zone_refresh_rcy_layout);
  }
}
