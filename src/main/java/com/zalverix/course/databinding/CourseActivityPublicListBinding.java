/*
 * Abstract data-binding holder for the course_activity_public_list layout. It exposes the layout's
 * views as final fields, which a concrete subclass fills in from the view tree. Callers get an
 * instance in one of two ways: the inflate overloads build the layout, and bind wraps a view that
 * is already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, and that counterpart does
 * the work through ViewDataBinding. The top field is a nested binding for the included
 * course_base_layout rather than a plain view.
 */
package com.zalverix.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalverix.course.R;

public abstract class CourseActivityPublicListBinding extends ViewDataBinding {
  @NonNull
  public final TextView filterTv;

  @NonNull
  public final LinearLayout noDataLl;

  @NonNull
  public final RecyclerView publicRcy;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Nested binding of the included course_base_layout. Its invalidation, lifecycle owner and
   * rebinds are forwarded by the enclosing binding.
   */
  @NonNull
  public final CourseBaseLayoutBinding top;

  /**
   * _localFieldCount is the number of observed fields that the subclass tracks. The views are
   * stored exactly as passed in.
   */
  protected CourseActivityPublicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filterTv, LinearLayout noDataLl, RecyclerView publicRcy, EditText searchEt,
      SmartRefreshLayout smartRefreshLayout, CourseBaseLayoutBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterTv = filterTv;
    this.noDataLl = noDataLl;
    this.publicRcy = publicRcy;
    this.searchEt = searchEt;
    this.smartRefreshLayout = smartRefreshLayout;
    this.top = top;
  }

  @NonNull
  public static CourseActivityPublicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The returned binding wraps the inflated layout's own root view,
    // not root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseActivityPublicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseActivityPublicListBinding>inflateInternal(inflater, R.layout.course_activity_public_list, root, attachToRoot, component);
  }

  @NonNull
  public static CourseActivityPublicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseActivityPublicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the view is not attached and no parent layout
    // params are applied.
    return ViewDataBinding.<CourseActivityPublicListBinding>inflateInternal(inflater, R.layout.course_activity_public_list, null, false, component);
  }

  public static CourseActivityPublicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseActivityPublicListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from course_activity_public_list, because the lookup
    // is keyed by that layout id.
    return (CourseActivityPublicListBinding)bind(component, view, R.layout.course_activity_public_list);
  }
}
