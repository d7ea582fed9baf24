/*
 * Holds the single label text view of a good-at label item whose root is a RelativeLayout. It is
 * built either by inflating that layout or by binding a view that is already inflated, and both
 * paths end in bind.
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

public final class MyZoneGoodAtLabelLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView labelTv;

  private MyZoneGoodAtLabelLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView labelTv) {
    this.rootView = rootView;
    this.labelTv = labelTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyZoneGoodAtLabelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyZoneGoodAtLabelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand after inflation, so the inflater uses parent only for layout
    // parameters; passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.my_zone_good_at_label_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyZoneGoodAtLabelLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Only one view is looked up; if it is absent, the break leads to an exception whose message
    // carries the resource name of R.id.labelTv.
    missingId: {
      id = R.id.labelTv;
      TextView labelTv = (TextView) rootView.findViewById(id);
      if (labelTv == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, or the cast throws ClassCastException.
      return new MyZoneGoodAtLabelLayoutBinding((RelativeLayout) rootView, labelTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
