/*
 * Exposes the views of the analysis-report layout as final fields and holds the report view model
 * that the generated implementation binds into them. The static inflate methods create the views
 * from R.layout.my_zone_activity_analysis_report. The bind methods attach to a view tree already
 * inflated from that layout. Both routes go through ViewDataBinding, which returns the generated
 * subclass. Callers then pass a model to setModel, and the implementation copies its data onto the
 * avatar and text fields when bindings execute.
 */
package com.zalverix.myzone.databinding;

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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.a1anwang.lib_radarview.RadarView;
import com.google.android.material.imageview.ShapeableImageView;
import com.zalverix.myzone.R;
import com.zalverix.myzone.viewmodel.AnalysisReportViewModel;

public abstract class MyZoneActivityAnalysisReportBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatarIv;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final TextView goodAt;

  @NonNull
  public final TextView growingUp;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final RecyclerView labelRcy;

  @NonNull
  public final TextView llTv;

  @NonNull
  public final TextView lmTv;

  @NonNull
  public final TextView myIndi;

  @NonNull
  public final RadarView myRadarView;

  @NonNull
  public final View myV;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nlTv;

  @NonNull
  public final TextView qyIndi;

  @NonNull
  public final RadarView radarView;

  @NonNull
  public final ImageView radarViewBg;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView rrTv;

  @NonNull
  public final TextView sdTv;

  @NonNull
  public final TextView stcfTv;

  @NonNull
  public final TextView suggest;

  @NonNull
  public final RecyclerView suggestRcy;

  /**
   * Binding of the included my_zone_base_layout rather than a plain view; the implementation runs
   * its bindings as part of every pass of this one.
   */
  @NonNull
  public final MyZoneBaseLayoutBinding top;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @Bindable
  protected AnalysisReportViewModel mModel;

  /**
   * Receives each view already located and cast by the subclass from the inflated tree;
   * _localFieldCount tells ViewDataBinding how many observable sources to track, which is two in
   * the implementation.
   */
  protected MyZoneActivityAnalysisReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView avatarIv, CardView cardView, ConstraintLayout cl,
      TextView goodAt, TextView growingUp, Guideline guideLine, RecyclerView labelRcy,
      TextView llTv, TextView lmTv, TextView myIndi, RadarView myRadarView, View myV,
      TextView nameTv, TextView nlTv, TextView qyIndi, RadarView radarView, ImageView radarViewBg,
      RelativeLayout rl, TextView rrTv, TextView sdTv, TextView stcfTv, TextView suggest,
      RecyclerView suggestRcy, MyZoneBaseLayoutBinding top, View v1, View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.cardView = cardView;
    this.cl = cl;
    this.goodAt = goodAt;
    this.growingUp = growingUp;
    this.guideLine = guideLine;
    this.labelRcy = labelRcy;
    this.llTv = llTv;
    this.lmTv = lmTv;
    this.myIndi = myIndi;
    this.myRadarView = myRadarView;
    this.myV = myV;
    this.nameTv = nameTv;
    this.nlTv = nlTv;
    this.qyIndi = qyIndi;
    this.radarView = radarView;
    this.radarViewBg = radarViewBg;
    this.rl = rl;
    this.rrTv = rrTv;
    this.sdTv = sdTv;
    this.stcfTv = stcfTv;
    this.suggest = suggest;
    this.suggestRcy = suggestRcy;
    this.top = top;
    this.v1 = v1;
    this.v2 = v2;
  }

  /**
   * The generated subclass stores the model, marks it dirty and schedules a rebind; null is
   * accepted, after which null values are pushed to the avatar and both bound texts.
   */
  public abstract void setModel(@Nullable AnalysisReportViewModel model);

  @Nullable
  public AnalysisReportViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static MyZoneActivityAnalysisReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyZoneActivityAnalysisReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<MyZoneActivityAnalysisReportBinding>inflateInternal(inflater, R.layout.my_zone_activity_analysis_report, root, attachToRoot, component);
  }

  @NonNull
  public static MyZoneActivityAnalysisReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back detached and the caller must attach it
    // or set it as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyZoneActivityAnalysisReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyZoneActivityAnalysisReportBinding>inflateInternal(inflater, R.layout.my_zone_activity_analysis_report, null, false, component);
  }

  /**
   * Binds views that were already inflated from this layout instead of inflating new ones.
   */
  public static MyZoneActivityAnalysisReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyZoneActivityAnalysisReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library chooses the binding class by layout id, so this cast relies on view coming from
    // my_zone_activity_analysis_report.
    return (MyZoneActivityAnalysisReportBinding)bind(component, view, R.layout.my_zone_activity_analysis_report);
  }
}
