/*
 * Exposes typed, final references to the views of the find_activity_homepage layout, together with
 * a bindable HomepageViewModel. The static inflate overloads inflate
 * R.layout.find_activity_homepage through ViewDataBinding.inflateInternal. The bind overloads wrap
 * a view that has already been inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete FindActivityHomepageBindingImpl, which
 * DataBinderMapperImpl constructs for this layout, supplies setModel; getModel only returns
 * mModel, which nothing in this class assigns.
 */
package com.zalverix.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.a1anwang.lib_radarview.RadarView;
import com.google.android.material.imageview.ShapeableImageView;
import com.zalverix.find.R;
import com.zalverix.find.viewmodel.HomepageViewModel;

/**
 * Abstract, so the layout-specific binding behaviour lives in the subclass; every view field is
 * final and is set once, in the constructor.
 */
public abstract class FindActivityHomepageBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView album;

  @NonNull
  public final RecyclerView albumRcy;

  @NonNull
  public final TextView attentionTv;

  @NonNull
  public final ShapeableImageView avatarIv;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final TextView bodyModel;

  @NonNull
  public final RecyclerView bodyModelDetailRcy;

  @NonNull
  public final ImageView bodyModelIv;

  @NonNull
  public final View bodyModelLine;

  @NonNull
  public final View bottomV;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView collectIv;

  @NonNull
  public final View dotsV;

  @NonNull
  public final TextView fans;

  @NonNull
  public final TextView fansTv;

  @NonNull
  public final TextView frequent;

  @NonNull
  public final View frequentLine;

  @NonNull
  public final TextView frequentTv;

  @NonNull
  public final View goodAtLine;

  @NonNull
  public final TextView goodAtSport;

  @NonNull
  public final Group group;

  @NonNull
  public final TextView highlights;

  @NonNull
  public final View highlightsLine;

  @NonNull
  public final RecyclerView highlightsRcy;

  @NonNull
  public final TextView hobby;

  @NonNull
  public final View hobbyLine;

  @NonNull
  public final TextView hobbyTv;

  @NonNull
  public final TextView likeTv;

  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final TextView llTv;

  @NonNull
  public final TextView lmTv;

  @NonNull
  public final TextView nickNameTv;

  @NonNull
  public final TextView nlTv;

  @NonNull
  public final TextView privateLetterTv;

  @NonNull
  public final RelativeLayout radarRl;

  @NonNull
  public final RadarView radarView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView rrTv;

  @NonNull
  public final TextView sdTv;

  @NonNull
  public final RecyclerView sportRcy;

  @NonNull
  public final TextView stcfTv;

  /**
   * Holds a nested FindBaseLayoutBinding rather than a plain view, so the views of
   * find_base_layout are reached through top.
   */
  @NonNull
  public final FindBaseLayoutBinding top;

  @NonNull
  public final View topV;

  @Bindable
  protected HomepageViewModel mModel;

  /**
   * _bindingComponent, _root and _localFieldCount are passed on to ViewDataBinding unchanged. The
   * view arguments follow the order of the fields, and each one is stored in the field of the same
   * name.
   */
  protected FindActivityHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView addressTv, TextView album, RecyclerView albumRcy,
      TextView attentionTv, ShapeableImageView avatarIv, ImageView bgIv, TextView bodyModel,
      RecyclerView bodyModelDetailRcy, ImageView bodyModelIv, View bodyModelLine, View bottomV,
      CardView cardView, ImageView collectIv, View dotsV, TextView fans, TextView fansTv,
      TextView frequent, View frequentLine, TextView frequentTv, View goodAtLine,
      TextView goodAtSport, Group group, TextView highlights, View highlightsLine,
      RecyclerView highlightsRcy, TextView hobby, View hobbyLine, TextView hobbyTv,
      TextView likeTv, ConstraintLayout ll, TextView llTv, TextView lmTv, TextView nickNameTv,
      TextView nlTv, TextView privateLetterTv, RelativeLayout radarRl, RadarView radarView,
      RelativeLayout rl, TextView rrTv, TextView sdTv, RecyclerView sportRcy, TextView stcfTv,
      FindBaseLayoutBinding top, View topV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressTv = addressTv;
    this.album = album;
    this.albumRcy = albumRcy;
    this.attentionTv = attentionTv;
    this.avatarIv = avatarIv;
    this.bgIv = bgIv;
    this.bodyModel = bodyModel;
    this.bodyModelDetailRcy = bodyModelDetailRcy;
    this.bodyModelIv = bodyModelIv;
    this.bodyModelLine = bodyModelLine;
    this.bottomV = bottomV;
    this.cardView = cardView;
    this.collectIv = collectIv;
    this.dotsV = dotsV;
    this.fans = fans;
    this.fansTv = fansTv;
    this.frequent = frequent;
    this.frequentLine = frequentLine;
    this.frequentTv = frequentTv;
    this.goodAtLine = goodAtLine;
    this.goodAtSport = goodAtSport;
    this.group = group;
    this.highlights = highlights;
    this.highlightsLine = highlightsLine;
    this.highlightsRcy = highlightsRcy;
    this.hobby = hobby;
    this.hobbyLine = hobbyLine;
    this.hobbyTv = hobbyTv;
    this.likeTv = likeTv;
    this.ll = ll;
    this.llTv = llTv;
    this.lmTv = lmTv;
    this.nickNameTv = nickNameTv;
    this.nlTv = nlTv;
    this.privateLetterTv = privateLetterTv;
    this.radarRl = radarRl;
    this.radarView = radarView;
    this.rl = rl;
    this.rrTv = rrTv;
    this.sdTv = sdTv;
    this.sportRcy = sportRcy;
    this.stcfTv = stcfTv;
    this.top = top;
    this.topV = topV;
  }

  public abstract void setModel(@Nullable HomepageViewModel model);

  /**
   * Returns null until a model has been stored in mModel.
   */
  @Nullable
  public HomepageViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FindActivityHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.find_activity_homepage, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FindActivityHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is returned without being
    // added to any ViewGroup.
    return ViewDataBinding.<FindActivityHomepageBinding>inflateInternal(inflater, R.layout.find_activity_homepage, null, false, component);
  }

  @NonNull
  public static FindActivityHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.find_activity_homepage, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FindActivityHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, LayoutInflater adds the inflated views to
    // root. The binding is still returned in that case.
    return ViewDataBinding.<FindActivityHomepageBinding>inflateInternal(inflater, R.layout.find_activity_homepage, root, attachToRoot, component);
  }

  /**
   * The view should be the root of an inflated find_activity_homepage layout, because the lookup
   * goes by that layout id.
   */
  public static FindActivityHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FindActivityHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id. Through DataBinderMapperImpl, this
    // throws if the view has no tag or its tag is not "layout/find_activity_homepage_0".
    return (FindActivityHomepageBinding)bind(component, view, R.layout.find_activity_homepage);
  }
}
