/*
 * Holds typed references to the scan-code layout's ScannerView and the included base layout's
 * binding, and gives static ways to create or attach an instance. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.my_zone_activity_scan_code, and the bind overloads
 * reach the library's bind. The overloads with no component argument add
 * DataBindingUtil.getDefaultComponent(). The constructor stores what a subclass passes and does no
 * lookup itself.
 */
package com.zalverix.myzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.mylhyl.zxing.scanner.ScannerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalverix.myzone.R;

public abstract class MyZoneActivityScanCodeBinding extends ViewDataBinding {
  @NonNull
  public final ScannerView scannerView;

  /**
   * top is a nested binding, and the included layout's views are reached through its fields.
   */
  @NonNull
  public final MyZoneBaseLayoutBinding top;


  protected MyZoneActivityScanCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScannerView scannerView,
      MyZoneBaseLayoutBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scannerView = scannerView;
    this.top = top;
  }

  @NonNull
  public static MyZoneActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyZoneActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated views are added to root. The
    // binding is returned in both cases.
    return ViewDataBinding.<MyZoneActivityScanCodeBinding>inflateInternal(inflater, R.layout.my_zone_activity_scan_code, root, attachToRoot, component);
  }

  @NonNull
  public static MyZoneActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyZoneActivityScanCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached and its layout_ attributes are not
    // resolved against any parent.
    return ViewDataBinding.<MyZoneActivityScanCodeBinding>inflateInternal(inflater, R.layout.my_zone_activity_scan_code, null, false, component);
  }

  public static MyZoneActivityScanCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyZoneActivityScanCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of my_zone_activity_scan_code. The library's result is cast to this
    // type.
    return (MyZoneActivityScanCodeBinding)bind(component, view, R.layout.my_zone_activity_scan_code);
  }
}
