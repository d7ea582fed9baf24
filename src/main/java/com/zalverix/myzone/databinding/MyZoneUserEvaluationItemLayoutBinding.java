/*
 * Holds typed references to the six child views of a ConstraintLayout-rooted item: an avatar
 * image, comment and name and time TextViews, an image RecyclerView and a rating bar. Callers
 * reach them through these fields instead of repeated lookups. Both inflate overloads end in bind,
 * which resolves every child once and builds the immutable holder. getRoot then returns the
 * ConstraintLayout for use as the item's view.
 */
package com.zalverix.myzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalverix.myzone.R;

public final class MyZoneUserEvaluationItemLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and exposed only through getRoot, which returns it
   * typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView avatarIv;

  @NonNull
  public final TextView commentContentTv;

  @NonNull
  public final RecyclerView imgRcy;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final TextView timeTv;

  private MyZoneUserEvaluationItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatarIv, @NonNull TextView commentContentTv,
      @NonNull RecyclerView imgRcy, @NonNull TextView nameTv, @NonNull AppCompatRatingBar ratingBar,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.commentContentTv = commentContentTv;
    this.imgRcy = imgRcy;
    this.nameTv = nameTv;
    this.ratingBar = ratingBar;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyZoneUserEvaluationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params are applied to the root. Use the
    // three-argument form when the view will live inside a RecyclerView or another parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyZoneUserEvaluationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; the parent only supplies layout params, and the
    // addView below decides attachment. Parent must be non-null whenever attachToParent is true,
    // or addView throws.
    View root = inflater.inflate(R.layout.my_zone_user_evaluation_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyZoneUserEvaluationItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first null leaves this labelled block with id still
    // holding the failing ID. For example, if avatarIv is found but commentContentTv is not, id
    // equals R.id.commentContentTv when control reaches the throw.
    missingId: {
      id = R.id.avatarIv;
      ShapeableImageView avatarIv = rootView.findViewById(id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.commentContentTv;
      TextView commentContentTv = rootView.findViewById(id);
      if (commentContentTv == null) {
        break missingId;
      }

      id = R.id.imgRcy;
      RecyclerView imgRcy = rootView.findViewById(id);
      if (imgRcy == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // The cast assumes the view passed in is the layout's ConstraintLayout root. Any other view
      // type throws ClassCastException here, even if all six children were found.
      return new MyZoneUserEvaluationItemLayoutBinding((ConstraintLayout) rootView, avatarIv,
          commentContentTv, imgRcy, nameTv, ratingBar, timeTv);
    }
    // getResourceName gives the full package:type/entry form, so the message names the exact
    // missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
