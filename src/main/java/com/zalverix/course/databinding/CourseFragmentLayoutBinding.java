/*
 * Abstract data-binding holder for course_fragment_layout. It exposes a Banner, two RecyclerViews
 * (hotRcy and recommendRcy), a SmartRefreshLayout, two RelativeLayouts and five TextViews as final
 * fields. Instances come from the inflate overloads or from bind on an existing view. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts,
 * which call ViewDataBinding.inflateInternal with this layout's id. No bindable variable is
 * declared here, so the class only provides view references.
 */
package com.zalverix.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zalverix.course.R;

public abstract class CourseFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView hot;

  @NonNull
  public final RecyclerView hotRcy;

  @NonNull
  public final TextView privateTv;

  @NonNull
  public final TextView publicTv;

  @NonNull
  public final TextView recommend;

  @NonNull
  public final RecyclerView recommendRcy;

  @NonNull
  public final RelativeLayout recommendRl;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * In this layout top is a plain TextView, unlike CourseActivityPublicListBinding, where a field
   * with the same name is a nested binding.
   */
  @NonNull
  public final TextView top;

  /**
   * Stores the eleven views as passed. _localFieldCount is the number of observed fields that the
   * subclass tracks.
   */
  protected CourseFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView hot, RecyclerView hotRcy, TextView privateTv, TextView publicTv,
      TextView recommend, RecyclerView recommendRcy, RelativeLayout recommendRl, RelativeLayout rl,
      SmartRefreshLayout smartRefreshLayout, TextView top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.hot = hot;
    this.hotRcy = hotRcy;
    this.privateTv = privateTv;
    this.publicTv = publicTv;
    this.recommend = recommend;
    this.recommendRcy = recommendRcy;
    this.recommendRl = recommendRl;
    this.rl = rl;
    this.smartRefreshLayout = smartRefreshLayout;
    this.top = top;
  }

  @NonNull
  public static CourseFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The result wraps the inflated layout's root view, not root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseFragmentLayoutBinding>inflateInternal(inflater, R.layout.course_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CourseFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached, and no parent layout params are applied.
    return ViewDataBinding.<CourseFragmentLayoutBinding>inflateInternal(inflater, R.layout.course_fragment_layout, null, false, component);
  }

  public static CourseFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from course_fragment_layout, because the lookup is
    // keyed by that layout id.
    return (CourseFragmentLayoutBinding)bind(component, view, R.layout.course_fragment_layout);
  }
}
