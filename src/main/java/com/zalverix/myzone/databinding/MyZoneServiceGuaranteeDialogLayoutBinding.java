/*
 * Binds the service guarantee dialog layout: a ConstraintLayout root holding an ImageView, a
 * RecyclerView and a TextView, each found once and kept as a final field. inflate builds the tree
 * and calls bind. bind checks closeIv, rcy and service in that order and throws a
 * NullPointerException naming the first id that is absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalverix.myzone.R;

public final class MyZoneServiceGuaranteeDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final RecyclerView rcy;

  @NonNull
  public final TextView service;

  private MyZoneServiceGuaranteeDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIv, @NonNull RecyclerView rcy, @NonNull TextView service) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.rcy = rcy;
    this.service = service;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyZoneServiceGuaranteeDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and stays detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyZoneServiceGuaranteeDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below, so bind gets this layout's
    // root rather than the container.
    View root = inflater.inflate(R.layout.my_zone_service_guarantee_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyZoneServiceGuaranteeDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.closeIv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.rcy;
      RecyclerView rcy = rootView.findViewById(id);
      if (rcy == null) {
        break missingId;
      }

      id = R.id.service;
      TextView service = rootView.findViewById(id);
      if (service == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a ConstraintLayout, even when
      // all three children were found.
      return new MyZoneServiceGuaranteeDialogLayoutBinding((ConstraintLayout) rootView, closeIv,
          rcy, service);
    }
    // Reached only after a break. For example, with closeIv present but rcy missing, id is
    // R.id.rcy, service is never looked up, and the message ends with rcy's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
