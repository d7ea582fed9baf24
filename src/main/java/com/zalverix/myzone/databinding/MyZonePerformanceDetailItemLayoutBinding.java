/*
 * Binds the my_zone_performance_detail_item_layout layout to its dataTv and tv text views and its
 * ConstraintLayout root. inflate builds the tree and passes it to bind, which resolves both
 * children once and throws if either is absent.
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

public final class MyZonePerformanceDetailItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dataTv;

  @NonNull
  public final TextView tv;

  private MyZonePerformanceDetailItemLayoutBinding(@NonNull ConstraintLayout rootView,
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
  public static MyZonePerformanceDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyZonePerformanceDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root that bind expects. attachToParent
    // true then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.my_zone_performance_detail_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyZonePerformanceDetailItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // dataTv is checked first, then tv. The first null breaks to the shared error path with id
    // pointing at that child.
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

      // The root must be a ConstraintLayout for this cast to succeed.
      return new MyZonePerformanceDetailItemLayoutBinding((ConstraintLayout) rootView, dataTv, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
