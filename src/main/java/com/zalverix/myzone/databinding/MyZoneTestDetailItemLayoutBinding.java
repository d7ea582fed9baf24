/*
 * Binds the test detail item layout, a ConstraintLayout root holding two text views found once and
 * kept as final fields. inflate creates the tree and hands its root to bind. bind looks up dataTv
 * and then the second view, throwing a NullPointerException naming the first id it cannot find.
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

public final class MyZoneTestDetailItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dataTv;

  @NonNull
  public final TextView tv;

  private MyZoneTestDetailItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dataTv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.dataTv = dataTv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyZoneTestDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyZoneTestDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives only layout params. Attaching is done below so that bind works on this
    // layout's root, not the container.
    View root = inflater.inflate(R.layout.my_zone_test_detail_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyZoneTestDetailItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // dataTv is checked first, so when both views are absent the message names dataTv.
    missingId: {
      id = R.id.dataTv;
      TextView dataTv = rootView.findViewById(id);
      if (dataTv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a ConstraintLayout, even when
      // both children were found.
      return new MyZoneTestDetailItemLayoutBinding((ConstraintLayout) rootView, dataTv, tv);
    }
    // id holds the failed lookup, and getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
