/*
 * Caches the address, amount, state and time TextViews of one ConstraintLayout-rooted row, so
 * row-filling code can set them directly. Callers either inflate the row layout, optionally
 * attaching it to a parent, or pass an already inflated view to bind. Both paths end in bind,
 * which fails at once if any of the four views cannot be found.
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

public final class MyZoneWizardOrderChildItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView timeTv;

  private MyZoneWizardOrderChildItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressTv, @NonNull TextView amountTv, @NonNull TextView stateTv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.amountTv = amountTv;
    this.stateTv = stateTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyZoneWizardOrderChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params are applied to the root. This overload therefore
    // fits a view the caller places itself more than a list row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyZoneWizardOrderChildItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_zone_wizard_order_child_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyZoneWizardOrderChildItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before testing, so after a break the code below reports exactly the
    // first absent view. With addressTv and amountTv present but stateTv absent, the message names
    // stateTv.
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

      id = R.id.stateTv;
      TextView stateTv = rootView.findViewById(id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      return new MyZoneWizardOrderChildItemLayoutBinding((ConstraintLayout) rootView, addressTv,
          amountTv, stateTv, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout edit that drops or renames one of these IDs therefore fails at bind time with this
    // NullPointerException, not later at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
