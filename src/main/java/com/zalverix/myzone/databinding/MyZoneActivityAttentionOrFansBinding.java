/*
 * Exposes the views of the attention-or-fans layout as final fields: an EditText, a RecyclerView,
 * a SmartRefreshLayout, a LinearLayout and the binding of the included base layout. It has no
 * bound variables. The static inflate and bind methods create views from
 * R.layout.my_zone_activity_attention_or_fans, or attach to views already inflated from it,
 * through ViewDataBinding, which returns the generated implementation.
 */
package com.zalverix.myzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalverix.myzone.R;

public abstract class MyZoneActivityAttentionOrFansBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final LinearLayout noDataLl;

  @NonNull
  public final RecyclerView rcy;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Binding of the included my_zone_base_layout; the implementation forwards invalidation and the
   * lifecycle owner to it.
   */
  @NonNull
  public final MyZoneBaseLayoutBinding top;

  /**
   * Receives views already cast by the implementation, which passes a local field count of 1 for
   * the include.
   */
  protected MyZoneActivityAttentionOrFansBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText et, LinearLayout noDataLl, RecyclerView rcy,
      SmartRefreshLayout smartRefreshLayout, MyZoneBaseLayoutBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.noDataLl = noDataLl;
    this.rcy = rcy;
    this.smartRefreshLayout = smartRefreshLayout;
    this.top = top;
  }

  @NonNull
  public static MyZoneActivityAttentionOrFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyZoneActivityAttentionOrFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<MyZoneActivityAttentionOrFansBinding>inflateInternal(inflater, R.layout.my_zone_activity_attention_or_fans, root, attachToRoot, component);
  }

  @NonNull
  public static MyZoneActivityAttentionOrFansBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the detached root or sets it as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyZoneActivityAttentionOrFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyZoneActivityAttentionOrFansBinding>inflateInternal(inflater, R.layout.my_zone_activity_attention_or_fans, null, false, component);
  }

  /**
   * Returns a binding for a tree already inflated from this layout without inflating again.
   */
  public static MyZoneActivityAttentionOrFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyZoneActivityAttentionOrFansBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from my_zone_activity_attention_or_fans.
    return (MyZoneActivityAttentionOrFansBinding)bind(component, view, R.layout.my_zone_activity_attention_or_fans);
  }
}
