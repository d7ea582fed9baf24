/*
 * Wraps the private pop layout: inflate builds the view tree and gives its root to bind, which
 * locates the one required RecyclerView by id and pairs it with the RelativeLayout root. Without
 * that RecyclerView, bind throws a NullPointerException naming the missing resource.
 */
package com.zalverix.course.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalverix.course.R;

public final class CoursePrivatePopLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView goodAtRcy;

  private CoursePrivatePopLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView goodAtRcy) {
    this.rootView = rootView;
    this.goodAtRcy = goodAtRcy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoursePrivatePopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoursePrivatePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.course_private_pop_layout, parent, false);
    // parent must not be null when attachToParent is true; the inflate above leaves the view
    // unattached but uses parent for layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoursePrivatePopLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.goodAtRcy;
      RecyclerView goodAtRcy = rootView.findViewById(id);
      if (goodAtRcy == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new CoursePrivatePopLayoutBinding((RelativeLayout) rootView, goodAtRcy);
    }
    // Reached only by the break, with id holding the lookup that came back null; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
