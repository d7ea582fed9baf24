/*
 * Exposes the four views of the friend_base_layout header, two ImageViews and two TextViews, and
 * creates instances by inflating or binding that layout. The inflate overloads route through
 * inflateInternal with that layout id, and the bind overloads route through the parent's bind. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). The same class is
 * also reached as the top field of the search screen binding, whose layout includes this header.
 */
package com.zalverix.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalverix.friend.R;

public abstract class FriendBaseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final TextView rightTitleTv;

  @NonNull
  public final TextView titleTv;


  /**
   * Parameters come in the order backIv, rightIv, rightTitleTv, titleTv, which is not the order of
   * their slots in the subclass's map.
   */
  protected FriendBaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv,
      ImageView rightIv,
      TextView rightTitleTv,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.rightIv = rightIv;
    this.rightTitleTv = rightTitleTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static FriendBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, and the binding of the
    // inflated layout is still returned.
    return ViewDataBinding.<FriendBaseLayoutBinding>inflateInternal(inflater, R.layout.friend_base_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FriendBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FriendBaseLayoutBinding>inflateInternal(inflater, R.layout.friend_base_layout, null, false, component);
  }

  public static FriendBaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendBaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FriendBaseLayoutBinding)bind(component, view, R.layout.friend_base_layout);
  }
}
