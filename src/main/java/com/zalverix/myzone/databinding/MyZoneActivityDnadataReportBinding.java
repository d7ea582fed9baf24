/*
 * Gives typed access to the views of the my_zone_activity_dnadata_report layout. There are two
 * parallel sections, named sport and nutrition, and each has a TextView, a RelativeLayout and a
 * RecyclerView. There are also two plain views, v1 and v2, and the binding of the included top
 * layout. The inflate overloads create a new tree from the layout, while the bind overloads wrap
 * an existing one. Both go through ViewDataBinding helpers, which choose the concrete subclass by
 * layout id. Overloads without a component use the default component.
 */
package com.zalverix.myzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalverix.myzone.R;

public abstract class MyZoneActivityDnadataReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView nutrition;

  /**
   * One of the two RecyclerViews. The caller must supply its adapter and layout manager, since
   * nothing in this class sets them.
   */
  @NonNull
  public final RecyclerView nutritionRcy;

  @NonNull
  public final RelativeLayout nutritionRl;

  @NonNull
  public final TextView sport;

  @NonNull
  public final RecyclerView sportRcy;

  @NonNull
  public final RelativeLayout sportRl;

  /**
   * This is a binding for the included base layout rather than a view, and its own views sit
   * behind it.
   */
  @NonNull
  public final MyZoneBaseLayoutBinding top;

  /**
   * v1 and v2 are plain Views, so only View methods apply to them.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * The subclass passes nine views in parameter order. They are stored once and are final
   * afterwards.
   */
  protected MyZoneActivityDnadataReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nutrition, RecyclerView nutritionRcy,
      RelativeLayout nutritionRl, TextView sport, RecyclerView sportRcy, RelativeLayout sportRl,
      MyZoneBaseLayoutBinding top, View v1, View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nutrition = nutrition;
    this.nutritionRcy = nutritionRcy;
    this.nutritionRl = nutritionRl;
    this.sport = sport;
    this.sportRcy = sportRcy;
    this.sportRl = sportRl;
    this.top = top;
    this.v1 = v1;
    this.v2 = v2;
  }

  @NonNull
  public static MyZoneActivityDnadataReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyZoneActivityDnadataReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only contributes layout parameters, and the tree is
    // returned unattached.
    return ViewDataBinding.<MyZoneActivityDnadataReportBinding>inflateInternal(inflater, R.layout.my_zone_activity_dnadata_report, root, attachToRoot, component);
  }

  @NonNull
  public static MyZoneActivityDnadataReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyZoneActivityDnadataReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<MyZoneActivityDnadataReportBinding>inflateInternal(inflater, R.layout.my_zone_activity_dnadata_report, null, false, component);
  }

  public static MyZoneActivityDnadataReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyZoneActivityDnadataReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by this layout id, and the cast assumes the view comes from that
    // layout.
    return (MyZoneActivityDnadataReportBinding)bind(component, view, R.layout.my_zone_activity_dnadata_report);
  }
}
