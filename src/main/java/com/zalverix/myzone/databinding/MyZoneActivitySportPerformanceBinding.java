/*
 * Holds typed references to the sport-performance layout's TabLayout, ViewPager and the included
 * base layout's binding, and offers static ways to obtain one. All inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.my_zone_activity_sport_performance, and all bind
 * overloads reach the library's bind. Overloads lacking a component add
 * DataBindingUtil.getDefaultComponent(). The constructor keeps only what a subclass passes, in
 * parameter order tabLayout, top, viewPager.
 */
package com.zalverix.myzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalverix.myzone.R;

public abstract class MyZoneActivitySportPerformanceBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  /**
   * top is a nested binding, and the included layout's views are reached through its fields.
   */
  @NonNull
  public final MyZoneBaseLayoutBinding top;

  @NonNull
  public final ViewPager viewPager;


  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. The subclass passes 1, for watching
   * top.
   */
  protected MyZoneActivitySportPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      MyZoneBaseLayoutBinding top,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.top = top;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MyZoneActivitySportPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyZoneActivitySportPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is true, the views are added to root. The binding is
    // returned either way.
    return ViewDataBinding.<MyZoneActivitySportPerformanceBinding>inflateInternal(inflater, R.layout.my_zone_activity_sport_performance, root, attachToRoot, component);
  }

  @NonNull
  public static MyZoneActivitySportPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyZoneActivitySportPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached and its layout_ attributes are not resolved
    // against a parent.
    return ViewDataBinding.<MyZoneActivitySportPerformanceBinding>inflateInternal(inflater, R.layout.my_zone_activity_sport_performance, null, false, component);
  }

  public static MyZoneActivitySportPerformanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyZoneActivitySportPerformanceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of my_zone_activity_sport_performance. The library's result is cast to
    // this type.
    return (MyZoneActivitySportPerformanceBinding)bind(component, view, R.layout.my_zone_activity_sport_performance);
  }
}
