/*
 * Holds typed references to the heart rate data screen: text views for values and labels, a
 * constraint Group, divider and marker views v1 to v8, a LineChart, a type list RecyclerView and
 * the included base layout binding. A concrete subclass supplies every view through the protected
 * constructor. Callers get an instance from the inflate overloads, which load
 * my_zone_activity_heart_rate_data, or from bind on an already inflated view. The shorter
 * overloads add the default binding component and defer to the deprecated ones.
 */
package com.zalverix.myzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.zalverix.myzone.R;

/**
 * Abstract view holder; the field set fixes which ids the layout must contain.
 */
public abstract class MyZoneActivityHeartRateDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView base;

  /**
   * ConstraintLayout Group, so visibility set on it applies to every view it references in the
   * layout.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final TextView heartRate;

  @NonNull
  public final View line;

  /**
   * Chart view from the MPAndroidChart library, configured by calling code.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final TextView my;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView openTv;

  @NonNull
  public final TextView prompt;

  @NonNull
  public final TextView scoreTv;

  /**
   * Included base layout binding, held as a binding object so its own views are reachable through
   * it.
   */
  @NonNull
  public final MyZoneBaseLayoutBinding top;

  @NonNull
  public final TextView topBase;

  @NonNull
  public final RecyclerView typeRcy;

  /**
   * v1 to v8 are typed as plain View, so only View members are available on them.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  @NonNull
  public final View v6;

  @NonNull
  public final View v7;

  @NonNull
  public final View v8;

  /**
   * Twenty-one views come in alphabetical field order, and the subclass has to pass each slot to
   * the matching parameter.
   */
  protected MyZoneActivityHeartRateDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView base, Group group, TextView heartRate, View line,
      LineChart lineChart, TextView my, TextView numberTv, TextView openTv, TextView prompt,
      TextView scoreTv, MyZoneBaseLayoutBinding top, TextView topBase, RecyclerView typeRcy, View v1,
      View v2, View v3, View v4, View v5, View v6, View v7, View v8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.base = base;
    this.group = group;
    this.heartRate = heartRate;
    this.line = line;
    this.lineChart = lineChart;
    this.my = my;
    this.numberTv = numberTv;
    this.openTv = openTv;
    this.prompt = prompt;
    this.scoreTv = scoreTv;
    this.top = top;
    this.topBase = topBase;
    this.typeRcy = typeRcy;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
    this.v7 = v7;
    this.v8 = v8;
  }

  @NonNull
  public static MyZoneActivityHeartRateDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; attachToRoot decides whether the tree is added to root or
    // only uses its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyZoneActivityHeartRateDataBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<MyZoneActivityHeartRateDataBinding>inflateInternal(inflater, R.layout.my_zone_activity_heart_rate_data, root, attachToRoot, component);
  }

  @NonNull
  public static MyZoneActivityHeartRateDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyZoneActivityHeartRateDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root itself.
    return ViewDataBinding.<MyZoneActivityHeartRateDataBinding>inflateInternal(inflater, R.layout.my_zone_activity_heart_rate_data, null, false, component);
  }

  public static MyZoneActivityHeartRateDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyZoneActivityHeartRateDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view whose layout is my_zone_activity_heart_rate_data; otherwise the cast
    // fails.
    return (MyZoneActivityHeartRateDataBinding)bind(component, view, R.layout.my_zone_activity_heart_rate_data);
  }
}
