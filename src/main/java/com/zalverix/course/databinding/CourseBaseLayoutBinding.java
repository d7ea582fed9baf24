/*
 * Abstract data-binding holder for course_base_layout, exposing one ImageView (backIv) and two
 * TextViews (rightTitleTv and titleTv). It serves as the nested top binding inside
 * CourseActivityPublicListBinding, which forwards invalidation and execution to it. Instances come
 * from the inflate overloads or from bind on an existing view. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which call
 * ViewDataBinding.inflateInternal with this layout's id.
 */
package com.zalverix.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalverix.course.R;

public abstract class CourseBaseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView rightTitleTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Stores the three views as passed. _localFieldCount tells the base class how many observed
   * fields the subclass tracks.
   */
  protected CourseBaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, TextView rightTitleTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.rightTitleTv = rightTitleTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static CourseBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The returned binding wraps the inflated layout's root view
    // whether or not it is attached to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseBaseLayoutBinding>inflateInternal(inflater, R.layout.course_base_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CourseBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view detached, and no parent layout params are applied.
    return ViewDataBinding.<CourseBaseLayoutBinding>inflateInternal(inflater, R.layout.course_base_layout, null, false, component);
  }

  public static CourseBaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseBaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from course_base_layout, because the lookup is keyed
    // by that layout id.
    return (CourseBaseLayoutBinding)bind(component, view, R.layout.course_base_layout);
  }
}
