/*
 * Declares the team market fragment layout's binding type, which exposes no view fields and no
 * variables. Its static inflate and bind methods pass R.layout.find_team_market_fragment_layout to
 * ViewDataBinding, supply DataBindingUtil's default component when none is given, and cast the
 * result to this type.
 */
package com.zalverix.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalverix.find.R;

public abstract class FindTeamMarketFragmentLayoutBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to ViewDataBinding; FindTeamMarketFragmentLayoutBindingImpl
   * passes 0 because it observes nothing.
   */
  protected FindTeamMarketFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root supplies the layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static FindTeamMarketFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FindTeamMarketFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FindTeamMarketFragmentLayoutBinding>inflateInternal(inflater, R.layout.find_team_market_fragment_layout, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment: the caller must add the returned root view to a container.
   */
  @NonNull
  public static FindTeamMarketFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FindTeamMarketFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FindTeamMarketFragmentLayoutBinding>inflateInternal(inflater, R.layout.find_team_market_fragment_layout, null, false, component);
  }

  /**
   * view must be the root of this layout; the result is cast to this type.
   */
  public static FindTeamMarketFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindTeamMarketFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FindTeamMarketFragmentLayoutBinding)bind(component, view, R.layout.find_team_market_fragment_layout);
  }
}
