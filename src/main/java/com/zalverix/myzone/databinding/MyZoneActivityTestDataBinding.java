/*
 * Holds typed references to the test-data layout's RecyclerView and the included base layout's
 * binding, and gives static ways to create or attach one. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.my_zone_activity_test_data, and the bind overloads
 * end in the library's bind. The overloads without a component add
 * DataBindingUtil.getDefaultComponent(). The constructor just stores what a subclass passes.
 */
package com.zalverix.myzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalverix.myzone.R;

public abstract class MyZoneActivityTestDataBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcy;

  /**
   * top is a nested binding, and the included layout's views are reached through its fields.
   */
  @NonNull
  public final MyZoneBaseLayoutBinding top;


  protected MyZoneActivityTestDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcy,
      MyZoneBaseLayoutBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcy = rcy;
    this.top = top;
  }

  @NonNull
  public static MyZoneActivityTestDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyZoneActivityTestDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the views are added to root. The binding is
    // returned either way.
    return ViewDataBinding.<MyZoneActivityTestDataBinding>inflateInternal(inflater, R.layout.my_zone_activity_test_data, root, attachToRoot, component);
  }

  @NonNull
  public static MyZoneActivityTestDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyZoneActivityTestDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root comes back detached for the caller to add.
    return ViewDataBinding.<MyZoneActivityTestDataBinding>inflateInternal(inflater, R.layout.my_zone_activity_test_data, null, false, component);
  }

  public static MyZoneActivityTestDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyZoneActivityTestDataBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of my_zone_activity_test_data. The library's result is cast to this
    // type.
    return (MyZoneActivityTestDataBinding)bind(component, view, R.layout.my_zone_activity_test_data);
  }
}
