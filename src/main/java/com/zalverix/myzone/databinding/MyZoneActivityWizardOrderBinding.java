/*
 * Declares the binding type for my_zone_activity_wizard_order, holding public final references to
 * a no-data LinearLayout, a RecyclerView, a SmartRefreshLayout and the included base-layout
 * binding top. All the static factories finish in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's resource id, and the library returns the concrete
 * subclass that fills these fields. The overloads without a component argument pass
 * DataBindingUtil's default component.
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

public abstract class MyZoneActivityWizardOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noDataLl;

  @NonNull
  public final RecyclerView rcy;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final MyZoneBaseLayoutBinding top;

  /**
   * Only subclasses call this; _localFieldCount tells ViewDataBinding how many observed fields to
   * track, and the included binding counts as one.
   */
  protected MyZoneActivityWizardOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout noDataLl, RecyclerView rcy,
      SmartRefreshLayout smartRefreshLayout, MyZoneBaseLayoutBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataLl = noDataLl;
    this.rcy = rcy;
    this.smartRefreshLayout = smartRefreshLayout;
    this.top = top;
  }

  /**
   * The parent supplies layout params; the inflated root is added to the parent only when
   * attachToRoot is true, as with LayoutInflater.
   */
  @NonNull
  public static MyZoneActivityWizardOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyZoneActivityWizardOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyZoneActivityWizardOrderBinding>inflateInternal(inflater, R.layout.my_zone_activity_wizard_order, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's XML layout params are not applied until the view is added to a
   * container.
   */
  @NonNull
  public static MyZoneActivityWizardOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyZoneActivityWizardOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyZoneActivityWizardOrderBinding>inflateInternal(inflater, R.layout.my_zone_activity_wizard_order, null, false, component);
  }

  /**
   * The view must be the root inflated from my_zone_activity_wizard_order, because the lookup and
   * the cast rely on that layout id.
   */
  public static MyZoneActivityWizardOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyZoneActivityWizardOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MyZoneActivityWizardOrderBinding)bind(component, view, R.layout.my_zone_activity_wizard_order);
  }
}
