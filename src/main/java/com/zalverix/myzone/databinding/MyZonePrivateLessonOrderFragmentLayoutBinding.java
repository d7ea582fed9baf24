/*
 * Declares the typed fields of the my_zone_private_lesson_order_fragment_layout data-binding
 * layout: noDataLl, recyclerView and smartRefreshLayout. The class is abstract, so the inflate and
 * bind helpers do not construct it themselves; they go through ViewDataBinding, which picks the
 * concrete binding for the layout id. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take an explicit component.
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

public abstract class MyZonePrivateLessonOrderFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noDataLl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  protected MyZonePrivateLessonOrderFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout noDataLl, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    // The superclass receives the binding component, the root view and the local field count for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataLl = noDataLl;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static MyZonePrivateLessonOrderFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyZonePrivateLessonOrderFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource with the given root and attach flag and returns
    // the binding for it, typed by the explicit type argument.
    return ViewDataBinding.<MyZonePrivateLessonOrderFragmentLayoutBinding>inflateInternal(inflater, R.layout.my_zone_private_lesson_order_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyZonePrivateLessonOrderFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyZonePrivateLessonOrderFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above, but with no parent and no attaching.
    return ViewDataBinding.<MyZonePrivateLessonOrderFragmentLayoutBinding>inflateInternal(inflater, R.layout.my_zone_private_lesson_order_fragment_layout, null, false, component);
  }

  public static MyZonePrivateLessonOrderFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyZonePrivateLessonOrderFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind on ViewDataBinding returns the base type, so the result is cast; the layout
    // id tells it which binding to create for the view.
    return (MyZonePrivateLessonOrderFragmentLayoutBinding)bind(component, view, R.layout.my_zone_private_lesson_order_fragment_layout);
  }
}
