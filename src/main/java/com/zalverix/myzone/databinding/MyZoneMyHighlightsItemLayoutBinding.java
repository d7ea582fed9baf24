/*
 * Binds the my_zone_my_highlights_item_layout layout to six typed child fields, including the
 * ImageView children deleteIv and downloadIv, plus the root cast to ConstraintLayout. Both inflate
 * overloads funnel into bind, and the one-argument form inflates with no parent and never
 * attaches. bind resolves every child in a fixed order and either returns a fully populated
 * binding or throws, so a constructed instance never holds a null field.
 */
package com.zalverix.myzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalverix.myzone.R;

public final class MyZoneMyHighlightsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final ImageView downloadIv;

  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final TextView locationTv;

  private MyZoneMyHighlightsItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull TextView dateTv, @NonNull ImageView deleteIv, @NonNull ImageView downloadIv,
      @NonNull ShapeableImageView iv, @NonNull TextView locationTv) {
    this.rootView = rootView;
    this.bg = bg;
    this.dateTv = dateTv;
    this.deleteIv = deleteIv;
    this.downloadIv = downloadIv;
    this.iv = iv;
    this.locationTv = locationTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyZoneMyHighlightsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyZoneMyHighlightsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so that inflate returns the layout root; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.my_zone_my_highlights_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyZoneMyHighlightsItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order bg, dateTv, deleteIv, downloadIv, iv, locationTv. The first one
    // that returns null breaks out with id still set to that child's id.
    missingId: {
      id = R.id.bg;
      View bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.deleteIv;
      ImageView deleteIv = rootView.findViewById(id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.downloadIv;
      ImageView downloadIv = rootView.findViewById(id);
      if (downloadIv == null) {
        break missingId;
      }

      id = R.id.iv;
      ShapeableImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.locationTv;
      TextView locationTv = rootView.findViewById(id);
      if (locationTv == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // raises ClassCastException here.
      return new MyZoneMyHighlightsItemLayoutBinding((ConstraintLayout) rootView, bg, dateTv,
          deleteIv, downloadIv, iv, locationTv);
    }
    // Only reached on a break, so id is the first missing child. The message reads "Missing
    // required view with ID: " followed by that child's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
