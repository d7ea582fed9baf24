/*
 * Gives typed access to the JzvdStd child jzvdStd of the my_zone_play_video_dialog_layout layout
 * and to its ConstraintLayout root. inflate creates the view tree and delegates to bind, which
 * finds the child once and throws NullPointerException naming R.id.jzvdStd if it is missing.
 */
package com.zalverix.myzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jzvd.JzvdStd;

import com.zalverix.myzone.R;

public final class MyZonePlayVideoDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JzvdStd jzvdStd;

  private MyZonePlayVideoDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull JzvdStd jzvdStd) {
    this.rootView = rootView;
    this.jzvdStd = jzvdStd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyZonePlayVideoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyZonePlayVideoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root. Attaching then
    // happens by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.my_zone_play_video_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyZonePlayVideoDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.jzvdStd;
      JzvdStd jzvdStd = rootView.findViewById(id);
      if (jzvdStd == null) {
        break missingId;
      }

      // The lookup succeeded, so the binding is built with the root cast to ConstraintLayout,
      // which fails if the layout root is another type.
      return new MyZonePlayVideoDialogLayoutBinding((ConstraintLayout) rootView, jzvdStd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
