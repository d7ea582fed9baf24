/*
 * Abstract binding for the coach homepage layout. It holds final references to the layout's views
 * that have ids, plus the binding of the included top layout, and offers static inflate and bind
 * factories. Every factory passes R.layout.course_activity_coach_homepage to ViewDataBinding,
 * which picks the concrete Impl through the registered mapper. The overloads without a component
 * use DataBindingUtil's default component.
 */
package com.zalverix.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalverix.course.R;

public abstract class CourseActivityCoachHomepageBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatarIv;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final RecyclerView courseRcy;

  @NonNull
  public final RecyclerView evaluationRcy;

  @NonNull
  public final RecyclerView goodAtRcy;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Child binding for the included course_base_layout. Unlike the view fields it is a binding, so
   * the included layout's views are reached through it.
   */
  @NonNull
  public final CourseBaseLayoutBinding top;


  /**
   * Parameters follow the field names in alphabetical order, not slot order. The Impl passes 1 for
   * _localFieldCount and uses slot 0 for changes in top.
   */
  protected CourseActivityCoachHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarIv,
      ImageView bgIv,
      RecyclerView courseRcy,
      RecyclerView evaluationRcy,
      RecyclerView goodAtRcy,
      TextView infoTv,
      TextView nameTv,
      SmartRefreshLayout smartRefreshLayout,
      CourseBaseLayoutBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.bgIv = bgIv;
    this.courseRcy = courseRcy;
    this.evaluationRcy = evaluationRcy;
    this.goodAtRcy = goodAtRcy;
    this.infoTv = infoTv;
    this.nameTv = nameTv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.top = top;
  }

  @NonNull
  public static CourseActivityCoachHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseActivityCoachHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseActivityCoachHomepageBinding>inflateInternal(inflater, R.layout.course_activity_coach_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static CourseActivityCoachHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseActivityCoachHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied to the root.
    return ViewDataBinding.<CourseActivityCoachHomepageBinding>inflateInternal(inflater, R.layout.course_activity_coach_homepage, null, false, component);
  }

  public static CourseActivityCoachHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseActivityCoachHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper building this layout's Impl for a matching tag; a view with
    // any other tag makes the mapper throw instead of returning a wrong type.
    return (CourseActivityCoachHomepageBinding)bind(component, view, R.layout.course_activity_coach_homepage);
  }
}
