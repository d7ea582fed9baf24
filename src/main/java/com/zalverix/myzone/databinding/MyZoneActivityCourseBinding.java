/*
 * Gives typed access to the views of the my_zone_activity_course layout: a no-data container, a
 * list, the refresh wrapper around it, and the binding of the included top layout. The inflate
 * methods build a new view tree from that layout, and the bind methods wrap a tree that already
 * exists. Both paths end in ViewDataBinding helpers, which choose the concrete subclass for the
 * layout id. Overloads that take no component pass the library's default component.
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

public abstract class MyZoneActivityCourseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noDataLl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * This holds a whole binding for the included base layout, not a single view, so the views
   * inside that layout are reached through its own fields.
   */
  @NonNull
  public final MyZoneBaseLayoutBinding top;

  /**
   * A subclass calls this with views it has already found, so each field is set once here and
   * never changes afterwards.
   */
  protected MyZoneActivityCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noDataLl, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      MyZoneBaseLayoutBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataLl = noDataLl;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.top = top;
  }

  @NonNull
  public static MyZoneActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyZoneActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned tree is
    // not yet added to it.
    return ViewDataBinding.<MyZoneActivityCourseBinding>inflateInternal(inflater, R.layout.my_zone_activity_course, root, attachToRoot, component);
  }

  @NonNull
  public static MyZoneActivityCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyZoneActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the inflated root gets no layout parameters from a container
    // until the caller adds it to one.
    return ViewDataBinding.<MyZoneActivityCourseBinding>inflateInternal(inflater, R.layout.my_zone_activity_course, null, false, component);
  }

  public static MyZoneActivityCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyZoneActivityCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks up the binding class for this layout id, and the cast assumes that
    // lookup matches the view passed in.
    return (MyZoneActivityCourseBinding)bind(component, view, R.layout.my_zone_activity_course);
  }
}
