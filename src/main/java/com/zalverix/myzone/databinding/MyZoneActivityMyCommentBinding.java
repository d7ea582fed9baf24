/*
 * Holds the views of the my-comment layout: the empty-state container, the list, its refresh
 * wrapper and the included top bar's binding. It also creates instances from that layout. The
 * inflate overloads without a component pass DataBindingUtil's default component to the forms that
 * inflate my_zone_activity_my_comment through inflateInternal. bind wraps a view already inflated
 * instead of inflating.
 */
package com.zalverix.myzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalverix.myzone.R;

public abstract class MyZoneActivityMyCommentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noDataLl;

  @NonNull
  public final RecyclerView rcy;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final MyZoneBaseLayoutBinding top;


  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observables this binding tracks.
   */
  protected MyZoneActivityMyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noDataLl,
      RecyclerView rcy,
      SmartRefreshLayout smartRefreshLayout,
      MyZoneBaseLayoutBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataLl = noDataLl;
    this.rcy = rcy;
    this.smartRefreshLayout = smartRefreshLayout;
    // top is the binding of the included base layout, not a view, so the top bar's views are
    // reached through it.
    this.top = top;
  }

  @NonNull
  public static MyZoneActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyZoneActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyZoneActivityMyCommentBinding>inflateInternal(inflater, R.layout.my_zone_activity_my_comment, root, attachToRoot, component);
  }

  @NonNull
  public static MyZoneActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyZoneActivityMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root belongs to no view group.
    return ViewDataBinding.<MyZoneActivityMyCommentBinding>inflateInternal(inflater, R.layout.my_zone_activity_my_comment, null, false, component);
  }

  public static MyZoneActivityMyCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyZoneActivityMyCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (MyZoneActivityMyCommentBinding)bind(component, view, R.layout.my_zone_activity_my_comment);
  }
}
