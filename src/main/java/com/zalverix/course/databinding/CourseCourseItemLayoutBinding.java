/*
 * Abstract data-binding holder for course_course_item_layout. It exposes seven views (six
 * TextViews and one ImageView) plus one bindable Course variable. setCourse is left to the
 * subclass, which stores the value in mCourse, marks the binding dirty and schedules a rebind that
 * writes the course fields into the views. getCourse simply returns that stored field. Instances
 * come from the inflate overloads or from bind on an existing view; the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.zalverix.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalverix.course.R;
import com.zalverix.library.bean.Course;

public abstract class CourseCourseItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView coin;

  @NonNull
  public final TextView courseDescribeTv;

  @NonNull
  public final TextView courseNameTv;

  @NonNull
  public final TextView coursePriceTv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView person;

  @Bindable
  protected Course mCourse;

  protected CourseCourseItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView coin, TextView courseDescribeTv, TextView courseNameTv,
      TextView coursePriceTv, ImageView iv, TextView locationTv, TextView person) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coin = coin;
    this.courseDescribeTv = courseDescribeTv;
    this.courseNameTv = courseNameTv;
    this.coursePriceTv = coursePriceTv;
    this.iv = iv;
    this.locationTv = locationTv;
    this.person = person;
  }

  /**
   * Implementations must assign mCourse, because getCourse and the binding pass both read that
   * field.
   */
  public abstract void setCourse(@Nullable Course course);

  @Nullable
  public Course getCourse() {
    // Returns the stored reference itself, so changes made through it are visible in the bound
    // object. Those changes do not update the views until setCourse is called again.
    return mCourse;
  }

  @NonNull
  public static CourseCourseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseCourseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates course_course_item_layout through the base class with the given component.
    return ViewDataBinding.<CourseCourseItemLayoutBinding>inflateInternal(inflater, R.layout.course_course_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CourseCourseItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseCourseItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the item view detached, which suits callers that attach it
    // themselves.
    return ViewDataBinding.<CourseCourseItemLayoutBinding>inflateInternal(inflater, R.layout.course_course_item_layout, null, false, component);
  }

  public static CourseCourseItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseCourseItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from course_course_item_layout.
    return (CourseCourseItemLayoutBinding)bind(component, view, R.layout.course_course_item_layout);
  }
}
