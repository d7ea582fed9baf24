/*
 * Declares typed references to every id-bearing view of the my-zone fragment screen on top of the
 * data binding base class, and offers static factories that inflate or bind
 * R.layout.my_zone_fragment_layout. The constructor is protected and only stores what it is given,
 * so a concrete subclass must find every view and pass it in the exact parameter order. Every
 * factory ends in ViewDataBinding.inflateInternal or the static bind, which choose the concrete
 * binding from the layout id. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalverix.myzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.a1anwang.lib_radarview.RadarView;
import com.google.android.material.imageview.ShapeableImageView;
import com.zalverix.myzone.R;

/**
 * Abstract, so callers get an instance only through the static factories, which return the
 * concrete subclass.
 */
public abstract class MyZoneFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ageCl;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final TextView attentionTv;

  @NonNull
  public final ShapeableImageView avatarIv;

  @NonNull
  public final TextView bodyModel;

  @NonNull
  public final RecyclerView bodyModelDetailRcy;

  @NonNull
  public final ImageView bodyModelIv;

  @NonNull
  public final LinearLayout bodyWeightCl;

  @NonNull
  public final TextView bodyWeightTv;

  @NonNull
  public final View bottomV;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View dotsV;

  @NonNull
  public final TextView fansTv;

  /**
   * A ConstraintLayout Group holds no children itself; it applies visibility changes to the set of
   * views it references.
   */
  @NonNull
  public final Group group;

  /**
   * A Guideline is an invisible anchor that other views constrain against; it draws nothing.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ConstraintLayout heightCl;

  @NonNull
  public final TextView heightTv;

  @NonNull
  public final TextView llTv;

  @NonNull
  public final TextView lmTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nlTv;

  @NonNull
  public final RadarView radarView;

  @NonNull
  public final ImageView radarViewBg;

  @NonNull
  public final RecyclerView rcy;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView rrTv;

  @NonNull
  public final ImageView scanIv;

  @NonNull
  public final TextView sdTv;

  @NonNull
  public final ImageView settingIv;

  /**
   * Declared as the AndroidX SwipeRefreshLayout even though its name suggests another refresh
   * widget.
   */
  @NonNull
  public final SwipeRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView stcfTv;

  @NonNull
  public final ImageView topOneBg;

  @NonNull
  public final ImageView topTwoBg;

  @NonNull
  public final View topV;

  /**
   * Subclasses pass views by position in this parameter order. Swapping two arguments of the same
   * type, such as two TextViews, would still compile and quietly store the wrong view in a field.
   */
  protected MyZoneFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ageCl, TextView ageTv, TextView attentionTv, ShapeableImageView avatarIv,
      TextView bodyModel, RecyclerView bodyModelDetailRcy, ImageView bodyModelIv,
      LinearLayout bodyWeightCl, TextView bodyWeightTv, View bottomV, FrameLayout container,
      View dotsV, TextView fansTv, Group group, Guideline guideLine, ConstraintLayout heightCl,
      TextView heightTv, TextView llTv, TextView lmTv, TextView nameTv, TextView nlTv,
      RadarView radarView, ImageView radarViewBg, RecyclerView rcy, RelativeLayout rl,
      TextView rrTv, ImageView scanIv, TextView sdTv, ImageView settingIv,
      SwipeRefreshLayout smartRefreshLayout, TextView stcfTv, ImageView topOneBg,
      ImageView topTwoBg, View topV) {
    // The base class receives the binding component, the root and the count of observable local
    // fields before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageCl = ageCl;
    this.ageTv = ageTv;
    this.attentionTv = attentionTv;
    this.avatarIv = avatarIv;
    this.bodyModel = bodyModel;
    this.bodyModelDetailRcy = bodyModelDetailRcy;
    this.bodyModelIv = bodyModelIv;
    this.bodyWeightCl = bodyWeightCl;
    this.bodyWeightTv = bodyWeightTv;
    this.bottomV = bottomV;
    this.container = container;
    this.dotsV = dotsV;
    this.fansTv = fansTv;
    this.group = group;
    this.guideLine = guideLine;
    this.heightCl = heightCl;
    this.heightTv = heightTv;
    this.llTv = llTv;
    this.lmTv = lmTv;
    this.nameTv = nameTv;
    this.nlTv = nlTv;
    this.radarView = radarView;
    this.radarViewBg = radarViewBg;
    this.rcy = rcy;
    this.rl = rl;
    this.rrTv = rrTv;
    this.scanIv = scanIv;
    this.sdTv = sdTv;
    this.settingIv = settingIv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.stcfTv = stcfTv;
    this.topOneBg = topOneBg;
    this.topTwoBg = topTwoBg;
    this.topV = topV;
  }

  @NonNull
  public static MyZoneFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyZoneFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding made for that layout id.
    return ViewDataBinding.<MyZoneFragmentLayoutBinding>inflateInternal(inflater, R.layout.my_zone_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyZoneFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same pattern as the three-argument form: the default component is added and the work is
    // delegated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyZoneFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root stays detached until the caller adds it
    // to a hierarchy.
    return ViewDataBinding.<MyZoneFragmentLayoutBinding>inflateInternal(inflater, R.layout.my_zone_fragment_layout, null, false, component);
  }

  public static MyZoneFragmentLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating; the view must come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyZoneFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind returns the base ViewDataBinding type, so the result is cast to this class.
    return (MyZoneFragmentLayoutBinding)bind(component, view, R.layout.my_zone_fragment_layout);
  }
}
