/*
 * Binds the test data item layout, whose ConstraintLayout root holds a single text view, titleTv.
 * inflate builds the tree and calls bind. bind looks up that one id and throws a
 * NullPointerException with its resource name if it is absent.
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

public final class MyZoneTestDataItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleTv;

  private MyZoneTestDataItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyZoneTestDataItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyZoneTestDataItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching happens separately so bind receives this
    // layout's root.
    View root = inflater.inflate(R.layout.my_zone_test_data_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyZoneTestDataItemLayoutBinding bind(@NonNull View rootView) {
    // With one view there is no later lookup to skip, so the missing case is handled inline rather
    // than by breaking out of a labelled block.
    int id = R.id.titleTv;
    TextView titleTv = rootView.findViewById(id);
    if (titleTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast expects a ConstraintLayout at the top of the layout and throws ClassCastException
    // otherwise.
    return new MyZoneTestDataItemLayoutBinding((ConstraintLayout) rootView, titleTv);
  }
}
