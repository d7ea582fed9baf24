/*
 * Wraps one inflated copy of the private lesson order item layout and exposes its ConstraintLayout
 * root and ten child views as final fields, so callers reach each view without repeated lookups.
 * Both inflate overloads build the view tree and hand its root to bind. bind looks up every
 * required id under that root in a fixed order and fails fast with a NullPointerException naming
 * the first id it cannot find. Once built, the object keeps the same view references and never
 * searches the tree again.
 */
package com.zalverix.myzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalverix.myzone.R;

public final class MyZonePrivateLessonOrderItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cl;

  @NonNull
  public final TextView courseNameTv;

  @NonNull
  public final TextView infoTv;

  @NonNull
  public final TextView orderNumTv;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView trailClassTv;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTwo;

  private MyZonePrivateLessonOrderItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cl, @NonNull TextView courseNameTv, @NonNull TextView infoTv,
      @NonNull TextView orderNumTv, @NonNull TextView stateTv, @NonNull TextView trailClassTv,
      @NonNull TextView tvFour, @NonNull TextView tvOne, @NonNull TextView tvThree,
      @NonNull TextView tvTwo) {
    // The constructor is private, so bind is the only way to get an instance, and every reference
    // arrives here already checked non-null.
    this.rootView = rootView;
    this.cl = cl;
    this.courseNameTv = courseNameTv;
    this.infoTv = infoTv;
    this.orderNumTv = orderNumTv;
    this.stateTv = stateTv;
    this.trailClassTv = trailClassTv;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyZonePrivateLessonOrderItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left detached
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyZonePrivateLessonOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root's layout params suit that container.
    // Attaching stays false here and is done separately below, so that bind receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.my_zone_private_lesson_order_item_layout, parent, false);
    // With attachToParent true, the parent must be non-null, since it is used directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyZonePrivateLessonOrderItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Ids are checked in the order below and only the first missing one is reported, so a layout
    // lacking both cl and tvTwo reports cl.
    missingId: {
      id = R.id.cl;
      LinearLayout cl = rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.courseNameTv;
      TextView courseNameTv = rootView.findViewById(id);
      if (courseNameTv == null) {
        break missingId;
      }

      id = R.id.infoTv;
      TextView infoTv = rootView.findViewById(id);
      if (infoTv == null) {
        break missingId;
      }

      id = R.id.orderNumTv;
      TextView orderNumTv = rootView.findViewById(id);
      if (orderNumTv == null) {
        break missingId;
      }

      id = R.id.stateTv;
      TextView stateTv = rootView.findViewById(id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.trailClassTv;
      TextView trailClassTv = rootView.findViewById(id);
      if (trailClassTv == null) {
        break missingId;
      }

      id = R.id.tvFour;
      TextView tvFour = rootView.findViewById(id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextView tvOne = rootView.findViewById(id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvThree;
      TextView tvThree = rootView.findViewById(id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      TextView tvTwo = rootView.findViewById(id);
      if (tvTwo == null) {
        break missingId;
      }

      // The cast expects the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here even when all ten children exist.
      return new MyZonePrivateLessonOrderItemLayoutBinding((ConstraintLayout) rootView, cl,
          courseNameTv, infoTv, orderNumTv, stateTv, trailClassTv, tvFour, tvOne, tvThree, tvTwo);
    }
    // Reached only through a break, with id holding the failed lookup. For example, if stateTv is
    // absent, cl through orderNumTv are found, id is R.id.stateTv, and the message ends with
    // stateTv's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
