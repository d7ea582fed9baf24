/*
 * View binding for course_banner_img_layout, whose ConstraintLayout root holds one
 * AppCompatImageView stored in the iv field. inflate creates the view tree and hands it to bind.
 * bind looks up the image by id and throws a NullPointerException naming that id's resource name
 * when the view is absent. The class keeps no dirty state and does no rebinding; it only holds
 * view references.
 */
package com.zalverix.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalverix.course.R;

public final class CourseBannerImgLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iv;

  private CourseBannerImgLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iv) {
    this.rootView = rootView;
    this.iv = iv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseBannerImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseBannerImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then adds the view itself, so the binding wraps the inflated
    // layout rather than parent. parent must be non-null when attachToParent is true, or addView
    // throws.
    View root = inflater.inflate(R.layout.course_banner_img_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseBannerImgLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a break jumps to the error path while id still holds the id whose lookup
    // failed.
    missingId: {
      id = R.id.iv;
      AppCompatImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new CourseBannerImgLayoutBinding((ConstraintLayout) rootView, iv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
