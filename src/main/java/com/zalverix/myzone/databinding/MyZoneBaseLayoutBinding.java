/*
 * Declares the data binding type for the base layout, which carries a back icon, a title and a
 * right-side title text view. Unlike the plain view bindings here, creation goes through
 * ViewDataBinding. inflateInternal and the inherited bind inflate or bind my_zone_base_layout and
 * return a concrete instance chosen by the data binding library, whose constructor fills the three
 * fields. Each non-deprecated overload forwards to a deprecated one, passing the default binding
 * component.
 */
package com.zalverix.myzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalverix.myzone.R;

public abstract class MyZoneBaseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView rightTitleTv;

  @NonNull
  public final TextView titleTv;

  protected MyZoneBaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, TextView rightTitleTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.rightTitleTv = rightTitleTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static MyZoneBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing getDefaultComponent() means any component set through
    // DataBindingUtil.setDefaultComponent applies without the caller naming it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyZoneBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyZoneBaseLayoutBinding>inflateInternal(inflater, R.layout.my_zone_base_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyZoneBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyZoneBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyZoneBaseLayoutBinding>inflateInternal(inflater, R.layout.my_zone_base_layout, null, false, component);
  }

  @NonNull
  public static MyZoneBaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyZoneBaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result to this type for the fixed
    // base layout id.
    return (MyZoneBaseLayoutBinding)bind(component, view, R.layout.my_zone_base_layout);
  }
}
