/*
 * Declares the binding type for my_zone_activity_write_off_records, with public final fields for a
 * no-data LinearLayout, a RecyclerView, a SmartRefreshLayout and the included base-layout binding
 * top. The static inflate overloads reach ViewDataBinding.inflateInternal and the bind overloads
 * reach ViewDataBinding.bind, both with this layout's id, so the concrete subclass is what fills
 * the fields. The overloads without a component argument supply DataBindingUtil's default
 * component.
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

public abstract class MyZoneActivityWriteOffRecordsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noDataLl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final MyZoneBaseLayoutBinding top;

  /**
   * Subclass-only; the local field count lets ViewDataBinding size its listener storage for
   * observed fields such as top.
   */
  protected MyZoneActivityWriteOffRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout noDataLl, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, MyZoneBaseLayoutBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataLl = noDataLl;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.top = top;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only takes its layout
   * params.
   */
  @NonNull
  public static MyZoneActivityWriteOffRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyZoneActivityWriteOffRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyZoneActivityWriteOffRecordsBinding>inflateInternal(inflater, R.layout.my_zone_activity_write_off_records, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the root's XML layout params stay unapplied until the view is added to a
   * container.
   */
  @NonNull
  public static MyZoneActivityWriteOffRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyZoneActivityWriteOffRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyZoneActivityWriteOffRecordsBinding>inflateInternal(inflater, R.layout.my_zone_activity_write_off_records, null, false, component);
  }

  /**
   * The view has to be the root of a my_zone_activity_write_off_records inflation, because the
   * lookup uses that layout id.
   */
  public static MyZoneActivityWriteOffRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyZoneActivityWriteOffRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MyZoneActivityWriteOffRecordsBinding)bind(component, view, R.layout.my_zone_activity_write_off_records);
  }
}
