/*
 * Exposes the views of the my_zone_activity_privacy_authorization layout as final fields. It also
 * offers static factories that produce a binding either by inflating that layout or by attaching
 * to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The concrete subclass fills the fields through the
 * protected constructor.
 */
package com.zalverix.myzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalverix.myzone.R;

public abstract class MyZoneActivityPrivacyAuthorizationBinding extends ViewDataBinding {
  @NonNull
  public final TextView allPreviewTv;

  @NonNull
  public final RecyclerView blackListRcy;

  @NonNull
  public final ImageView bodyModelIv;

  @NonNull
  public final TextView gzwTv;

  @NonNull
  public final TextView hxgzTv;

  @NonNull
  public final ImageView locationIv;

  @NonNull
  public final TextView msrTv;

  /**
   * Holds the binding of the included layout rather than a view; that layout's own views are
   * reached through its fields.
   */
  @NonNull
  public final MyZoneBaseLayoutBinding top;

  @NonNull
  public final TextView wgzTv;


  /**
   * The subclass must pass the views in exactly this parameter order. The compiler cannot catch
   * two swapped TextViews, such as gzwTv and hxgzTv, which would end up in each other's fields.
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected MyZoneActivityPrivacyAuthorizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allPreviewTv,
      RecyclerView blackListRcy,
      ImageView bodyModelIv,
      TextView gzwTv,
      TextView hxgzTv,
      ImageView locationIv,
      TextView msrTv,
      MyZoneBaseLayoutBinding top,
      TextView wgzTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allPreviewTv = allPreviewTv;
    this.blackListRcy = blackListRcy;
    this.bodyModelIv = bodyModelIv;
    this.gzwTv = gzwTv;
    this.hxgzTv = hxgzTv;
    this.locationIv = locationIv;
    this.msrTv = msrTv;
    this.top = top;
    this.wgzTv = wgzTv;
  }

  @NonNull
  public static MyZoneActivityPrivacyAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent from DataBindingUtil, so the result is the same as
    // calling the four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyZoneActivityPrivacyAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyZoneActivityPrivacyAuthorizationBinding>inflateInternal(inflater, R.layout.my_zone_activity_privacy_authorization, root, attachToRoot, component);
  }

  @NonNull
  public static MyZoneActivityPrivacyAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyZoneActivityPrivacyAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root is inflated without parent layout
    // parameters and is not added to any view group.
    return ViewDataBinding.<MyZoneActivityPrivacyAuthorizationBinding>inflateInternal(inflater, R.layout.my_zone_activity_privacy_authorization, null, false, component);
  }

  public static MyZoneActivityPrivacyAuthorizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyZoneActivityPrivacyAuthorizationBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view by layout id. The cast depends on that
    // id belonging to this binding type.
    return (MyZoneActivityPrivacyAuthorizationBinding)bind(component, view, R.layout.my_zone_activity_privacy_authorization);
  }
}
