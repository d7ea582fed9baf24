/*
 * Gives typed access to the views of the my_zone_activity_device_manager layout: three text views,
 * a plain view and the binding of the included top layout. The inflate overloads create a new tree
 * from that layout, and the bind overloads wrap a tree that is already inflated. Both paths pass
 * the layout id to ViewDataBinding helpers, which choose the concrete subclass. Overloads without
 * a component fall back to the library's default component.
 */
package com.zalverix.myzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalverix.myzone.R;

public abstract class MyZoneActivityDeviceManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView bgTv;

  @NonNull
  public final TextView buyTv;

  @NonNull
  public final TextView stateTv;

  /**
   * This is a nested binding for the included base layout, not a view, and its views are reached
   * through its own fields.
   */
  @NonNull
  public final MyZoneBaseLayoutBinding top;

  /**
   * This is a plain View rather than a widget subclass, so only View methods are available on it.
   */
  @NonNull
  public final View v;

  /**
   * The subclass passes the views it found while mapping the tree, and every field is final once
   * this returns.
   */
  protected MyZoneActivityDeviceManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bgTv, TextView buyTv, TextView stateTv,
      MyZoneBaseLayoutBinding top, View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTv = bgTv;
    this.buyTv = buyTv;
    this.stateTv = stateTv;
    this.top = top;
    this.v = v;
  }

  @NonNull
  public static MyZoneActivityDeviceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyZoneActivityDeviceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters, and the caller adds the
    // returned tree later.
    return ViewDataBinding.<MyZoneActivityDeviceManagerBinding>inflateInternal(inflater, R.layout.my_zone_activity_device_manager, root, attachToRoot, component);
  }

  @NonNull
  public static MyZoneActivityDeviceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyZoneActivityDeviceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and false, so the root has no container layout parameters until it
    // is placed.
    return ViewDataBinding.<MyZoneActivityDeviceManagerBinding>inflateInternal(inflater, R.layout.my_zone_activity_device_manager, null, false, component);
  }

  public static MyZoneActivityDeviceManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyZoneActivityDeviceManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, and the cast expects the view to belong to that
    // layout.
    return (MyZoneActivityDeviceManagerBinding)bind(component, view, R.layout.my_zone_activity_device_manager);
  }
}
