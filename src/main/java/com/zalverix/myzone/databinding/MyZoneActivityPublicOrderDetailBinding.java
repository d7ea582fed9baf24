/*
 * Declares the abstract binding for the public order detail screen layout, exposing each view as a
 * public final field beside a nullable PublicOrderDetailViewModel. The inflate and bind factories
 * end in ViewDataBinding's inflateInternal or bind for my_zone_activity_public_order_detail, using
 * DataBindingUtil's default component unless a caller passes one. A concrete subclass finds the
 * views in the inflated tree and hands them to the protected constructor, which stores them in
 * fields. After getting an instance, callers set the model through the abstract setModel, which
 * the subclass implements to schedule a rebind.
 */
package com.zalverix.myzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalverix.myzone.R;
import com.zalverix.myzone.viewmodel.PublicOrderDetailViewModel;

public abstract class MyZoneActivityPublicOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public static MyZoneActivityPublicOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes on to the deprecated overload that takes one, so every
    // inflate path reaches inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyZoneActivityPublicOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyZoneActivityPublicOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on the order detail layout being registered with a binding of this type;
    // inflateInternal returns whatever binding is mapped to that layout id.
    return (MyZoneActivityPublicOrderDetailBinding)inflateInternal(inflater, R.layout.my_zone_activity_public_order_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyZoneActivityPublicOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached; the caller
    // must attach it, for example through setContentView.
    return (MyZoneActivityPublicOrderDetailBinding)inflateInternal(inflater, R.layout.my_zone_activity_public_order_detail, null, false, component);
  }

  /**
   * For a view tree already inflated from the order detail layout; it binds that tree instead of
   * creating a new one.
   */
  public static MyZoneActivityPublicOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyZoneActivityPublicOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind method takes the component before the view, the opposite of this method's
    // parameters.
    return (MyZoneActivityPublicOrderDetailBinding)bind(component, view, R.layout.my_zone_activity_public_order_detail);
  }

  /**
   * Null until a model has been supplied through setModel.
   */
  public PublicOrderDetailViewModel getModel() {
    return mModel;
  }

  /**
   * The subclass stores the model in mModel and requests a rebind so the bound views pick up the
   * model's values.
   */
  public abstract void setModel(@Nullable PublicOrderDetailViewModel model);

  /**
   * _localFieldCount goes to the base class and sets how many observed objects the subclass can
   * register; each view argument is stored unchanged in the field of the same name.
   */
  protected MyZoneActivityPublicOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allTime, TextView allTimeTv, TextView bg, LinearLayout cl,
      CardView courseCardView, TextView courseIntroduceTv, ImageView courseIv,
      TextView courseNameTv, TextView coursePriceTv, CardView locationCardView,
      TextView locationDetail, TextView locationDetailTv, TextView locationTv, ImageView nav,
      TextView nickName, TextView nickNameTv, TextView orderNum, TextView orderNumTv,
      TextView stateTv, MyZoneBaseLayoutBinding top, TextView tvFour, TextView tvOne,
      TextView tvThree, TextView tvTwo, TextView unit, TextView useTime, TextView useTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTime = allTime;
    this.allTimeTv = allTimeTv;
    this.bg = bg;
    this.cl = cl;
    this.courseCardView = courseCardView;
    this.courseIntroduceTv = courseIntroduceTv;
    this.courseIv = courseIv;
    this.courseNameTv = courseNameTv;
    this.coursePriceTv = coursePriceTv;
    this.locationCardView = locationCardView;
    this.locationDetail = locationDetail;
    this.locationDetailTv = locationDetailTv;
    this.locationTv = locationTv;
    this.nav = nav;
    this.nickName = nickName;
    this.nickNameTv = nickNameTv;
    this.orderNum = orderNum;
    this.orderNumTv = orderNumTv;
    this.stateTv = stateTv;
    this.top = top;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
    this.unit = unit;
    this.useTime = useTime;
    this.useTimeTv = useTimeTv;
  }

  @Bindable
  @Nullable
  protected PublicOrderDetailViewModel mModel;

  @NonNull
  public final TextView allTime;

  @NonNull
  public final TextView allTimeTv;

  @NonNull
  public final TextView bg;

  @NonNull
  public final LinearLayout cl;

  @NonNull
  public final CardView courseCardView;

  @NonNull
  public final TextView courseIntroduceTv;

  @NonNull
  public final ImageView courseIv;

  @NonNull
  public final TextView courseNameTv;

  @NonNull
  public final TextView coursePriceTv;

  @NonNull
  public final CardView locationCardView;

  @NonNull
  public final TextView locationDetail;

  @NonNull
  public final TextView locationDetailTv;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final ImageView nav;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderNumTv;

  @NonNull
  public final TextView stateTv;

  /**
   * Holds the binding of an included layout, not a view, so the included views are reached through
   * its own fields.
   */
  @NonNull
  public final MyZoneBaseLayoutBinding top;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView useTime;

  @NonNull
  public final TextView useTimeTv;
}
