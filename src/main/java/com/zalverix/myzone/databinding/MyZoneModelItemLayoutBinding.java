/*
 * Binds a model item layout, a ConstraintLayout root with a title, a nested list and one plain
 * view. inflate and bind follow the same path: inflate detached, attach on request, then look up
 * the three children in a fixed order. A missing child ends the lookup and throws an exception
 * naming that child's id.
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

public final class MyZoneModelItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RecyclerView typeRcy;

  @NonNull
  public final View v;

  private MyZoneModelItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleTv, @NonNull RecyclerView typeRcy, @NonNull View v) {
    this.rootView = rootView;
    this.titleTv = titleTv;
    this.typeRcy = typeRcy;
    this.v = v;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyZoneModelItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyZoneModelItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; the addView below handles attachToParent, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.my_zone_model_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyZoneModelItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run titleTv, typeRcy, v; id keeps the last one tried, so a missing typeRcy gives a
    // message with R.id.typeRcy even though v was never checked.
    missingId: {
      id = R.id.titleTv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.typeRcy;
      RecyclerView typeRcy = (RecyclerView) rootView.findViewById(id);
      if (typeRcy == null) {
        break missingId;
      }

      id = R.id.v;
      // v is taken as a plain View, so no cast is needed and any view class with this id is
      // accepted.
      View v = rootView.findViewById(id);
      if (v == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new MyZoneModelItemLayoutBinding((ConstraintLayout) rootView, titleTv, typeRcy, v);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
