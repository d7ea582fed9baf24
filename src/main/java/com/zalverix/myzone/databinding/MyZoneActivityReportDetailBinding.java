/*
 * Holds typed references to the report-detail layout's two text views, its web view and the
 * included base layout's own binding, and offers static ways to get an instance. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.my_zone_activity_report_detail.
 * Every bind overload ends in the library's bind for an existing view. The overloads without a
 * component argument only add DataBindingUtil.getDefaultComponent(). The constructor just stores
 * what a subclass hands it, so view lookup and rebinding live in the subclass.
 */
package com.zalverix.myzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalverix.myzone.R;

public abstract class MyZoneActivityReportDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView suggestNameTv;

  /**
   * top is a binding, not a view, so the included layout's views are reached through its own
   * fields.
   */
  @NonNull
  public final MyZoneBaseLayoutBinding top;

  @NonNull
  public final WebView webView;


  /**
   * _localFieldCount goes straight to ViewDataBinding. The subclass passes 1, the single slot it
   * uses to watch top.
   */
  protected MyZoneActivityReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTv,
      TextView suggestNameTv,
      MyZoneBaseLayoutBinding top,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.suggestNameTv = suggestNameTv;
    this.top = top;
    this.webView = webView;
  }

  @NonNull
  public static MyZoneActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyZoneActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated views are added to root. The
    // binding is returned either way.
    return ViewDataBinding.<MyZoneActivityReportDetailBinding>inflateInternal(inflater, R.layout.my_zone_activity_report_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MyZoneActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyZoneActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a view tree.
    return ViewDataBinding.<MyZoneActivityReportDetailBinding>inflateInternal(inflater, R.layout.my_zone_activity_report_detail, null, false, component);
  }

  public static MyZoneActivityReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyZoneActivityReportDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of my_zone_activity_report_detail. The library's result is cast to
    // this type.
    return (MyZoneActivityReportDetailBinding)bind(component, view, R.layout.my_zone_activity_report_detail);
  }
}
