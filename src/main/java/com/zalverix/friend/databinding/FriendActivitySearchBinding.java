/*
 * Exposes the views of the friend_activity_search layout as final fields and creates instances by
 * inflating or binding that layout. Every factory method ends in inflateInternal or the parent's
 * bind with the same layout id. The caller gets back this abstract type, while the binder mapper
 * that handles that id supplies the concrete instance. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so they behave like the deprecated ones called with that
 * default.
 */
package com.zalverix.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalverix.friend.R;

public abstract class FriendActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  @NonNull
  public final LinearLayout noDataLl;

  @NonNull
  public final RecyclerView rcy;

  @NonNull
  public final TextView searchType;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Binding of the included friend_base_layout; the header views are reached through it rather
   * than as direct fields of this class.
   */
  @NonNull
  public final FriendBaseLayoutBinding top;


  /**
   * Subclasses pass the views they already found in the inflated tree; _localFieldCount is how
   * many observable fields the subclass tracks.
   */
  protected FriendActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText et,
      LinearLayout noDataLl,
      RecyclerView rcy,
      TextView searchType,
      SmartRefreshLayout smartRefreshLayout,
      FriendBaseLayoutBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.noDataLl = noDataLl;
    this.rcy = rcy;
    this.searchType = searchType;
    this.smartRefreshLayout = smartRefreshLayout;
    this.top = top;
  }

  @NonNull
  public static FriendActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FriendActivitySearchBinding>inflateInternal(inflater, R.layout.friend_activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static FriendActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FriendActivitySearchBinding>inflateInternal(inflater, R.layout.friend_activity_search, null, false, component);
  }

  public static FriendActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FriendActivitySearchBinding)bind(component, view, R.layout.friend_activity_search);
  }
}
