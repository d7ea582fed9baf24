/*
 * Exposes the single view of the friend_activity_show_big_image layout, photoView, and builds
 * instances by inflating or binding that layout. All inflate overloads end in inflateInternal with
 * that layout id, and both bind overloads end in the parent's bind. The binder mapper registered
 * for the layout therefore picks the concrete class. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalverix.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalverix.friend.R;

public abstract class FriendActivityShowBigImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photoView;


  /**
   * Receives the view the subclass already located; the count is the number of observable fields
   * the subclass watches.
   */
  protected FriendActivityShowBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
  }

  @NonNull
  public static FriendActivityShowBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendActivityShowBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FriendActivityShowBigImageBinding>inflateInternal(inflater, R.layout.friend_activity_show_big_image, root, attachToRoot, component);
  }

  @NonNull
  public static FriendActivityShowBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendActivityShowBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<FriendActivityShowBigImageBinding>inflateInternal(inflater, R.layout.friend_activity_show_big_image, null, false, component);
  }

  public static FriendActivityShowBigImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendActivityShowBigImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FriendActivityShowBigImageBinding)bind(component, view, R.layout.friend_activity_show_big_image);
  }
}
