/*
 * Holds the views of the my-highlights layout: a refreshable list with its empty-state container,
 * and a player container with a JzvdStd video player and two plain views. It also holds the
 * included top bar's binding. The constructor only stores what the subclass finds. The inflate
 * overloads default the component and inflate my_zone_activity_my_highlights through
 * inflateInternal, while bind wraps a view already inflated from it.
 */
package com.zalverix.myzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import cn.jzvd.JzvdStd;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalverix.myzone.R;

public abstract class MyZoneActivityMyHighlightsBinding extends ViewDataBinding {
  @NonNull
  public final JzvdStd jzvdStd;

  @NonNull
  public final LinearLayout noDataLl;

  @NonNull
  public final LinearLayout playerLl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final MyZoneBaseLayoutBinding top;

  /**
   * v1 and v2 are typed as plain View, so only View methods are available on them.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;


  /**
   * Parameters come in alphabetical field order; the subclass must pass each view in this order
   * with a matching type.
   */
  protected MyZoneActivityMyHighlightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JzvdStd jzvdStd,
      LinearLayout noDataLl,
      LinearLayout playerLl,
      RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout,
      MyZoneBaseLayoutBinding top,
      View v1,
      View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jzvdStd = jzvdStd;
    this.noDataLl = noDataLl;
    this.playerLl = playerLl;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.top = top;
    this.v1 = v1;
    this.v2 = v2;
  }

  @NonNull
  public static MyZoneActivityMyHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyZoneActivityMyHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyZoneActivityMyHighlightsBinding>inflateInternal(inflater, R.layout.my_zone_activity_my_highlights, root, attachToRoot, component);
  }

  @NonNull
  public static MyZoneActivityMyHighlightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyZoneActivityMyHighlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that belongs to no view group.
    return ViewDataBinding.<MyZoneActivityMyHighlightsBinding>inflateInternal(inflater, R.layout.my_zone_activity_my_highlights, null, false, component);
  }

  public static MyZoneActivityMyHighlightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyZoneActivityMyHighlightsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view and casts the result to this type.
    return (MyZoneActivityMyHighlightsBinding)bind(component, view, R.layout.my_zone_activity_my_highlights);
  }
}
