/*
 * Binds an image item layout and exposes its delete icon and shaped image through final fields.
 * inflate creates the view without attaching it, adds it to the parent on request, and passes it
 * to bind. bind looks up both children by id in a fixed order and throws a NullPointerException
 * naming the first one missing.
 */
package com.zalverix.myzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalverix.myzone.R;

public final class MyZoneImgLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final ShapeableImageView iv;

  private MyZoneImgLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView deleteIv,
      @NonNull ShapeableImageView iv) {
    this.rootView = rootView;
    this.deleteIv = deleteIv;
    this.iv = iv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyZoneImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyZoneImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the explicit addView below does it when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.my_zone_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyZoneImgLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the absent view; if deleteIv
    // is missing, the iv lookup never runs.
    missingId: {
      id = R.id.deleteIv;
      ImageView deleteIv = (ImageView) rootView.findViewById(id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.iv;
      // The cast needs the view with this id to be a ShapeableImageView; a plain ImageView would
      // throw ClassCastException.
      ShapeableImageView iv = (ShapeableImageView) rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new MyZoneImgLayoutBinding((ConstraintLayout) rootView, deleteIv, iv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
