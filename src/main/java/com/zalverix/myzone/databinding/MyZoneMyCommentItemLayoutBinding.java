/*
 * Holds the four required child views of the my_zone_my_comment_item_layout layout alongside its
 * ConstraintLayout root, so a caller fills one comment entry through fields rather than lookups.
 * The inflate overloads build the tree and always finish in bind, which is the single place the
 * children are resolved and checked.
 */
package com.zalverix.myzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalverix.myzone.R;

public final class MyZoneMyCommentItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commentContentTv;

  @NonNull
  public final TextView commentTimeTv;

  @NonNull
  public final RecyclerView imgRcy;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  private MyZoneMyCommentItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commentContentTv, @NonNull TextView commentTimeTv,
      @NonNull RecyclerView imgRcy, @NonNull AppCompatRatingBar ratingBar) {
    this.rootView = rootView;
    this.commentContentTv = commentContentTv;
    this.commentTimeTv = commentTimeTv;
    this.imgRcy = imgRcy;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyZoneMyCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyZoneMyCommentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; the view is attached separately below so the
    // returned root stays the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.my_zone_my_comment_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyZoneMyCommentItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to one shared error path. id is updated
    // before every lookup, so if imgRcy is absent, id already holds R.id.imgRcy when the break
    // happens.
    missingId: {
      id = R.id.commentContentTv;
      TextView commentContentTv = rootView.findViewById(id);
      if (commentContentTv == null) {
        break missingId;
      }

      id = R.id.commentTimeTv;
      TextView commentTimeTv = rootView.findViewById(id);
      if (commentTimeTv == null) {
        break missingId;
      }

      id = R.id.imgRcy;
      RecyclerView imgRcy = rootView.findViewById(id);
      if (imgRcy == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      AppCompatRatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      return new MyZoneMyCommentItemLayoutBinding((ConstraintLayout) rootView, commentContentTv,
          commentTimeTv, imgRcy, ratingBar);
    }
    // Turns the failing id into its resource name so the exception names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
