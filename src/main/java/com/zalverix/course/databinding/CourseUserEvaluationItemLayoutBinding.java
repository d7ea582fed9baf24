/*
 * Wraps the user evaluation item layout: inflate builds the view tree and gives its root to bind,
 * which looks up six required child views by id in a fixed order and pairs them with the
 * ConstraintLayout root. The first lookup that returns null stops the search and becomes the id
 * named in a NullPointerException, so a returned binding has every field set.
 */
package com.zalverix.course.databinding;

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
import com.zalverix.course.R;

public final class CourseUserEvaluationItemLayoutBinding implements ViewBinding {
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

  private CourseUserEvaluationItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatarIv, @NonNull TextView commentContentTv,
      @NonNull RecyclerView imgRcy, @NonNull TextView nameTv,
      @NonNull AppCompatRatingBar ratingBar, @NonNull TextView timeTv) {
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
  public static CourseUserEvaluationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseUserEvaluationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so parent only supplies layout params; it is added below
    // just when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.course_user_evaluation_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseUserEvaluationItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id of the view that
      // failed.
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

      // The rating bar must be an AppCompatRatingBar, since the lookup result is assigned to that
      // type.
      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      // Checks run in a fixed order and the first failure wins: if imgRcy and timeTv are both
      // missing, the message names imgRcy.
      id = R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new CourseUserEvaluationItemLayoutBinding((ConstraintLayout) rootView, avatarIv,
          commentContentTv, imgRcy, nameTv, ratingBar, timeTv);
    }
    // getResourceName converts the failing int id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
