/*
 * Holds typed references to the views of the expenses-record layout: a refreshable list, a no-data
 * container and the included base-layout binding. A concrete subclass fills these once through the
 * protected constructor. Callers obtain an instance through inflate, which creates the views from
 * my_zone_activity_expenses_record, or through bind, which wraps views that already exist. Each
 * overload without a component argument passes the library's default component on to its
 * deprecated counterpart.
 */
package com.zalverix.myzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalverix.myzone.R;

public abstract class MyZoneActivityExpensesRecordBinding extends ViewDataBinding {
  /**
   * Fields are final and set only in the constructor, so each one refers to the same view for the
   * binding's whole life.
   */
  @NonNull
  public final LinearLayout noDataLl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Binding for the included base layout, kept as its own object rather than as plain views.
   */
  @NonNull
  public final MyZoneBaseLayoutBinding top;

  protected MyZoneActivityExpensesRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout noDataLl, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, MyZoneBaseLayoutBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataLl = noDataLl;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.top = top;
  }

  @NonNull
  public static MyZoneActivityExpensesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default component; root and attachToRoot keep their usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyZoneActivityExpensesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding, cast to this
    // type.
    return ViewDataBinding.<MyZoneActivityExpensesRecordBinding>inflateInternal(inflater, R.layout.my_zone_activity_expenses_record, root, attachToRoot, component);
  }

  @NonNull
  public static MyZoneActivityExpensesRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated detached (root null, attachToRoot false), as the
    // two-argument overload shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyZoneActivityExpensesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyZoneActivityExpensesRecordBinding>inflateInternal(inflater, R.layout.my_zone_activity_expenses_record, null, false, component);
  }

  public static MyZoneActivityExpensesRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyZoneActivityExpensesRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view against this layout id; the cast assumes the view was inflated from
    // my_zone_activity_expenses_record.
    return (MyZoneActivityExpensesRecordBinding)bind(component, view, R.layout.my_zone_activity_expenses_record);
  }
}
