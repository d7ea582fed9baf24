/*
 * Exposes the views of the my_zone_activity_private_lesson_order layout, a TabLayout, a ViewPager
 * and the included top binding, as final fields. It also provides static factories that inflate
 * that layout or bind an existing view. Each factory passes the layout id to ViewDataBinding, and
 * the concrete subclass fills the fields through the protected constructor.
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

public abstract class MyZoneActivityPrivateLessonOrderBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Binding of an included layout, not a view.
   */
  @NonNull
  public final MyZoneBaseLayoutBinding top;

  @NonNull
  public final ViewPager viewPager;


  /**
   * The subclass must pass views in this parameter order; _localFieldCount sizes the base class's
   * observable slots.
   */
  protected MyZoneActivityPrivateLessonOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      MyZoneBaseLayoutBinding top,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.top = top;
    this.viewPager = viewPager;
  }

  @NonNull
  public static MyZoneActivityPrivateLessonOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyZoneActivityPrivateLessonOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyZoneActivityPrivateLessonOrderBinding>inflateInternal(inflater, R.layout.my_zone_activity_private_lesson_order, root, attachToRoot, component);
  }

  @NonNull
  public static MyZoneActivityPrivateLessonOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyZoneActivityPrivateLessonOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root unattached and without parent layout
    // parameters.
    return ViewDataBinding.<MyZoneActivityPrivateLessonOrderBinding>inflateInternal(inflater, R.layout.my_zone_activity_private_lesson_order, null, false, component);
  }

  public static MyZoneActivityPrivateLessonOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyZoneActivityPrivateLessonOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from this layout.
    return (MyZoneActivityPrivateLessonOrderBinding)bind(component, view, R.layout.my_zone_activity_private_lesson_order);
  }
}
