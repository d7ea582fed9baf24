/*
 * Exposes the seven views of the bind-phone-number layout as final fields: an ImageView, the
 * EditTexts phoneNumberEt and verifyCodeEt, and four TextViews. It has no bindable variable, so
 * callers create it through the static inflate methods or attach it to a tree already inflated
 * from R.layout.my_zone_activity_bind_phone_number, and then work with the fields directly. Both
 * routes go through ViewDataBinding, which returns the generated implementation for that layout.
 */
package com.zalverix.myzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalverix.myzone.R;

public abstract class MyZoneActivityBindPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView bindPhoneNumber;

  @NonNull
  public final TextView getVerifyCodeTv;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final EditText phoneNumberEt;

  @NonNull
  public final EditText verifyCodeEt;

  @NonNull
  public final TextView wechat;

  /**
   * Takes views already located and cast by the generated subclass; the base class keeps the root
   * view and the local field count.
   */
  protected MyZoneActivityBindPhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIv, TextView bindPhoneNumber, TextView getVerifyCodeTv,
      TextView loginTv, EditText phoneNumberEt, EditText verifyCodeEt, TextView wechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.bindPhoneNumber = bindPhoneNumber;
    this.getVerifyCodeTv = getVerifyCodeTv;
    this.loginTv = loginTv;
    this.phoneNumberEt = phoneNumberEt;
    this.verifyCodeEt = verifyCodeEt;
    this.wechat = wechat;
  }

  @NonNull
  public static MyZoneActivityBindPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyZoneActivityBindPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<MyZoneActivityBindPhoneNumberBinding>inflateInternal(inflater, R.layout.my_zone_activity_bind_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static MyZoneActivityBindPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root or set it as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyZoneActivityBindPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree is never attached by this call.
    return ViewDataBinding.<MyZoneActivityBindPhoneNumberBinding>inflateInternal(inflater, R.layout.my_zone_activity_bind_phone_number, null, false, component);
  }

  public static MyZoneActivityBindPhoneNumberBinding bind(@NonNull View view) {
    // Gets the binding for views already inflated from this layout without inflating them again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyZoneActivityBindPhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class by layout id, so this cast relies on view coming from
    // my_zone_activity_bind_phone_number.
    return (MyZoneActivityBindPhoneNumberBinding)bind(component, view, R.layout.my_zone_activity_bind_phone_number);
  }
}
