/*
 * Wraps the hot item card layout: inflate builds the tree and passes its root to bind, which looks
 * up five required child views by id in a fixed order and pairs them with the CardView root. The
 * first lookup that returns null stops the search and becomes the id named in a
 * NullPointerException, so callers never receive a binding with a null field.
 */
package com.zalverix.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalverix.course.R;

public final class CourseHotItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView avatarIv;

  @NonNull
  public final TextView goodAt;

  @NonNull
  public final RecyclerView goodAtRcy;

  @NonNull
  public final TextView introductionTv;

  @NonNull
  public final TextView nameTv;

  private CourseHotItemLayoutBinding(@NonNull CardView rootView,
      @NonNull ShapeableImageView avatarIv, @NonNull TextView goodAt,
      @NonNull RecyclerView goodAtRcy, @NonNull TextView introductionTv,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.goodAt = goodAt;
    this.goodAtRcy = goodAtRcy;
    this.introductionTv = introductionTv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseHotItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseHotItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that parent only supplies layout params; the add below happens just
    // when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.course_hot_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseHotItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it still names the view that
      // failed.
      id = R.id.avatarIv;
      ShapeableImageView avatarIv = rootView.findViewById(id);
      if (avatarIv == null) {
        break missingId;
      }

      // The order of checks decides what is reported: if both goodAt and nameTv are missing, the
      // message names goodAt, since it is checked first.
      id = R.id.goodAt;
      TextView goodAt = rootView.findViewById(id);
      if (goodAt == null) {
        break missingId;
      }

      id = R.id.goodAtRcy;
      RecyclerView goodAtRcy = rootView.findViewById(id);
      if (goodAtRcy == null) {
        break missingId;
      }

      id = R.id.introductionTv;
      TextView introductionTv = rootView.findViewById(id);
      if (introductionTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new CourseHotItemLayoutBinding((CardView) rootView, avatarIv, goodAt, goodAtRcy,
          introductionTv, nameTv);
    }
    // getResourceName turns the failing int id into a name such as package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
