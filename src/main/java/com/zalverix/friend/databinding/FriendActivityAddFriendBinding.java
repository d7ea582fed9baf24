/*
 * Typed handle on the views of layout friend_activity_add_friend: a text field, a RecyclerView
 * inside a SmartRefreshLayout, and the binding of the included friend_base_layout. Every static
 * inflate and bind method ends in ViewDataBinding with this layout's id. The concrete subclass
 * finds the views and passes them to the protected constructor, which only stores them.
 */
package com.zalverix.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalverix.friend.R;

public abstract class FriendActivityAddFriendBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final RecyclerView rcy;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * A binding for the included layout rather than a plain view; the included views are reached
   * through its own fields.
   */
  @NonNull
  public final FriendBaseLayoutBinding top;


  /**
   * Called by a subclass once every view has been found. _localFieldCount is how many observable
   * slots the base class watches for changes.
   */
  protected FriendActivityAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et,
      RecyclerView rcy,
      SmartRefreshLayout smartRefreshLayout,
      FriendBaseLayoutBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.rcy = rcy;
    this.smartRefreshLayout = smartRefreshLayout;
    this.top = top;
  }

  @NonNull
  public static FriendActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was installed
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are deprecated; the others pass the default component.
   */
  @Deprecated
  @NonNull
  public static FriendActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FriendActivityAddFriendBinding>inflateInternal(inflater, R.layout.friend_activity_add_friend, root, attachToRoot, component);
  }

  @NonNull
  public static FriendActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new root stays detached, and the caller must add it to a container
    // itself.
    return ViewDataBinding.<FriendActivityAddFriendBinding>inflateInternal(inflater, R.layout.friend_activity_add_friend, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static FriendActivityAddFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendActivityAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (FriendActivityAddFriendBinding)bind(component, view, R.layout.friend_activity_add_friend);
  }
}
