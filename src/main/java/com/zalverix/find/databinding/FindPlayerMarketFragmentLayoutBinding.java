/*
 * Gives direct handles on the RecyclerView and SmartRefreshLayout of
 * find_player_market_fragment_layout, plus static methods to inflate the layout or bind to an
 * existing view. The overloads without a component fetch DataBindingUtil's default and forward to
 * the deprecated ones, which pass R.layout.find_player_market_fragment_layout to ViewDataBinding.
 * The resulting subclass sets both final fields once in the protected constructor.
 */
package com.zalverix.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalverix.find.R;

public abstract class FindPlayerMarketFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Shows nothing until the caller gives it a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView rcy;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  protected FindPlayerMarketFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcy, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcy = rcy;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FindPlayerMarketFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindPlayerMarketFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, then builds the binding registered for this layout id
    // and casts it to this type.
    return ViewDataBinding.<FindPlayerMarketFragmentLayoutBinding>inflateInternal(inflater, R.layout.find_player_market_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FindPlayerMarketFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindPlayerMarketFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FindPlayerMarketFragmentLayoutBinding>inflateInternal(inflater, R.layout.find_player_market_fragment_layout, null, false, component);
  }

  public static FindPlayerMarketFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindPlayerMarketFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A view from a different layout fails the library's tag check instead of returning a binding
    // with mismatched views.
    return (FindPlayerMarketFragmentLayoutBinding)bind(component, view, R.layout.find_player_market_fragment_layout);
  }
}
