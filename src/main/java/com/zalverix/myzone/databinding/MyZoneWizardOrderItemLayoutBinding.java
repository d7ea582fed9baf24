/*
 * Binds the thirteen child views of an order row into final public fields. These include a nested
 * ConstraintLayout, a constraint Group, a RecyclerView, two plain Views and nine TextViews.
 * inflate produces the tree, and bind walks the IDs in declaration order. It stops at the first
 * absent ID and throws with its resource name; only when all thirteen resolve does it build the
 * holder. Callers then fill the fields and use getRoot as the row's view.
 */
package com.zalverix.myzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalverix.myzone.R;

public final class MyZoneWizardOrderItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final ConstraintLayout cl;

  /**
   * A constraint Group applies its visibility and elevation to the views it references. Changing
   * it affects all of those members together, even though they are not its children.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final View line;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView orderAmountTv;

  @NonNull
  public final RecyclerView rcy;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView storeTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final View v1;

  @NonNull
  public final TextView valueTv;

  private MyZoneWizardOrderItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressTv, @NonNull TextView amountTv, @NonNull ConstraintLayout cl,
      @NonNull Group group, @NonNull View line, @NonNull TextView numberTv,
      @NonNull TextView orderAmountTv, @NonNull RecyclerView rcy, @NonNull TextView stateTv,
      @NonNull TextView storeTv, @NonNull TextView timeTv, @NonNull View v1,
      @NonNull TextView valueTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.amountTv = amountTv;
    this.cl = cl;
    this.group = group;
    this.line = line;
    this.numberTv = numberTv;
    this.orderAmountTv = orderAmountTv;
    this.rcy = rcy;
    this.stateTv = stateTv;
    this.storeTv = storeTv;
    this.timeTv = timeTv;
    this.v1 = v1;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyZoneWizardOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyZoneWizardOrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView after inflation, so with attachToParent true the parent must
    // not be null. When a parent is given with false, it still provides layout params for the
    // root.
    View root = inflater.inflate(R.layout.my_zone_wizard_order_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyZoneWizardOrderItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block is a single exit for all thirteen checks. If the first eleven IDs resolve
    // but the twelfth does not, id was last set to R.id.v1, control leaves the block, and the
    // exception below names that ID rather than a later one.
    missingId: {
      id = R.id.addressTv;
      TextView addressTv = rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.amountTv;
      TextView amountTv = rootView.findViewById(id);
      if (amountTv == null) {
        break missingId;
      }

      // findViewById searches rootView and all its descendants. Views placed inside this nested
      // layout therefore resolve from the root just like direct children.
      id = R.id.cl;
      ConstraintLayout cl = rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.numberTv;
      TextView numberTv = rootView.findViewById(id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.orderAmountTv;
      TextView orderAmountTv = rootView.findViewById(id);
      if (orderAmountTv == null) {
        break missingId;
      }

      id = R.id.rcy;
      RecyclerView rcy = rootView.findViewById(id);
      if (rcy == null) {
        break missingId;
      }

      id = R.id.stateTv;
      TextView stateTv = rootView.findViewById(id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.storeTv;
      TextView storeTv = rootView.findViewById(id);
      if (storeTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.v1;
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.valueTv;
      TextView valueTv = rootView.findViewById(id);
      if (valueTv == null) {
        break missingId;
      }

      // Only the root needs a cast here. Each child was already typed by the generic findViewById
      // at its lookup, so a child declared with a different view class in the layout throws
      // ClassCastException there.
      return new MyZoneWizardOrderItemLayoutBinding((ConstraintLayout) rootView, addressTv,
          amountTv, cl, group, line, numberTv, orderAmountTv, rcy, stateTv, storeTv, timeTv, v1,
          valueTv);
    }
    // The name is resolved only on failure, so the success path does no resource-name lookups. The
    // message carries the package:type/entry form of the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
