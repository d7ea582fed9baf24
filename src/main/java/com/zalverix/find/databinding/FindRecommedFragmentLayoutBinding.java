/*
 * Binding for find_recommed_fragment_layout that exposes 52 views by id and one bindable
 * RecommendViewModel, along with static inflate and bind entry points. The inflate overloads reach
 * ViewDataBinding.inflateInternal and the bind overloads reach ViewDataBinding.bind, each with
 * R.layout.find_recommed_fragment_layout. The concrete subclass they build fills every view field
 * once through the protected constructor. The view model is separate: it is set only through the
 * abstract setModel, and getModel returns mModel as it stands, null until it is assigned.
 */
package com.zalverix.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.a1anwang.lib_radarview.RadarView;
import com.google.android.material.imageview.ShapeableImageView;
import com.zalverix.find.R;
import com.zalverix.find.viewmodel.RecommendViewModel;

public abstract class FindRecommedFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ageCl;

  @NonNull
  public final TextView ageTv;

  /**
   * A Material ShapeableImageView, so its outline can be shaped through shape appearance settings.
   */
  @NonNull
  public final ShapeableImageView avatarIv;

  @NonNull
  public final ConstraintLayout bodyWeightCl;

  @NonNull
  public final TextView bodyWeightTv;

  @NonNull
  public final TextView bsModeTv;

  @NonNull
  public final ImageView closeAnalyzeIv;

  @NonNull
  public final TextView cq;

  @NonNull
  public final TextView cqTv;

  @NonNull
  public final ImageView deviceIv;

  @NonNull
  public final TextView deviceManager;

  @NonNull
  public final ConstraintLayout efqCl;

  @NonNull
  public final TextView efqTv;

  @NonNull
  public final ConstraintLayout gifCl;

  @NonNull
  public final ImageView gifIv;

  @NonNull
  public final ConstraintLayout glCl;

  @NonNull
  public final TextView glTv;

  @NonNull
  public final TextView gmTv;

  /**
   * A Guideline only anchors constraints for other children and draws nothing, so it has no
   * content to set.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ConstraintLayout heightCl;

  @NonNull
  public final TextView heightTv;

  @NonNull
  public final TextView hotPlayer;

  /**
   * Displays nothing until a layout manager and an adapter are attached to it.
   */
  @NonNull
  public final RecyclerView hotRcy;

  @NonNull
  public final ImageView infoBg;

  @NonNull
  public final ConstraintLayout infoCl;

  @NonNull
  public final LinearLayout infoLl;

  @NonNull
  public final TextView llTv;

  @NonNull
  public final TextView lmTv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final ImageView movementIv;

  @NonNull
  public final TextView nlTv;

  @NonNull
  public final TextView openWsTv;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final TextView qdTv;

  /**
   * A widget from the lib_radarview library, so it is configured through that library's API, not a
   * platform view's.
   */
  @NonNull
  public final RadarView radarView;

  @NonNull
  public final ImageView radarViewBg;

  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final TextView rrTv;

  @NonNull
  public final TextView sdTv;

  @NonNull
  public final ConstraintLayout sfqCl;

  @NonNull
  public final TextView sfqTv;

  /**
   * Typed as the AndroidX SwipeRefreshLayout, so refresh handling goes through
   * setOnRefreshListener and setRefreshing.
   */
  @NonNull
  public final SwipeRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView stcfTv;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeBg;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ConstraintLayout topCl;

  @NonNull
  public final View v;

  @NonNull
  public final View v1;

  @NonNull
  public final ImageView wqhgIv;

  @NonNull
  public final ImageView wsIv;

  @NonNull
  public final TextView xlModeTv;

  @Bindable
  protected RecommendViewModel mModel;

  /**
   * Views arrive in alphabetical order of field name. Long runs share a type, such as llTv then
   * lmTv, so two swapped arguments still compile and bind the wrong views. _localFieldCount is how
   * many observable fields the base class tracks.
   */
  protected FindRecommedFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ageCl, TextView ageTv, ShapeableImageView avatarIv,
      ConstraintLayout bodyWeightCl, TextView bodyWeightTv, TextView bsModeTv,
      ImageView closeAnalyzeIv, TextView cq, TextView cqTv, ImageView deviceIv,
      TextView deviceManager, ConstraintLayout efqCl, TextView efqTv, ConstraintLayout gifCl,
      ImageView gifIv, ConstraintLayout glCl, TextView glTv, TextView gmTv, Guideline guideLine,
      ConstraintLayout heightCl, TextView heightTv, TextView hotPlayer, RecyclerView hotRcy,
      ImageView infoBg, ConstraintLayout infoCl, LinearLayout infoLl, TextView llTv, TextView lmTv,
      ImageView logoIv, ImageView movementIv, TextView nlTv, TextView openWsTv,
      TextView progressTv, TextView qdTv, RadarView radarView, ImageView radarViewBg,
      LinearLayout rl, TextView rrTv, TextView sdTv, ConstraintLayout sfqCl, TextView sfqTv,
      SwipeRefreshLayout smartRefreshLayout, TextView stcfTv, TextView time, TextView timeBg,
      TextView timeTv, ConstraintLayout topCl, View v, View v1, ImageView wqhgIv, ImageView wsIv,
      TextView xlModeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageCl = ageCl;
    this.ageTv = ageTv;
    this.avatarIv = avatarIv;
    this.bodyWeightCl = bodyWeightCl;
    this.bodyWeightTv = bodyWeightTv;
    this.bsModeTv = bsModeTv;
    this.closeAnalyzeIv = closeAnalyzeIv;
    this.cq = cq;
    this.cqTv = cqTv;
    this.deviceIv = deviceIv;
    this.deviceManager = deviceManager;
    this.efqCl = efqCl;
    this.efqTv = efqTv;
    this.gifCl = gifCl;
    this.gifIv = gifIv;
    this.glCl = glCl;
    this.glTv = glTv;
    this.gmTv = gmTv;
    this.guideLine = guideLine;
    this.heightCl = heightCl;
    this.heightTv = heightTv;
    this.hotPlayer = hotPlayer;
    this.hotRcy = hotRcy;
    this.infoBg = infoBg;
    this.infoCl = infoCl;
    this.infoLl = infoLl;
    this.llTv = llTv;
    this.lmTv = lmTv;
    this.logoIv = logoIv;
    this.movementIv = movementIv;
    this.nlTv = nlTv;
    this.openWsTv = openWsTv;
    this.progressTv = progressTv;
    this.qdTv = qdTv;
    this.radarView = radarView;
    this.radarViewBg = radarViewBg;
    this.rl = rl;
    this.rrTv = rrTv;
    this.sdTv = sdTv;
    this.sfqCl = sfqCl;
    this.sfqTv = sfqTv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.stcfTv = stcfTv;
    this.time = time;
    this.timeBg = timeBg;
    this.timeTv = timeTv;
    this.topCl = topCl;
    this.v = v;
    this.v1 = v1;
    this.wqhgIv = wqhgIv;
    this.wsIv = wsIv;
    this.xlModeTv = xlModeTv;
  }

  /**
   * Implemented by the concrete binding, which decides how the model is stored and when views are
   * refreshed; null is accepted.
   */
  public abstract void setModel(@Nullable RecommendViewModel model);

  @Nullable
  public RecommendViewModel getModel() {
    // Reads the field directly and starts no binding pass; it returns null until a model has been
    // assigned.
    return mModel;
  }

  @NonNull
  public static FindRecommedFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root supplies layout params, and attachToRoot decides
    // whether the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindRecommedFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FindRecommedFragmentLayoutBinding>inflateInternal(inflater, R.layout.find_recommed_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FindRecommedFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindRecommedFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FindRecommedFragmentLayoutBinding>inflateInternal(inflater, R.layout.find_recommed_fragment_layout, null, false, component);
  }

  public static FindRecommedFragmentLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; the library compares the view's tag with the
    // layout and throws on a mismatch.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindRecommedFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library builds the class registered for this layout id.
    return (FindRecommedFragmentLayoutBinding)bind(component, view, R.layout.find_recommed_fragment_layout);
  }
}
