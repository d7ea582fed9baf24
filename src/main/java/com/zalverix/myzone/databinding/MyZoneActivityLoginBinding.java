/*
 * Holds typed references to the login screen's views: phone number and verification code edit
 * fields, the verify code and login text views, agreement texts, a container LinearLayout, and
 * back, background, logo and WeChat image views. Unlike the other screens here, it declares no
 * included layout binding. Instances come from the inflate overloads, which load
 * my_zone_activity_login, or from bind on an inflated view. The shorter overloads add the default
 * binding component and call the deprecated forms.
 */
package com.zalverix.myzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalverix.myzone.R;

/**
 * Abstract holder; a concrete subclass fills every field from the mapped view array.
 */
public abstract class MyZoneActivityLoginBinding extends ViewDataBinding {
  /**
   * Declared as TextView despite its name, so only TextView members are available.
   */
  @NonNull
  public final TextView agreementIv;

  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final TextView getVerifyCodeTv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final EditText phoneNumberEt;

  @NonNull
  public final EditText verifyCodeEt;

  @NonNull
  public final ImageView wechatIv;

  /**
   * Eleven views in alphabetical field order; the caller must match each to its parameter
   * position.
   */
  protected MyZoneActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreementIv, TextView agreementTv, ImageView backIv, ImageView bgIv,
      TextView getVerifyCodeTv, LinearLayout ll, TextView loginTv, ImageView logo,
      EditText phoneNumberEt, EditText verifyCodeEt, ImageView wechatIv) {
    // The local field count comes from the subclass and sets how many observable fields it can
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementIv = agreementIv;
    this.agreementTv = agreementTv;
    this.backIv = backIv;
    this.bgIv = bgIv;
    this.getVerifyCodeTv = getVerifyCodeTv;
    this.ll = ll;
    this.loginTv = loginTv;
    this.logo = logo;
    this.phoneNumberEt = phoneNumberEt;
    this.verifyCodeEt = verifyCodeEt;
    this.wechatIv = wechatIv;
  }

  @NonNull
  public static MyZoneActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through; with attachToRoot false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyZoneActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the login layout and returns its binding as this type.
    return ViewDataBinding.<MyZoneActivityLoginBinding>inflateInternal(inflater, R.layout.my_zone_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static MyZoneActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyZoneActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view.
    return ViewDataBinding.<MyZoneActivityLoginBinding>inflateInternal(inflater, R.layout.my_zone_activity_login, null, false, component);
  }

  public static MyZoneActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyZoneActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for views inflated from my_zone_activity_login.
    return (MyZoneActivityLoginBinding)bind(component, view, R.layout.my_zone_activity_login);
  }
}
