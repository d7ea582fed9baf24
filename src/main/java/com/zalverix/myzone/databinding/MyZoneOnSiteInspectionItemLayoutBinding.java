/*
 * Wraps the my_zone_on_site_inspection_item_layout layout and exposes its frequencyTv, nameTv and
 * scoreTv text views over a ConstraintLayout root. The inflate paths create the views and delegate
 * to bind, which checks that all three children exist before constructing the binding.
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

public final class MyZoneOnSiteInspectionItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView frequencyTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView scoreTv;

  private MyZoneOnSiteInspectionItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView frequencyTv, @NonNull TextView nameTv, @NonNull TextView scoreTv) {
    this.rootView = rootView;
    this.frequencyTv = frequencyTv;
    this.nameTv = nameTv;
    this.scoreTv = scoreTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyZoneOnSiteInspectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyZoneOnSiteInspectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; the manual addView afterward keeps the returned
    // view equal to the layout root.
    View root = inflater.inflate(R.layout.my_zone_on_site_inspection_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyZoneOnSiteInspectionItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups share one exit: a null at any step breaks out with id naming that child,
    // skipping the rest.
    missingId: {
      id = R.id.frequencyTv;
      TextView frequencyTv = rootView.findViewById(id);
      if (frequencyTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.scoreTv;
      TextView scoreTv = rootView.findViewById(id);
      if (scoreTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view whose root is another type throws
      // ClassCastException.
      return new MyZoneOnSiteInspectionItemLayoutBinding((ConstraintLayout) rootView, frequencyTv,
          nameTv, scoreTv);
    }
    // Builds the error message from the resource name of the first missing child and throws
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
