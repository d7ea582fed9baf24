/*
 * Holds the seven child views of a ConstraintLayout-rooted layout: five TextViews, an ImageView
 * and a ShapeableImageView. Callers inflate the layout or bind a view they already have. They then
 * use getRoot for the container and the fields to set text and listeners. bind checks every ID in
 * declaration order and builds the holder only if all seven are present, otherwise throwing with
 * the first missing ID's name.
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

public final class MyZoneWristBandPayDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView buyTv;

  /**
   * This field is typed as a plain ImageView, unlike the ShapeableImageView field, so only
   * standard ImageView methods are available on it without a cast.
   */
  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ShapeableImageView iv;

  @NonNull
  public final TextView promptTv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView yj;

  private MyZoneWristBandPayDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTv, @NonNull TextView buyTv, @NonNull ImageView closeIv,
      @NonNull ShapeableImageView iv, @NonNull TextView promptTv, @NonNull TextView tv,
      @NonNull TextView yj) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.buyTv = buyTv;
    this.closeIv = closeIv;
    this.iv = iv;
    this.promptTv = promptTv;
    this.tv = tv;
    this.yj = yj;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyZoneWristBandPayDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Suits callers that install getRoot themselves; without a parent, no container layout params
    // are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyZoneWristBandPayDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent only lends layout params here. Attachment waits for the addView call,
    // so the returned binding is the same whether or not it is attached.
    View root = inflater.inflate(R.layout.my_zone_wrist_band_pay_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyZoneWristBandPayDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With amountTv, buyTv and closeIv found but the ShapeableImageView missing, id is left at
    // that image's ID when the break leaves this block. That ID is what the exception reports.
    missingId: {
      id = R.id.amountTv;
      TextView amountTv = rootView.findViewById(id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.buyTv;
      TextView buyTv = rootView.findViewById(id);
      if (buyTv == null) {
        break missingId;
      }

      id = R.id.closeIv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.iv;
      ShapeableImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.promptTv;
      TextView promptTv = rootView.findViewById(id);
      if (promptTv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.yj;
      TextView yj = rootView.findViewById(id);
      if (yj == null) {
        break missingId;
      }

      // A type mismatch in the layout would already have failed at the typed lookups above, so at
      // this point only the root cast can fail.
      return new MyZoneWristBandPayDialogLayoutBinding((ConstraintLayout) rootView, amountTv, buyTv,
          closeIv, iv, promptTv, tv, yj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
