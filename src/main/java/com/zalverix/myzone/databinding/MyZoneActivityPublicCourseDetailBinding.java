/*
 * Declares the abstract binding for the public course detail screen layout, holding one public
 * final reference per view and a nullable view model. The static inflate and bind factories all
 * resolve to ViewDataBinding's inflateInternal or bind with this layout's resource id, using
 * DataBindingUtil's default component unless one is passed. The protected constructor receives
 * each view from a concrete subclass, which finds them in the inflated tree, and stores them in
 * the fields. Callers get an instance from inflate or bind, then supply data through setModel,
 * which the subclass implements so that a new model schedules a rebind.
 */
package com.zalverix.myzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zalverix.myzone.R;
import com.zalverix.myzone.viewmodel.PublicCourseDetailViewModel;

public abstract class MyZoneActivityPublicCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public static MyZoneActivityPublicCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and passes on to the four-argument overload, so all
    // inflate paths meet in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyZoneActivityPublicCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyZoneActivityPublicCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if this layout resource is registered with a binding of this type;
    // inflateInternal returns the binding chosen for the layout id.
    return (MyZoneActivityPublicCourseDetailBinding)inflateInternal(inflater, R.layout.my_zone_activity_public_course_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyZoneActivityPublicCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must attach it, for example through setContentView.
    return (MyZoneActivityPublicCourseDetailBinding)inflateInternal(inflater, R.layout.my_zone_activity_public_course_detail, null, false, component);
  }

  /**
   * Binds an existing view tree that was already inflated from this layout, rather than inflating
   * a new one.
   */
  public static MyZoneActivityPublicCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyZoneActivityPublicCourseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind takes the component first and the view second, the reverse of this
    // method's parameter order.
    return (MyZoneActivityPublicCourseDetailBinding)bind(component, view, R.layout.my_zone_activity_public_course_detail);
  }

  /**
   * Returns null until setModel has been called with a non-null model.
   */
  public PublicCourseDetailViewModel getModel() {
    return mModel;
  }

  /**
   * Implementations store the model in mModel, mark it dirty and request a rebind, so the text
   * views refresh from the model's data.
   */
  public abstract void setModel(@Nullable PublicCourseDetailViewModel model);

  /**
   * _localFieldCount sizes the base class's table of observed objects; the concrete subclass
   * passes 2 here, one slot for the included top binding and one for the course detail LiveData.
   */
  protected MyZoneActivityPublicCourseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, LinearLayout bottomLl, CardView cardView,
      TextView classTime, TextView classTimeTv, TextView coin, RecyclerView commentRcy,
      TextView confirmPurchaseTv, TextView courseNameTv, TextView coursePrice,
      TextView coursePriceTv, TextView freeCourseTv, TextView introduceTv, View line,
      TextView locationDetail, TextView locationDetailTv, TextView locationTv, ImageView navigator,
      TextView service, TextView serviceBz, TextView serviceTv,
      SmartRefreshLayout smartRefreshLayout, MyZoneBaseLayoutBinding top, View v, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bottomLl = bottomLl;
    this.cardView = cardView;
    this.classTime = classTime;
    this.classTimeTv = classTimeTv;
    this.coin = coin;
    this.commentRcy = commentRcy;
    this.confirmPurchaseTv = confirmPurchaseTv;
    this.courseNameTv = courseNameTv;
    this.coursePrice = coursePrice;
    this.coursePriceTv = coursePriceTv;
    this.freeCourseTv = freeCourseTv;
    this.introduceTv = introduceTv;
    this.line = line;
    this.locationDetail = locationDetail;
    this.locationDetailTv = locationDetailTv;
    this.locationTv = locationTv;
    this.navigator = navigator;
    this.service = service;
    this.serviceBz = serviceBz;
    this.serviceTv = serviceTv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.top = top;
    this.v = v;
    this.webView = webView;
  }

  @Bindable
  @Nullable
  protected PublicCourseDetailViewModel mModel;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView classTime;

  @NonNull
  public final TextView classTimeTv;

  @NonNull
  public final TextView coin;

  @NonNull
  public final RecyclerView commentRcy;

  @NonNull
  public final TextView confirmPurchaseTv;

  @NonNull
  public final TextView courseNameTv;

  @NonNull
  public final TextView coursePrice;

  @NonNull
  public final TextView coursePriceTv;

  @NonNull
  public final TextView freeCourseTv;

  @NonNull
  public final TextView introduceTv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView locationDetail;

  @NonNull
  public final TextView locationDetailTv;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final ImageView navigator;

  @NonNull
  public final TextView service;

  @NonNull
  public final TextView serviceBz;

  @NonNull
  public final TextView serviceTv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * A binding object for an included layout rather than a plain view; its own views are reached
   * through its fields.
   */
  @NonNull
  public final MyZoneBaseLayoutBinding top;

  @NonNull
  public final View v;

  @NonNull
  public final WebView webView;
}
