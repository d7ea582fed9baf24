/*
 * Binds the course list item layout, a CardView whose five views hold the course description,
 * name, price, an image and a location. inflate creates the views from
 * my_zone_course_list_item_layout and passes the root to bind. bind resolves the five ids in a
 * fixed order and stops at the first one not found. So a binding object always carries five
 * non-null views, while a broken layout yields one exception naming one id.
 */
package com.zalverix.myzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zalverix.myzone.R;

public final class MyZoneCourseListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView courseDescribeTv;

  @NonNull
  public final TextView courseNameTv;

  @NonNull
  public final TextView coursePriceTv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView locationTv;

  private MyZoneCourseListItemLayoutBinding(@NonNull CardView rootView,
      @NonNull TextView courseDescribeTv, @NonNull TextView courseNameTv,
      @NonNull TextView coursePriceTv, @NonNull ImageView iv, @NonNull TextView locationTv) {
    this.rootView = rootView;
    this.courseDescribeTv = courseDescribeTv;
    this.courseNameTv = courseNameTv;
    this.coursePriceTv = coursePriceTv;
    this.iv = iv;
    this.locationTv = locationTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the root typed as CardView so its card methods are reachable without a cast.
    return rootView;
  }

  @NonNull
  public static MyZoneCourseListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyZoneCourseListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The root is attached afterwards by addView when
    // requested, so the method returns the root and not the parent.
    View root = inflater.inflate(R.layout.my_zone_course_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyZoneCourseListItemLayoutBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.courseDescribeTv;
      TextView courseDescribeTv = rootView.findViewById(id);
      if (courseDescribeTv == null) {
        break missingId;
      }

      id = R.id.courseNameTv;
      TextView courseNameTv = rootView.findViewById(id);
      if (courseNameTv == null) {
        break missingId;
      }

      id = R.id.coursePriceTv;
      TextView coursePriceTv = rootView.findViewById(id);
      if (coursePriceTv == null) {
        break missingId;
      }

      // findViewById casts to the declared type, so the view with id iv must be an ImageView or a
      // subclass, or this line throws ClassCastException.
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.locationTv;
      TextView locationTv = rootView.findViewById(id);
      if (locationTv == null) {
        break missingId;
      }

      return new MyZoneCourseListItemLayoutBinding((CardView) rootView, courseDescribeTv,
          courseNameTv, coursePriceTv, iv, locationTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
