/*
 * Abstract binding for the private course list layout. It holds the search field, filter label,
 * empty-state container, refresh layout and list, plus the included top binding. Its static
 * inflate and bind factories all pass R.layout.course_activity_private_list to ViewDataBinding.
 * The overloads without a component fill in DataBindingUtil's default component before delegating.
 */
package com.zalverix.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalverix.course.R;

public abstract class CourseActivityPrivateListBinding extends ViewDataBinding {
  @NonNull
  public final TextView filterTv;

  @NonNull
  public final LinearLayout noDataLl;

  @NonNull
  public final RecyclerView privateRcy;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final CourseBaseLayoutBinding top;


  /**
   * Parameters follow the field names in alphabetical order, not slot numbers, so the Impl passes
   * slot 3 for filterTv and slot 2 for searchEt.
   */
  protected CourseActivityPrivateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView filterTv,
      LinearLayout noDataLl,
      RecyclerView privateRcy,
      EditText searchEt,
      SmartRefreshLayout smartRefreshLayout,
      CourseBaseLayoutBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterTv = filterTv;
    this.noDataLl = noDataLl;
    this.privateRcy = privateRcy;
    this.searchEt = searchEt;
    this.smartRefreshLayout = smartRefreshLayout;
    this.top = top;
  }

  @NonNull
  public static CourseActivityPrivateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the same inflater, parent and attach flag on, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseActivityPrivateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseActivityPrivateListBinding>inflateInternal(inflater, R.layout.course_activity_private_list, root, attachToRoot, component);
  }

  @NonNull
  public static CourseActivityPrivateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseActivityPrivateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied to the root.
    return ViewDataBinding.<CourseActivityPrivateListBinding>inflateInternal(inflater, R.layout.course_activity_private_list, null, false, component);
  }

  public static CourseActivityPrivateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseActivityPrivateListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds CourseActivityPrivateListBindingImpl for this
    // layout's tag and throws for any other tag.
    return (CourseActivityPrivateListBinding)bind(component, view, R.layout.course_activity_private_list);
  }
}
