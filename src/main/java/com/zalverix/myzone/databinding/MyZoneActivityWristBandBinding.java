/*
 * Declares the binding type for my_zone_activity_wrist_band, exposing the views that carry ids as
 * public final fields: text views for location, address, lease description and status labels, a
 * card, a navigation image, plain View dividers and markers, a RecyclerView, a ProgressBar and the
 * included base-layout binding top. Each static inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload ends in ViewDataBinding.bind with this
 * layout's id, so the concrete subclass fills every field. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.zalverix.myzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalverix.myzone.R;

public abstract class MyZoneActivityWristBandBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView idle;

  /**
   * Typed as plain View, so callers get only generic View methods.
   */
  @NonNull
  public final View idleV;

  @NonNull
  public final TextView leaseDescTv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final ImageView naviIv;

  @NonNull
  public final TextView occupy;

  /**
   * Also a plain View, like idleV.
   */
  @NonNull
  public final View occupyV;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rcy;

  @NonNull
  public final MyZoneBaseLayoutBinding top;

  @NonNull
  public final TextView tv;

  /**
   * Parameters are ordered alphabetically by field name, not by position in the layout, so the
   * implementation has to pick each matching slot; for example, addressTv is the first argument
   * but comes from slot 4.
   */
  protected MyZoneActivityWristBandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTv, CardView cardView, TextView idle, View idleV,
      TextView leaseDescTv, View line, TextView locationTv, ImageView naviIv, TextView occupy,
      View occupyV, ProgressBar progressBar, RecyclerView rcy, MyZoneBaseLayoutBinding top,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.cardView = cardView;
    this.idle = idle;
    this.idleV = idleV;
    this.leaseDescTv = leaseDescTv;
    this.line = line;
    this.locationTv = locationTv;
    this.naviIv = naviIv;
    this.occupy = occupy;
    this.occupyV = occupyV;
    this.progressBar = progressBar;
    this.rcy = rcy;
    this.top = top;
    this.tv = tv;
  }

  /**
   * The parent provides layout params; the inflated view is added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static MyZoneActivityWristBandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyZoneActivityWristBandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyZoneActivityWristBandBinding>inflateInternal(inflater, R.layout.my_zone_activity_wrist_band, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout params are ignored until the view is
   * attached somewhere.
   */
  @NonNull
  public static MyZoneActivityWristBandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyZoneActivityWristBandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyZoneActivityWristBandBinding>inflateInternal(inflater, R.layout.my_zone_activity_wrist_band, null, false, component);
  }

  /**
   * Expects the root of an already inflated my_zone_activity_wrist_band view; the result is cast
   * to this type.
   */
  public static MyZoneActivityWristBandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyZoneActivityWristBandBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MyZoneActivityWristBandBinding)bind(component, view, R.layout.my_zone_activity_wrist_band);
  }
}
