/*
 * Binds the service guarantee item layout, a ConstraintLayout root with a description text view, a
 * ShapeableImageView and a title text view. The inflate overloads create the tree and pass its
 * root to bind. bind resolves describeTv, iv and titleTv in that order and throws a
 * NullPointerException naming the first id it cannot find.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.zalverix.myzone.R;

public final class MyZoneServiceGuaranteeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView describeTv;

  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final TextView titleTv;

  private MyZoneServiceGuaranteeItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView describeTv, @NonNull ShapeableImageView iv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.describeTv = describeTv;
    this.iv = iv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyZoneServiceGuaranteeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyZoneServiceGuaranteeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params. Attaching is done afterwards so the
    // inflater returns this layout's root for bind.
    View root = inflater.inflate(R.layout.my_zone_service_guarantee_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyZoneServiceGuaranteeItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.describeTv;
      TextView describeTv = rootView.findViewById(id);
      if (describeTv == null) {
        break missingId;
      }

      id = R.id.iv;
      // The lookup is typed as ShapeableImageView; if the view under this id is some other class,
      // the assignment throws ClassCastException instead of reaching the null check.
      ShapeableImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast expects the layout's top element to be a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new MyZoneServiceGuaranteeItemLayoutBinding((ConstraintLayout) rootView, describeTv,
          iv, titleTv);
    }
    // id holds the lookup that failed. For example, if only titleTv is missing, describeTv and iv
    // are found first and the message names titleTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
