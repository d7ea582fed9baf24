/*
 * Declares the typed views and the bindable model property of the find_activity_my_poster layout.
 * It also offers static inflate and bind entry points for that layout resource. A subclass fills
 * the final view fields in its constructor and implements setModel, so each instance stays tied to
 * the one view tree it was built from.
 */
package com.zalverix.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalverix.find.R;
import com.zalverix.find.viewmodel.MyPosterViewModel;

public abstract class FindActivityMyPosterBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatarIv;

  @NonNull
  public final TextView bg;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final ImageView qrCodeIv;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView rankTv;

  @NonNull
  public final ConstraintLayout shareCl;

  @NonNull
  public final TextView shareTv;

  /**
   * Binding of the included find_base_layout rather than a view; its own fields give the title bar
   * views.
   */
  @NonNull
  public final FindBaseLayoutBinding top;

  @NonNull
  public final ImageView topIv;

  @Bindable
  protected MyPosterViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views are stored
   * exactly as passed.
   */
  protected FindActivityMyPosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatarIv, TextView bg, ImageView logoIv, TextView nickNameTv,
      ImageView qrCodeIv, TextView rank, TextView rankTv, ConstraintLayout shareCl,
      TextView shareTv, FindBaseLayoutBinding top, ImageView topIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.bg = bg;
    this.logoIv = logoIv;
    this.nickNameTv = nickNameTv;
    this.qrCodeIv = qrCodeIv;
    this.rank = rank;
    this.rankTv = rankTv;
    this.shareCl = shareCl;
    this.shareTv = shareTv;
    this.top = top;
    this.topIv = topIv;
  }

  public abstract void setModel(@Nullable MyPosterViewModel model);

  @Nullable
  public MyPosterViewModel getModel() {
    return mModel;
  }

  /**
   * The non-deprecated overloads supply DataBindingUtil's default component; the deprecated ones
   * take any component object.
   */
  @NonNull
  public static FindActivityMyPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindActivityMyPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FindActivityMyPosterBinding>inflateInternal(inflater, R.layout.find_activity_my_poster, root, attachToRoot, component);
  }

  @NonNull
  public static FindActivityMyPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindActivityMyPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FindActivityMyPosterBinding>inflateInternal(inflater, R.layout.find_activity_my_poster, null, false, component);
  }

  public static FindActivityMyPosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree of find_activity_my_poster that is already inflated, instead of inflating a
   * new one.
   */
  @Deprecated
  public static FindActivityMyPosterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FindActivityMyPosterBinding)bind(component, view, R.layout.find_activity_my_poster);
  }
}
