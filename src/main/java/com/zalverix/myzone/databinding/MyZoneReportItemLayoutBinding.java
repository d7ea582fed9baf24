/*
 * Holds the report item layout's ConstraintLayout root and its two text views, labelTv and
 * levelTv, found by a single lookup each. The inflate overloads create the tree and defer to bind.
 * bind requires both ids to exist under the root and throws a NullPointerException naming the
 * first one missing.
 */
package com.zalverix.myzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalverix.myzone.R;

public final class MyZoneReportItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelTv;

  @NonNull
  public final TextView levelTv;

  private MyZoneReportItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelTv, @NonNull TextView levelTv) {
    this.rootView = rootView;
    this.labelTv = labelTv;
    this.levelTv = levelTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyZoneReportItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyZoneReportItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout params for that container while
    // keeping the returned view as this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.my_zone_report_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyZoneReportItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.labelTv;
      // labelTv is looked up first, so if both views are missing the error names labelTv.
      TextView labelTv = rootView.findViewById(id);
      if (labelTv == null) {
        break missingId;
      }

      id = R.id.levelTv;
      TextView levelTv = rootView.findViewById(id);
      if (levelTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a ConstraintLayout.
      return new MyZoneReportItemLayoutBinding((ConstraintLayout) rootView, labelTv, levelTv);
    }
    // Reached only after a break; getResourceName turns the int id into its readable resource
    // name, so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
