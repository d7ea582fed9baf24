/*
 * Typed handle on layout friend_activity_post_moments: a content EditText, a RecyclerView named
 * imgRcy and the included friend_base_layout binding. The static inflate and bind overloads all
 * resolve to ViewDataBinding with this layout's id. The deprecated ones take an explicit
 * component, and the rest pass the default one.
 */
package com.zalverix.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalverix.friend.R;

public abstract class FriendActivityPostMomentsBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEt;

  @NonNull
  public final RecyclerView imgRcy;

  /**
   * Binding of the included layout rather than a view.
   */
  @NonNull
  public final FriendBaseLayoutBinding top;


  /**
   * Subclasses pass views by position, so reordering these parameters breaks their calls.
   */
  protected FriendActivityPostMomentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText contentEt,
      RecyclerView imgRcy,
      FriendBaseLayoutBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEt = contentEt;
    this.imgRcy = imgRcy;
    this.top = top;
  }

  @NonNull
  public static FriendActivityPostMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the root to root; false only uses root to build layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendActivityPostMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FriendActivityPostMomentsBinding>inflateInternal(inflater, R.layout.friend_activity_post_moments, root, attachToRoot, component);
  }

  @NonNull
  public static FriendActivityPostMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendActivityPostMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is returned detached.
    return ViewDataBinding.<FriendActivityPostMomentsBinding>inflateInternal(inflater, R.layout.friend_activity_post_moments, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout.
   */
  public static FriendActivityPostMomentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendActivityPostMomentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FriendActivityPostMomentsBinding)bind(component, view, R.layout.friend_activity_post_moments);
  }
}
