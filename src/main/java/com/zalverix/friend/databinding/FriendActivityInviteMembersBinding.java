/*
 * Declares typed handles for the views in friend_activity_invite_members and gives two ways to
 * obtain them: inflate builds a new view tree, and bind attaches to one that already exists. Every
 * field is final and filled once by the constructor, so callers reach the EditText, both
 * RecyclerViews, the SmartRefreshLayout, the TextViews and the included base layout binding
 * without lookups. A concrete subclass finds the views and passes them in. The deprecated
 * overloads take an explicit binding component, and the others fill in the default one.
 */
package com.zalverix.friend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalverix.friend.R;

public abstract class FriendActivityInviteMembersBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottom;

  @NonNull
  public final TextView determineTv;

  @NonNull
  public final EditText et;

  @NonNull
  public final RecyclerView friendRcy;

  @NonNull
  public final RecyclerView selRcy;

  @NonNull
  public final TextView selectNumTv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * This is the included base layout's own binding, not a plain View. Its views are reached
   * through it, and the subclass rebinds it together with this one.
   */
  @NonNull
  public final FriendBaseLayoutBinding top;

  @NonNull
  public final TextView tv;

  /**
   * _localFieldCount tells the superclass how many observed objects to track. Because the fields
   * are final, every view must already be found before this runs.
   */
  protected FriendActivityInviteMembersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bottom, TextView determineTv, EditText et,
      RecyclerView friendRcy, RecyclerView selRcy, TextView selectNumTv,
      SmartRefreshLayout smartRefreshLayout, FriendBaseLayoutBinding top, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.determineTv = determineTv;
    this.et = et;
    this.friendRcy = friendRcy;
    this.selRcy = selRcy;
    this.selectNumTv = selectNumTv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.top = top;
    this.tv = tv;
  }

  @NonNull
  public static FriendActivityInviteMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application-wide default component, so it matches the deprecated form with that
    // component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendActivityInviteMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout params are applied. The caller
    // must add the returned root to a container itself.
    return ViewDataBinding.<FriendActivityInviteMembersBinding>inflateInternal(inflater, R.layout.friend_activity_invite_members, null, false, component);
  }

  @NonNull
  public static FriendActivityInviteMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new root is added to root. When it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendActivityInviteMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FriendActivityInviteMembersBinding>inflateInternal(inflater, R.layout.friend_activity_invite_members, root, attachToRoot, component);
  }

  @NonNull
  public static FriendActivityInviteMembersBinding bind(@NonNull View view) {
    // For a view tree that was already inflated from this layout, for example by an inflater that
    // did not go through this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendActivityInviteMembersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from friend_activity_invite_members.
    return (FriendActivityInviteMembersBinding)bind(component, view, R.layout.friend_activity_invite_members);
  }
}
