/*
 * Wraps a list popup layout, a RelativeLayout root holding one RecyclerView. Callers inflate it or
 * bind an existing view; either way bind looks up the list by id and fails with an exception
 * naming the id if it is absent.
 */
package com.zalverix.myzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalverix.myzone.R;

public final class MyZoneListPopLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rcy;

  private MyZoneListPopLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rcy) {
    this.rootView = rootView;
    this.rcy = rcy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyZoneListPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyZoneListPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation rather than by the inflater, so with true the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.my_zone_list_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyZoneListPopLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labelled block only exists to share the error path below.
    missingId: {
      id = R.id.rcy;
      RecyclerView rcy = (RecyclerView) rootView.findViewById(id);
      if (rcy == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout fails with ClassCastException if this layout's root
      // type changes.
      return new MyZoneListPopLayoutBinding((RelativeLayout) rootView, rcy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
