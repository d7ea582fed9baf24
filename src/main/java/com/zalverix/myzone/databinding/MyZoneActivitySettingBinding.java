/*
 * Holds typed references to the settings layout's six text views and the included base layout's
 * binding, plus static factories. The inflate overloads end in ViewDataBinding.inflateInternal for
 * R.layout.my_zone_activity_setting, and the bind overloads end in the library's bind. The
 * overloads without a component add DataBindingUtil.getDefaultComponent(). The constructor only
 * keeps the views handed in. The subclass picks which slot feeds each parameter, so the parameter
 * order here has to match its casts.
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

public abstract class MyZoneActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView feedbackTv;

  @NonNull
  public final TextView personInfoTv;

  @NonNull
  public final TextView privacyTv;

  @NonNull
  public final TextView privateTv;

  @NonNull
  public final TextView signOutTv;

  /**
   * top is a nested binding. The included layout's views are reached through its fields, not
   * through this class.
   */
  @NonNull
  public final MyZoneBaseLayoutBinding top;

  @NonNull
  public final TextView wxBindTv;


  /**
   * Parameters follow field-name order, not slot order. For example, feedbackTv comes first, but
   * the subclass fills it from slot 5.
   */
  protected MyZoneActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView feedbackTv,
      TextView personInfoTv,
      TextView privacyTv,
      TextView privateTv,
      TextView signOutTv,
      MyZoneBaseLayoutBinding top,
      TextView wxBindTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackTv = feedbackTv;
    this.personInfoTv = personInfoTv;
    this.privacyTv = privacyTv;
    this.privateTv = privateTv;
    this.signOutTv = signOutTv;
    this.top = top;
    this.wxBindTv = wxBindTv;
  }

  @NonNull
  public static MyZoneActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyZoneActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the views are added to root. The binding is
    // returned in both cases.
    return ViewDataBinding.<MyZoneActivitySettingBinding>inflateInternal(inflater, R.layout.my_zone_activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static MyZoneActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyZoneActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and has to be added to a
    // view tree by the caller.
    return ViewDataBinding.<MyZoneActivitySettingBinding>inflateInternal(inflater, R.layout.my_zone_activity_setting, null, false, component);
  }

  public static MyZoneActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyZoneActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of my_zone_activity_setting. The library's result is cast to this
    // type.
    return (MyZoneActivitySettingBinding)bind(component, view, R.layout.my_zone_activity_setting);
  }
}
