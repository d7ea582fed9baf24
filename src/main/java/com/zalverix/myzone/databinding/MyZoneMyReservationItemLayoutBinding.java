/*
 * Gives typed access to the seven TextView children of the my_zone_my_reservation_item_layout
 * layout and to its ConstraintLayout root. Callers create it through inflate, which inflates the
 * resource and passes the result to bind, or they call bind directly on a view already inflated
 * from that layout. bind performs all lookups up front, so later use of the fields costs no
 * further searching of the view tree.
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

public final class MyZoneMyReservationItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView navigationTv;

  @NonNull
  public final TextView orderNumTv;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView payAmountTv;

  @NonNull
  public final TextView stateTv;

  private MyZoneMyReservationItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateTv, @NonNull TextView locationTv, @NonNull TextView navigationTv,
      @NonNull TextView orderNumTv, @NonNull TextView pay, @NonNull TextView payAmountTv,
      @NonNull TextView stateTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.locationTv = locationTv;
    this.navigationTv = navigationTv;
    this.orderNumTv = orderNumTv;
    this.pay = pay;
    this.payAmountTv = payAmountTv;
    this.stateTv = stateTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyZoneMyReservationItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyZoneMyReservationItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns this layout's root instead of
    // parent. The manual addView then does the attaching, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.my_zone_my_reservation_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyZoneMyReservationItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each child is fetched in turn with id set first. If, say, orderNumTv is missing, the lookups
    // of pay, payAmountTv and stateTv never run and id stays R.id.orderNumTv.
    missingId: {
      id = R.id.dateTv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.locationTv;
      TextView locationTv = rootView.findViewById(id);
      if (locationTv == null) {
        break missingId;
      }

      id = R.id.navigationTv;
      TextView navigationTv = rootView.findViewById(id);
      if (navigationTv == null) {
        break missingId;
      }

      id = R.id.orderNumTv;
      TextView orderNumTv = rootView.findViewById(id);
      if (orderNumTv == null) {
        break missingId;
      }

      id = R.id.pay;
      TextView pay = rootView.findViewById(id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.payAmountTv;
      TextView payAmountTv = rootView.findViewById(id);
      if (payAmountTv == null) {
        break missingId;
      }

      id = R.id.stateTv;
      TextView stateTv = rootView.findViewById(id);
      if (stateTv == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed, so every field passed here is non-null.
      return new MyZoneMyReservationItemLayoutBinding((ConstraintLayout) rootView, dateTv,
          locationTv, navigationTv, orderNumTv, pay, payAmountTv, stateTv);
    }
    // getResourceName converts the numeric id to a readable name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
