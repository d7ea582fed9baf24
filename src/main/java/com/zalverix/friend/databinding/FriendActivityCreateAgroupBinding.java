/*
 * Typed handle on layout friend_activity_create_agroup: a group-name EditText, a RecyclerView,
 * three plain views (line, v1, v2) and the included friend_base_layout binding. All inflate and
 * bind overloads pass this layout's id to ViewDataBinding. The protected constructor only stores
 * the views a subclass has already found.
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

public abstract class FriendActivityCreateAgroupBinding extends ViewDataBinding {
  @NonNull
  public final EditText groupNameEt;

  /**
   * Held as a plain View, so a caller needing a specific widget type must cast it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rcy;

  /**
   * Binding of the included layout, not a view; its contents are fields of that binding.
   */
  @NonNull
  public final FriendBaseLayoutBinding top;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;


  /**
   * Subclasses pass views by position, so the parameter order must match their calls.
   */
  protected FriendActivityCreateAgroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText groupNameEt,
      View line,
      RecyclerView rcy,
      FriendBaseLayoutBinding top,
      View v1,
      View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupNameEt = groupNameEt;
    this.line = line;
    this.rcy = rcy;
    this.top = top;
    this.v1 = v1;
    this.v2 = v2;
  }

  @NonNull
  public static FriendActivityCreateAgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendActivityCreateAgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FriendActivityCreateAgroupBinding>inflateInternal(inflater, R.layout.friend_activity_create_agroup, root, attachToRoot, component);
  }

  @NonNull
  public static FriendActivityCreateAgroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendActivityCreateAgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and must be added to a container by the
    // caller.
    return ViewDataBinding.<FriendActivityCreateAgroupBinding>inflateInternal(inflater, R.layout.friend_activity_create_agroup, null, false, component);
  }

  /**
   * Binds a tree already inflated from this layout instead of inflating a new one.
   */
  public static FriendActivityCreateAgroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendActivityCreateAgroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (FriendActivityCreateAgroupBinding)bind(component, view, R.layout.friend_activity_create_agroup);
  }
}
