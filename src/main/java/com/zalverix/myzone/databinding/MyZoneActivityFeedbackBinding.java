/*
 * Exposes typed references to the feedback form's views: name, phone and description labels with
 * their edit fields, a submit text view, and the included base layout binding. Callers obtain an
 * instance through the inflate overloads, which load my_zone_activity_feedback, or through bind
 * for a view that is already inflated. The two-argument and one-argument forms fill in the default
 * binding component and delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal.
 */
package com.zalverix.myzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalverix.myzone.R;

/**
 * Abstract holder whose fields are filled by a concrete subclass from the mapped view array.
 */
public abstract class MyZoneActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView describe;

  @NonNull
  public final EditText describeEt;

  @NonNull
  public final TextView name;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView phone;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView submitTv;

  /**
   * Binding of the included base layout, kept as its own binding object rather than as a plain
   * view.
   */
  @NonNull
  public final MyZoneBaseLayoutBinding top;

  /**
   * Parameters are listed alphabetically by field name, not in layout slot order, so subclasses
   * must pass each view to the matching position.
   */
  protected MyZoneActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView describe, EditText describeEt, TextView name, EditText nameEt, TextView phone,
      EditText phoneEt, TextView submitTv, MyZoneBaseLayoutBinding top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.describe = describe;
    this.describeEt = describeEt;
    this.name = name;
    this.nameEt = nameEt;
    this.phone = phone;
    this.phoneEt = phoneEt;
    this.submitTv = submitTv;
    this.top = top;
  }

  @NonNull
  public static MyZoneActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes through root and attachToRoot; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyZoneActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyZoneActivityFeedbackBinding>inflateInternal(inflater, R.layout.my_zone_activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static MyZoneActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyZoneActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the tree detached, leaving the caller to add it
    // to a parent.
    return ViewDataBinding.<MyZoneActivityFeedbackBinding>inflateInternal(inflater, R.layout.my_zone_activity_feedback, null, false, component);
  }

  public static MyZoneActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyZoneActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from my_zone_activity_feedback.
    return (MyZoneActivityFeedbackBinding)bind(component, view, R.layout.my_zone_activity_feedback);
  }
}
