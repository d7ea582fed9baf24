/*
 * Wraps one inflated item view of the face library layout and keeps direct references to its
 * delete icon, shaped image and select label, so callers avoid repeated lookups. Both inflate
 * overloads end in bind. bind finds each child by id under the given root and either builds the
 * holder or throws, naming the first child it could not find.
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

public final class MyZoneFaceLibraryItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final TextView selectTv;

  private MyZoneFaceLibraryItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deleteIv, @NonNull ShapeableImageView iv, @NonNull TextView selectTv) {
    this.rootView = rootView;
    this.deleteIv = deleteIv;
    this.iv = iv;
    this.selectTv = selectTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyZoneFaceLibraryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyZoneFaceLibraryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it only uses parent, when given, for the
    // root's layout parameters, and attaching is decided below; passing attachToParent as true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.my_zone_face_library_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyZoneFaceLibraryItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path. id always holds
    // the last id tried, so after a break it names the missing view: if deleteIv is found but iv
    // is not, id is R.id.iv.
    missingId: {
      id = R.id.deleteIv;
      ImageView deleteIv = (ImageView) rootView.findViewById(id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.iv;
      ShapeableImageView iv = (ShapeableImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.selectTv;
      TextView selectTv = (TextView) rootView.findViewById(id);
      if (selectTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view whose root is another type throws
      // ClassCastException.
      return new MyZoneFaceLibraryItemLayoutBinding((ConstraintLayout) rootView, deleteIv, iv,
          selectTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its package:type/name form for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
