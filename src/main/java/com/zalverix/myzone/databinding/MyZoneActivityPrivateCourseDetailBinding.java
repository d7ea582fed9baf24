/*
 * Exposes the views of the my_zone_activity_private_course_detail layout as final fields, among
 * them a Banner, a RecyclerView and a WebView. It also provides static factories that inflate the
 * layout or bind an already inflated view. Each factory delegates to ViewDataBinding with that
 * layout id, and the concrete subclass supplies the field values through the protected
 * constructor.
 */
package com.zalverix.myzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalverix.myzone.R;

public abstract class MyZoneActivityPrivateCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView classRcy;

  @NonNull
  public final TextView confirmPurchaseTv;

  @NonNull
  public final TextView courseNameTv;

  @NonNull
  public final TextView introduceTv;

  /**
   * Holds the binding of an included layout, not a view.
   */
  @NonNull
  public final MyZoneBaseLayoutBinding top;

  @NonNull
  public final WebView webView;


  /**
   * Same-typed parameters can be swapped without a compile error, such as the three TextViews, so
   * the order must match the subclass's call exactly.
   */
  protected MyZoneActivityPrivateCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner,
      RecyclerView classRcy,
      TextView confirmPurchaseTv,
      TextView courseNameTv,
      TextView introduceTv,
      MyZoneBaseLayoutBinding top,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.classRcy = classRcy;
    this.confirmPurchaseTv = confirmPurchaseTv;
    this.courseNameTv = courseNameTv;
    this.introduceTv = introduceTv;
    this.top = top;
    this.webView = webView;
  }

  @NonNull
  public static MyZoneActivityPrivateCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, giving the same result as the
    // four-argument overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyZoneActivityPrivateCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyZoneActivityPrivateCourseDetailBinding>inflateInternal(inflater, R.layout.my_zone_activity_private_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MyZoneActivityPrivateCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyZoneActivityPrivateCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root gets no parent layout parameters and is
    // left unattached.
    return ViewDataBinding.<MyZoneActivityPrivateCourseDetailBinding>inflateInternal(inflater, R.layout.my_zone_activity_private_course_detail, null, false, component);
  }

  public static MyZoneActivityPrivateCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyZoneActivityPrivateCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by layout id. The cast holds only if the view came from this
    // layout.
    return (MyZoneActivityPrivateCourseDetailBinding)bind(component, view, R.layout.my_zone_activity_private_course_detail);
  }
}
