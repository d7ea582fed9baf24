/*
 * Holds final references to the views of friend_activity_pass_by: a LinearLayout, a RecyclerView
 * inside a SmartRefreshLayout in the tree, and the included base layout binding. It provides
 * inflate for a new tree and bind for an existing one. A concrete subclass finds the views, and
 * every overload without a component fills in the default one.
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

public abstract class FriendActivityPassByBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noDataLl;

  @NonNull
  public final RecyclerView rcy;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * This is the included base layout's binding rather than a View, so its views are reached
   * through it.
   */
  @NonNull
  public final FriendBaseLayoutBinding top;

  /**
   * The superclass tracks _localFieldCount observed objects. All four views must be located before
   * this runs, because the fields are final.
   */
  protected FriendActivityPassByBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noDataLl, RecyclerView rcy, SmartRefreshLayout smartRefreshLayout,
      FriendBaseLayoutBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataLl = noDataLl;
    this.rcy = rcy;
    this.smartRefreshLayout = smartRefreshLayout;
    this.top = top;
  }

  @NonNull
  public static FriendActivityPassByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendActivityPassByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is detached and gets no parent layout
    // params; the caller adds it.
    return ViewDataBinding.<FriendActivityPassByBinding>inflateInternal(inflater, R.layout.friend_activity_pass_by, null, false, component);
  }

  @NonNull
  public static FriendActivityPassByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root. Otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendActivityPassByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FriendActivityPassByBinding>inflateInternal(inflater, R.layout.friend_activity_pass_by, root, attachToRoot, component);
  }

  @NonNull
  public static FriendActivityPassByBinding bind(@NonNull View view) {
    // Uses the default component on a tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendActivityPassByBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view having been inflated from friend_activity_pass_by.
    return (FriendActivityPassByBinding)bind(component, view, R.layout.friend_activity_pass_by);
  }
}
