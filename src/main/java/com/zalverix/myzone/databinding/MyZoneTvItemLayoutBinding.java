/*
 * Binds the single-label item layout, a ConstraintLayout root holding one text view, labelTv.
 * inflate builds the tree and passes its root to bind. bind finds labelTv and throws a
 * NullPointerException naming that id when it is absent.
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

public final class MyZoneTvItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelTv;

  private MyZoneTvItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelTv) {
    this.rootView = rootView;
    this.labelTv = labelTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyZoneTvItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root has no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyZoneTvItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens afterwards so bind receives this
    // layout's root.
    View root = inflater.inflate(R.layout.my_zone_tv_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyZoneTvItemLayoutBinding bind(@NonNull View rootView) {
    // There is only one lookup, so the missing case is handled inline instead of with a labelled
    // block.
    int id = R.id.labelTv;
    TextView labelTv = rootView.findViewById(id);
    if (labelTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast expects the layout's top element to be a ConstraintLayout and throws
    // ClassCastException otherwise.
    return new MyZoneTvItemLayoutBinding((ConstraintLayout) rootView, labelTv);
  }
}
