/*
 * Holds the testNameTv and timeTv text views of the my_zone_on_site_test_item_layout layout plus
 * its ConstraintLayout root. Both inflate overloads end in bind, so the child lookups and the
 * missing-view check live in one place.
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

public final class MyZoneOnSiteTestItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView testNameTv;

  @NonNull
  public final TextView timeTv;

  private MyZoneOnSiteTestItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView testNameTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.testNameTv = testNameTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyZoneOnSiteTestItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyZoneOnSiteTestItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but not for attachment, so bind receives the
    // layout root; addView attaches it when asked.
    View root = inflater.inflate(R.layout.my_zone_on_site_test_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyZoneOnSiteTestItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // testNameTv is looked up before timeTv. If both are missing, the error names testNameTv
    // because the first failure breaks out.
    missingId: {
      id = R.id.testNameTv;
      TextView testNameTv = rootView.findViewById(id);
      if (testNameTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      return new MyZoneOnSiteTestItemLayoutBinding((ConstraintLayout) rootView, testNameTv, timeTv);
    }
    // id still holds the child that failed, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
