/*
 * Binds the chart dialog layout, a LinearLayout root with one text view, tv. inflate creates the
 * tree and hands the root to bind, which resolves tv by id and throws a NullPointerException
 * naming R.id.tv if it is not found.
 */
package com.zalverix.myzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalverix.myzone.R;

public final class MyZoneChartDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv;

  private MyZoneChartDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyZoneChartDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, so the caller must place getRoot() in a window or container to
    // show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyZoneChartDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_zone_chart_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyZoneChartDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing view is reported by its id.
    int id;
    missingId: {
      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new MyZoneChartDialogLayoutBinding((LinearLayout) rootView, tv);
    }
    // id still holds R.id.tv here, the only lookup, so the message always names tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
