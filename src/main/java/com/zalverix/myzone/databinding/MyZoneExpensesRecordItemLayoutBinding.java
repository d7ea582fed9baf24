/*
 * Binds the expenses record item layout, holding a detail text view and a number text view under a
 * ConstraintLayout root. inflate produces the views and delegates to bind. bind is the only caller
 * of the private constructor, so each binding is built from views it has checked exist.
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

public final class MyZoneExpensesRecordItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final TextView numberTv;

  private MyZoneExpensesRecordItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView detailTv, @NonNull TextView numberTv) {
    this.rootView = rootView;
    this.detailTv = detailTv;
    this.numberTv = numberTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyZoneExpensesRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root's own layout_width and
    // layout_height are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyZoneExpensesRecordItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_zone_expenses_record_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyZoneExpensesRecordItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.detailTv;
      TextView detailTv = rootView.findViewById(id);
      if (detailTv == null) {
        break missingId;
      }

      id = R.id.numberTv;
      TextView numberTv = rootView.findViewById(id);
      if (numberTv == null) {
        break missingId;
      }

      return new MyZoneExpensesRecordItemLayoutBinding((ConstraintLayout) rootView, detailTv,
          numberTv);
    }
    // For example, if detailTv resolves but numberTv does not, id was last set to R.id.numberTv,
    // so the message names numberTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
