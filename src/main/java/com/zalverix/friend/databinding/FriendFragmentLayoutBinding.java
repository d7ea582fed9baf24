/*
 * Exposes the views of friend_fragment_layout, two ImageViews, an EditText and a
 * SwipeRecyclerView, and builds instances by inflating or binding that layout. Each inflate
 * overload reaches inflateInternal with that layout id, and each bind overload reaches the
 * parent's bind. One binder mapper therefore decides the concrete class for every entry point.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.zalverix.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalverix.friend.R;

public abstract class FriendFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addFriendIv;

  @NonNull
  public final ImageView circleOfFriendsIv;

  @NonNull
  public final EditText et;

  @NonNull
  public final SwipeRecyclerView swipeRcy;


  /**
   * Arguments arrive in field order, addFriendIv first, though the subclass finds
   * circleOfFriendsIv earlier in its map.
   */
  protected FriendFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addFriendIv,
      ImageView circleOfFriendsIv,
      EditText et,
      SwipeRecyclerView swipeRcy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFriendIv = addFriendIv;
    this.circleOfFriendsIv = circleOfFriendsIv;
    this.et = et;
    this.swipeRcy = swipeRcy;
  }

  @NonNull
  public static FriendFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FriendFragmentLayoutBinding>inflateInternal(inflater, R.layout.friend_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FriendFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not turned into layout parameters
    // until the view is added to a container.
    return ViewDataBinding.<FriendFragmentLayoutBinding>inflateInternal(inflater, R.layout.friend_fragment_layout, null, false, component);
  }

  public static FriendFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding produced for this layout id is a FriendFragmentLayoutBinding.
    return (FriendFragmentLayoutBinding)bind(component, view, R.layout.friend_fragment_layout);
  }
}
