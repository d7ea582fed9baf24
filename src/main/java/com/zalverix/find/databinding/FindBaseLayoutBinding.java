/*
 * Exposes the title bar views of find_base_layout: a back image, a title, a right-hand image and
 * title, and a not-interested text. The my-poster and homepage bindings hold it as their top field
 * and pass it their lifecycle owner, invalidation and pending-binding checks. They rebind it after
 * their own views.
 */
package com.zalverix.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalverix.find.R;

public abstract class FindBaseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView notInterestedTv;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final TextView rightTitleTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The views are stored as passed, and the local field count goes to ViewDataBinding.
   */
  protected FindBaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, TextView notInterestedTv, ImageView rightIv, TextView rightTitleTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.notInterestedTv = notInterestedTv;
    this.rightIv = rightIv;
    this.rightTitleTv = rightTitleTv;
    this.titleTv = titleTv;
  }

  /**
   * The non-deprecated overloads supply DataBindingUtil's default component; the deprecated ones
   * take any component object.
   */
  @NonNull
  public static FindBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FindBaseLayoutBinding>inflateInternal(inflater, R.layout.find_base_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FindBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<FindBaseLayoutBinding>inflateInternal(inflater, R.layout.find_base_layout, null, false, component);
  }

  public static FindBaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a find_base_layout view tree that is already inflated, such as the one inside an
   * including layout, instead of inflating a new one.
   */
  @Deprecated
  public static FindBaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FindBaseLayoutBinding)bind(component, view, R.layout.find_base_layout);
  }
}
