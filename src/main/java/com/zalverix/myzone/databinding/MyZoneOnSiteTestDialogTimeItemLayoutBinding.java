/*
 * Binds the my_zone_on_site_test_dialog_time_item_layout layout, whose root must be a
 * RelativeLayout, to its one timeTv text view. inflate creates the view and hands it to bind,
 * which throws NullPointerException naming timeTv if the lookup fails.
 */
package com.zalverix.myzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalverix.myzone.R;

public final class MyZoneOnSiteTestDialogTimeItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView timeTv;

  private MyZoneOnSiteTestDialogTimeItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyZoneOnSiteTestDialogTimeItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyZoneOnSiteTestDialogTimeItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root. Attaching happens below and
    // therefore needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.my_zone_on_site_test_dialog_time_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyZoneOnSiteTestDialogTimeItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // Unlike the other bindings here, this one casts the root to RelativeLayout, so the layout's
      // top element must be of that type.
      return new MyZoneOnSiteTestDialogTimeItemLayoutBinding((RelativeLayout) rootView, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
