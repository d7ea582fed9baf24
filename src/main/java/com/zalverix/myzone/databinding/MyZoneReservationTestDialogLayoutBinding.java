/*
 * Binds the reservation test dialog layout, holding its ConstraintLayout root, five text views,
 * three plain View fields and a RecyclerView, each resolved once. The inflate overloads inflate
 * the layout and pass its root to bind. bind resolves ten ids in the order the fields are
 * declared, stops at the first one absent and throws a NullPointerException carrying that id's
 * resource name. Callers take the dialog content from getRoot and reach the children through the
 * fields.
 */
package com.zalverix.myzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalverix.myzone.R;

public final class MyZoneReservationTestDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView locationTv;

  @NonNull
  public final TextView my;

  /**
   * Typed as a plain View, like noV and yesV, so bind accepts any view class under this id and
   * only View methods are available on it.
   */
  @NonNull
  public final View myV;

  @NonNull
  public final TextView no;

  @NonNull
  public final View noV;

  @NonNull
  public final TextView reservationTv;

  @NonNull
  public final RecyclerView timeRcy;

  @NonNull
  public final TextView yes;

  @NonNull
  public final View yesV;

  /**
   * Private, so instances come only from bind, after all ten views have been found.
   */
  private MyZoneReservationTestDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateTv, @NonNull TextView locationTv, @NonNull TextView my,
      @NonNull View myV, @NonNull TextView no, @NonNull View noV, @NonNull TextView reservationTv,
      @NonNull RecyclerView timeRcy, @NonNull TextView yes, @NonNull View yesV) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.locationTv = locationTv;
    this.my = my;
    this.myV = myV;
    this.no = no;
    this.noV = noV;
    this.reservationTv = reservationTv;
    this.timeRcy = timeRcy;
    this.yes = yes;
    this.yesV = yesV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyZoneReservationTestDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyZoneReservationTestDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching is done separately, so bind
    // always receives this layout's root and not the parent.
    View root = inflater.inflate(R.layout.my_zone_reservation_test_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyZoneReservationTestDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run from dateTv to yesV. For example, if only noV and timeRcy are missing, the block
    // breaks at noV after five successful finds, and timeRcy is never checked.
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

      id = R.id.my;
      TextView my = rootView.findViewById(id);
      if (my == null) {
        break missingId;
      }

      id = R.id.myV;
      View myV = rootView.findViewById(id);
      if (myV == null) {
        break missingId;
      }

      id = R.id.no;
      TextView no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.noV;
      View noV = rootView.findViewById(id);
      if (noV == null) {
        break missingId;
      }

      id = R.id.reservationTv;
      TextView reservationTv = rootView.findViewById(id);
      if (reservationTv == null) {
        break missingId;
      }

      id = R.id.timeRcy;
      // The lookup is typed as RecyclerView; a different view class under this id throws
      // ClassCastException at the assignment, before the null check.
      RecyclerView timeRcy = rootView.findViewById(id);
      if (timeRcy == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = rootView.findViewById(id);
      if (yes == null) {
        break missingId;
      }

      id = R.id.yesV;
      View yesV = rootView.findViewById(id);
      if (yesV == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout as the layout's top element; any other root type
      // throws ClassCastException.
      return new MyZoneReservationTestDialogLayoutBinding((ConstraintLayout) rootView, dateTv,
          locationTv, my, myV, no, noV, reservationTv, timeRcy, yes, yesV);
    }
    // getResourceName turns the int id into its full resource name, so the message names the view.
    // It throws Resources.NotFoundException itself if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
