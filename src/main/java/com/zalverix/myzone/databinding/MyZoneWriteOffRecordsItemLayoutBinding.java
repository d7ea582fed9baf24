/*
 * Declares a data-binding holder for a row with four TextViews, built on ViewDataBinding rather
 * than plain ViewBinding. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this row's layout ID, so the
 * library creates the instance. The non-deprecated overloads differ from the deprecated ones only
 * in supplying DataBindingUtil.getDefaultComponent() as the component.
 */
package com.zalverix.myzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalverix.myzone.R;

public abstract class MyZoneWriteOffRecordsItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView writeOffAddress;

  @NonNull
  public final TextView writeOffAddressTv;

  @NonNull
  public final TextView writeOffTime;

  @NonNull
  public final TextView writeOffTimeTv;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it to size its tracking of
   * observed fields. The four views are stored as final fields in the order given.
   */
  protected MyZoneWriteOffRecordsItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView writeOffAddress, TextView writeOffAddressTv,
      TextView writeOffTime, TextView writeOffTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.writeOffAddress = writeOffAddress;
    this.writeOffAddressTv = writeOffAddressTv;
    this.writeOffTime = writeOffTime;
    this.writeOffTimeTv = writeOffTimeTv;
  }

  @NonNull
  public static MyZoneWriteOffRecordsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the ViewBinding holders, attachment is not done here with addView; attachToRoot is
    // passed to the library's inflate unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyZoneWriteOffRecordsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyZoneWriteOffRecordsItemLayoutBinding>inflateInternal(inflater, R.layout.my_zone_write_off_records_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MyZoneWriteOffRecordsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyZoneWriteOffRecordsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the returned binding's root is unattached and gets no parent
    // layout params.
    return ViewDataBinding.<MyZoneWriteOffRecordsItemLayoutBinding>inflateInternal(inflater, R.layout.my_zone_write_off_records_item_layout, null, false, component);
  }

  @NonNull
  public static MyZoneWriteOffRecordsItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyZoneWriteOffRecordsItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding of this type for this layout ID; the view
    // must come from that layout.
    return (MyZoneWriteOffRecordsItemLayoutBinding)bind(component, view, R.layout.my_zone_write_off_records_item_layout);
  }
}
