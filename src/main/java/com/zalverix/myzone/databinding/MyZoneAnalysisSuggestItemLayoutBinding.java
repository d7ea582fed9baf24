/*
 * Binds the analysis suggestion item layout and exposes its two text views, one for the suggestion
 * type and one for the time, through final fields. inflate builds the view tree from the layout
 * resource and hands it to bind. bind can also be called directly on a view tree inflated
 * elsewhere.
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

public final class MyZoneAnalysisSuggestItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView suggestTypeTv;

  @NonNull
  public final TextView timeTv;

  private MyZoneAnalysisSuggestItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView suggestTypeTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.suggestTypeTv = suggestTypeTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyZoneAnalysisSuggestItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are not turned into layout params
    // until a container assigns them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyZoneAnalysisSuggestItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_zone_analysis_suggest_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyZoneAnalysisSuggestItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.suggestTypeTv;
      TextView suggestTypeTv = rootView.findViewById(id);
      if (suggestTypeTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      return new MyZoneAnalysisSuggestItemLayoutBinding((ConstraintLayout) rootView, suggestTypeTv,
          timeTv);
    }
    // Reached only through a break. id then holds the first lookup that returned null: for
    // example, R.id.timeTv if suggestTypeTv was found but timeTv was not. getResourceName turns
    // that id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
