/*
 * Holds the single image view of find_banner_img_layout and offers static inflate and bind entry
 * points for that layout. No model variable is declared, so an instance only gives typed access to
 * iv.
 */
package com.zalverix.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalverix.find.R;

public abstract class FindBannerImgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iv;

  /**
   * Stores the view passed in as iv and hands the local field count to ViewDataBinding unchanged.
   */
  protected FindBannerImgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  /**
   * The non-deprecated overloads supply DataBindingUtil's default component; the deprecated ones
   * accept any component object.
   */
  @NonNull
  public static FindBannerImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindBannerImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FindBannerImgLayoutBinding>inflateInternal(inflater, R.layout.find_banner_img_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FindBannerImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindBannerImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<FindBannerImgLayoutBinding>inflateInternal(inflater, R.layout.find_banner_img_layout, null, false, component);
  }

  public static FindBannerImgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree of this layout that is already inflated, instead of inflating a new one.
   */
  @Deprecated
  public static FindBannerImgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FindBannerImgLayoutBinding)bind(component, view, R.layout.find_banner_img_layout);
  }
}
