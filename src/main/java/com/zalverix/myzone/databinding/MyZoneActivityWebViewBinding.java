/*
 * Gives the web-view screen's layout typed fields for the noDataLl LinearLayout, the included base
 * layout and the WebView. The constructor only stores the references it receives and hands the
 * component, root and local field count to ViewDataBinding. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the my_zone_activity_web_view layout id. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.zalverix.myzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalverix.myzone.R;

public abstract class MyZoneActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noDataLl;

  @NonNull
  public final MyZoneBaseLayoutBinding top;

  @NonNull
  public final WebView webView;


  protected MyZoneActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noDataLl,
      MyZoneBaseLayoutBinding top,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataLl = noDataLl;
    this.top = top;
    this.webView = webView;
  }

  @NonNull
  public static MyZoneActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout params, and the caller adds the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyZoneActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyZoneActivityWebViewBinding>inflateInternal(inflater, R.layout.my_zone_activity_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static MyZoneActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyZoneActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent layout params and is not attached.
    return ViewDataBinding.<MyZoneActivityWebViewBinding>inflateInternal(inflater, R.layout.my_zone_activity_web_view, null, false, component);
  }

  public static MyZoneActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyZoneActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree inflated from this layout instead of inflating a new one.
    return (MyZoneActivityWebViewBinding)bind(component, view, R.layout.my_zone_activity_web_view);
  }
}
