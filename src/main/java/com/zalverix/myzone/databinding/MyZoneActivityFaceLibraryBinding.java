/*
 * Holds typed references to the face-library layout's views: a list, a no-data container, a
 * refresh wrapper and the included base-layout binding. The protected constructor fills each field
 * once. inflate creates the views from my_zone_activity_face_library, and bind wraps a view tree
 * that already exists. Overloads without a component delegate with the library's default
 * component.
 */
package com.zalverix.myzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalverix.myzone.R;

public abstract class MyZoneActivityFaceLibraryBinding extends ViewDataBinding {
  /**
   * Final fields, assigned only in the constructor, so each reference stays fixed for the
   * binding's lifetime.
   */
  @NonNull
  public final RecyclerView faceLibraryRcy;

  @NonNull
  public final LinearLayout noDataLl;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final MyZoneBaseLayoutBinding top;

  /**
   * A subclass passes the local field count and views in this parameter order; faceLibraryRcy
   * comes first, before noDataLl.
   */
  protected MyZoneActivityFaceLibraryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView faceLibraryRcy, LinearLayout noDataLl,
      SmartRefreshLayout smartRefreshLayout, MyZoneBaseLayoutBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faceLibraryRcy = faceLibraryRcy;
    this.noDataLl = noDataLl;
    this.smartRefreshLayout = smartRefreshLayout;
    this.top = top;
  }

  @NonNull
  public static MyZoneActivityFaceLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot mean what they mean for LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyZoneActivityFaceLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns its binding cast to this type.
    return ViewDataBinding.<MyZoneActivityFaceLibraryBinding>inflateInternal(inflater, R.layout.my_zone_activity_face_library, root, attachToRoot, component);
  }

  @NonNull
  public static MyZoneActivityFaceLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyZoneActivityFaceLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation here has no parent: root is null and attachToRoot is false.
    return ViewDataBinding.<MyZoneActivityFaceLibraryBinding>inflateInternal(inflater, R.layout.my_zone_activity_face_library, null, false, component);
  }

  public static MyZoneActivityFaceLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyZoneActivityFaceLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast, which assumes the view came from
    // my_zone_activity_face_library.
    return (MyZoneActivityFaceLibraryBinding)bind(component, view, R.layout.my_zone_activity_face_library);
  }
}
