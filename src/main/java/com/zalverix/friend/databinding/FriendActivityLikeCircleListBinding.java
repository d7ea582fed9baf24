/*
 * Exposes the RecyclerView and the included base layout binding of
 * friend_activity_like_circle_list as final fields. It offers inflate to build a new tree and bind
 * to attach to an existing one. A concrete subclass locates both views and passes them to the
 * constructor. The overloads without a component use the default component.
 */
package com.zalverix.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalverix.friend.R;

public abstract class FriendActivityLikeCircleListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcy;

  /**
   * This is the included layout's binding, so its own views are reached through it.
   */
  @NonNull
  public final FriendBaseLayoutBinding top;

  /**
   * _localFieldCount is the number of observed objects the superclass tracks, and both views must
   * already be found.
   */
  protected FriendActivityLikeCircleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcy, FriendBaseLayoutBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcy = rcy;
    this.top = top;
  }

  @NonNull
  public static FriendActivityLikeCircleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendActivityLikeCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root is returned detached, without parent
    // layout params.
    return ViewDataBinding.<FriendActivityLikeCircleListBinding>inflateInternal(inflater, R.layout.friend_activity_like_circle_list, null, false, component);
  }

  @NonNull
  public static FriendActivityLikeCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the root is added to root. Otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendActivityLikeCircleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FriendActivityLikeCircleListBinding>inflateInternal(inflater, R.layout.friend_activity_like_circle_list, root, attachToRoot, component);
  }

  @NonNull
  public static FriendActivityLikeCircleListBinding bind(@NonNull View view) {
    // For a tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendActivityLikeCircleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from friend_activity_like_circle_list.
    return (FriendActivityLikeCircleListBinding)bind(component, view, R.layout.friend_activity_like_circle_list);
  }
}
