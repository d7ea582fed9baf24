/*
 * Typed handle on layout friend_activity_circle_of_friends: likeNumTv, noDataLl, a RecyclerView
 * inside a SmartRefreshLayout, and the included friend_base_layout binding. The static methods
 * resolve to inflateInternal or bind with this layout's id. The deprecated overloads take an
 * explicit DataBindingComponent, and the others pass the default one. The final fields are set
 * once by the protected constructor from views a subclass has found.
 */
package com.zalverix.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalverix.friend.R;

public abstract class FriendActivityCircleOfFriendsBinding extends ViewDataBinding {
  @NonNull
  public final TextView likeNumTv;

  @NonNull
  public final LinearLayout noDataLl;

  @NonNull
  public final RecyclerView rcy;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Binding of the included layout; its views are reached through it.
   */
  @NonNull
  public final FriendBaseLayoutBinding top;


  /**
   * Subclasses pass views by position, so reordering these parameters breaks their casts.
   */
  protected FriendActivityCircleOfFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView likeNumTv,
      LinearLayout noDataLl,
      RecyclerView rcy,
      SmartRefreshLayout smartRefreshLayout,
      FriendBaseLayoutBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likeNumTv = likeNumTv;
    this.noDataLl = noDataLl;
    this.rcy = rcy;
    this.smartRefreshLayout = smartRefreshLayout;
    this.top = top;
  }

  @NonNull
  public static FriendActivityCircleOfFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendActivityCircleOfFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FriendActivityCircleOfFriendsBinding>inflateInternal(inflater, R.layout.friend_activity_circle_of_friends, root, attachToRoot, component);
  }

  @NonNull
  public static FriendActivityCircleOfFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendActivityCircleOfFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root is detached and the caller must add it to a container.
    return ViewDataBinding.<FriendActivityCircleOfFriendsBinding>inflateInternal(inflater, R.layout.friend_activity_circle_of_friends, null, false, component);
  }

  public static FriendActivityCircleOfFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendActivityCircleOfFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout.
    return (FriendActivityCircleOfFriendsBinding)bind(component, view, R.layout.friend_activity_circle_of_friends);
  }
}
