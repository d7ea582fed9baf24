/*
 * Wraps the my_zone_my_comment_img_layout layout, whose root must be a ConstraintLayout, and holds
 * its single iv child so callers skip repeated view lookups. Either inflate overload creates the
 * view tree and hands it to bind, which looks up each required child once and fails fast if any is
 * absent.
 */
package com.zalverix.myzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalverix.myzone.R;

public final class MyZoneMyCommentImgLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView iv;

  private MyZoneMyCommentImgLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyZoneMyCommentImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyZoneMyCommentImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params while the inflater still returns the layout's
    // own root, which bind needs. Attaching is then done by hand, so passing attachToParent as
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.my_zone_my_comment_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyZoneMyCommentImgLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv;
      ShapeableImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      return new MyZoneMyCommentImgLayoutBinding((ConstraintLayout) rootView, iv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
