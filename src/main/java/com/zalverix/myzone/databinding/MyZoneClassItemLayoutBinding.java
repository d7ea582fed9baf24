/*
 * Binds the class item layout, exposing a class name and a class price text view from a
 * ConstraintLayout root. inflate turns my_zone_class_item_layout into views and passes the root to
 * bind. bind searches the whole subtree by id, checking classNameTv before classPriceTv, and
 * builds the binding only when both are found.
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

public final class MyZoneClassItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView classNameTv;

  @NonNull
  public final TextView classPriceTv;

  private MyZoneClassItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView classNameTv, @NonNull TextView classPriceTv) {
    this.rootView = rootView;
    this.classNameTv = classNameTv;
    this.classPriceTv = classPriceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyZoneClassItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyZoneClassItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is always called with attachToRoot false, so it returns the new root. If
    // attachToParent is true, the root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.my_zone_class_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyZoneClassItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants, so these views need not be direct
      // children of the root.
      id = R.id.classNameTv;
      TextView classNameTv = rootView.findViewById(id);
      if (classNameTv == null) {
        break missingId;
      }

      id = R.id.classPriceTv;
      TextView classPriceTv = rootView.findViewById(id);
      if (classPriceTv == null) {
        break missingId;
      }

      return new MyZoneClassItemLayoutBinding((ConstraintLayout) rootView, classNameTv,
          classPriceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
