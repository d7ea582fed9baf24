/*
 * Holds final references to the views of friend_activity_pass_by_detail: a LinearLayout, a
 * RecyclerView, a SmartRefreshLayout and the included base layout binding. The fields have the
 * same names and types as the pass-by screen's binding, but they come from a different layout
 * resource. inflate builds a new tree and bind wraps an existing one. A concrete subclass finds
 * the views and passes them to the constructor.
 */
package com.zalverix.friend.databinding;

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
import com.zalverix.friend.R;

public abstract class FriendActivityPassByDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noDataLl;

  @NonNull
  public final RecyclerView rcy;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * This is the include's own binding, so its views are reached through it rather than through
   * this class's fields.
   */
  @NonNull
  public final FriendBaseLayoutBinding top;

  /**
   * _localFieldCount sets how many observed objects the superclass tracks. All four views must
   * already be found, because the fields are final.
   */
  protected FriendActivityPassByDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout noDataLl, RecyclerView rcy,
      SmartRefreshLayout smartRefreshLayout, FriendBaseLayoutBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataLl = noDataLl;
    this.rcy = rcy;
    this.smartRefreshLayout = smartRefreshLayout;
    this.top = top;
  }

  @NonNull
  public static FriendActivityPassByDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendActivityPassByDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root without parent layout params, so
    // the caller must add it.
    return ViewDataBinding.<FriendActivityPassByDetailBinding>inflateInternal(inflater, R.layout.friend_activity_pass_by_detail, null, false, component);
  }

  @NonNull
  public static FriendActivityPassByDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendActivityPassByDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FriendActivityPassByDetailBinding>inflateInternal(inflater, R.layout.friend_activity_pass_by_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FriendActivityPassByDetailBinding bind(@NonNull View view) {
    // For a tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendActivityPassByDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from friend_activity_pass_by_detail, not the similar
    // pass-by layout.
    return (FriendActivityPassByDetailBinding)bind(component, view, R.layout.friend_activity_pass_by_detail);
  }
}
