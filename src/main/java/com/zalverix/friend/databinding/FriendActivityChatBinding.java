/*
 * Typed handle on the views of layout friend_activity_chat: an input field, a send TextView, a
 * RecyclerView and the binding of the included friend_base_layout. The inflate overloads differ
 * only in parent, attach flag and component, and all of them pass this layout's id to
 * ViewDataBinding.inflateInternal. bind wraps an existing tree instead.
 */
package com.zalverix.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalverix.friend.R;

public abstract class FriendActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEt;

  @NonNull
  public final RecyclerView rcy;

  @NonNull
  public final TextView sendTv;

  /**
   * Included-layout binding; its views are fields of that binding, not of this one.
   */
  @NonNull
  public final FriendBaseLayoutBinding top;


  /**
   * Stores views that a subclass has already found; nothing here looks them up or checks them.
   */
  protected FriendActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contentEt,
      RecyclerView rcy,
      TextView sendTv,
      FriendBaseLayoutBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEt = contentEt;
    this.rcy = rcy;
    this.sendTv = sendTv;
    this.top = top;
  }

  @NonNull
  public static FriendActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the root to the given parent; false only uses the parent to build
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FriendActivityChatBinding>inflateInternal(inflater, R.layout.friend_activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FriendActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FriendActivityChatBinding>inflateInternal(inflater, R.layout.friend_activity_chat, null, false, component);
  }

  /**
   * Use this for a tree that is already inflated, such as one passed to setContentView, so that no
   * second copy is inflated.
   */
  public static FriendActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (FriendActivityChatBinding)bind(component, view, R.layout.friend_activity_chat);
  }
}
