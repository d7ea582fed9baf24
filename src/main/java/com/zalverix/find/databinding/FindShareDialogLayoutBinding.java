/*
 * Declares the share dialog layout's binding type, holding its six TextView fields. Each static
 * inflate and bind method hands R.layout.find_share_dialog_layout to ViewDataBinding and returns
 * the result as this type, using DataBindingUtil's default component unless one is supplied.
 */
package com.zalverix.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalverix.find.R;

public abstract class FindShareDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView douYinTv;

  @NonNull
  public final TextView qqTv;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final TextView wxPyqTv;

  @NonNull
  public final TextView wxTv;

  /**
   * Subclasses pass the found views here; the fields are final, so they stay fixed for the life of
   * the binding.
   */
  protected FindShareDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTv, TextView douYinTv, TextView qqTv, TextView saveTv, TextView wxPyqTv,
      TextView wxTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.douYinTv = douYinTv;
    this.qqTv = qqTv;
    this.saveTv = saveTv;
    this.wxPyqTv = wxPyqTv;
    this.wxTv = wxTv;
  }

  /**
   * root supplies the layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static FindShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FindShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FindShareDialogLayoutBinding>inflateInternal(inflater, R.layout.find_share_dialog_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static FindShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FindShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FindShareDialogLayoutBinding>inflateInternal(inflater, R.layout.find_share_dialog_layout, null, false, component);
  }

  /**
   * view must be the root of an inflated find_share_dialog_layout; the result is cast to this
   * type.
   */
  public static FindShareDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindShareDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FindShareDialogLayoutBinding)bind(component, view, R.layout.find_share_dialog_layout);
  }
}
