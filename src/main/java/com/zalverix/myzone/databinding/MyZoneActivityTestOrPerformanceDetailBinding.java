/*
 * Gives the my_zone_activity_test_or_performance_detail layout typed fields, so callers reach its
 * views by name instead of looking them up by id. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, always with that layout id. The
 * overloads without a component argument pass DataBindingUtil's default component. The constructor
 * only stores the view references it is handed and forwards the component, root and local field
 * count to ViewDataBinding, so the subclass decides which inflated view fills each field.
 */
package com.zalverix.myzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalverix.myzone.R;

public abstract class MyZoneActivityTestOrPerformanceDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcy;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final MyZoneBaseLayoutBinding top;

  @NonNull
  public final TextView tv;

  @NonNull
  public final View v;


  /**
   * _localFieldCount is how many observed fields the subclass tracks; the Impl passes 1, for the
   * included top binding.
   */
  protected MyZoneActivityTestOrPerformanceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcy,
      TextView timeTv,
      MyZoneBaseLayoutBinding top,
      TextView tv,
      View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcy = rcy;
    this.timeTv = timeTv;
    this.top = top;
    this.tv = tv;
    this.v = v;
  }

  @NonNull
  public static MyZoneActivityTestOrPerformanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyZoneActivityTestOrPerformanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyZoneActivityTestOrPerformanceDetailBinding>inflateInternal(inflater, R.layout.my_zone_activity_test_or_performance_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MyZoneActivityTestOrPerformanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyZoneActivityTestOrPerformanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout params and stays detached, ready for
    // setContentView.
    return ViewDataBinding.<MyZoneActivityTestOrPerformanceDetailBinding>inflateInternal(inflater, R.layout.my_zone_activity_test_or_performance_detail, null, false, component);
  }

  public static MyZoneActivityTestOrPerformanceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyZoneActivityTestOrPerformanceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view tree already inflated from this same layout, instead of
    // inflating a new one.
    return (MyZoneActivityTestOrPerformanceDetailBinding)bind(component, view, R.layout.my_zone_activity_test_or_performance_detail);
  }
}
