/*
 * Gives typed access to the avatar, delete icon and name views of the black-list item layout. A
 * binding is made only through inflate or bind, and both end in bind. bind requires all three ids
 * to resolve under the root before it calls the private constructor, so the public fields are
 * never null.
 */
package com.zalverix.myzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalverix.myzone.R;

public final class MyZoneBlackListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatarIv;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final TextView nameTv;

  private MyZoneBlackListItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatarIv, @NonNull ImageView deleteIv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.deleteIv = deleteIv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyZoneBlackListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyZoneBlackListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params that match that
    // parent's type; addView then uses those params.
    View root = inflater.inflate(R.layout.my_zone_black_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyZoneBlackListItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.avatarIv;
      ShapeableImageView avatarIv = rootView.findViewById(id);
      if (avatarIv == null) {
        break missingId;
      }

      // Ids are checked in field order: if both deleteIv and nameTv are absent, only deleteIv is
      // named in the exception.
      id = R.id.deleteIv;
      ImageView deleteIv = rootView.findViewById(id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      return new MyZoneBlackListItemLayoutBinding((ConstraintLayout) rootView, avatarIv, deleteIv,
          nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, so code that guards against a missing view must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
