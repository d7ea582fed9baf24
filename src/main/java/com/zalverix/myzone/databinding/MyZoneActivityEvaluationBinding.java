/*
 * Gives typed access to the views of the my_zone_activity_evaluation layout. These are a text
 * input, a text view, an image list, a rating bar, two plain views and the binding of the included
 * top layout. The inflate overloads create a new tree from that layout, and the bind overloads
 * wrap one that already exists. Each path passes the layout id to ViewDataBinding helpers, which
 * return the concrete subclass. Overloads without a component fall back to the default component.
 */
package com.zalverix.myzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalverix.myzone.R;

public abstract class MyZoneActivityEvaluationBinding extends ViewDataBinding {
  /**
   * An editable input, so its text is whatever the user typed when it is read, and it may be
   * empty.
   */
  @NonNull
  public final EditText contentEt;

  @NonNull
  public final TextView evaluationTv;

  @NonNull
  public final RecyclerView imgRcy;

  /**
   * This is the AppCompat rating bar type, so the caller must read and set the rating through this
   * field.
   */
  @NonNull
  public final AppCompatRatingBar ratingBar;

  /**
   * This is a binding for the included base layout rather than a view, and its views are reached
   * through it.
   */
  @NonNull
  public final MyZoneBaseLayoutBinding top;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * The subclass supplies seven views found during mapping, and each is final after assignment.
   */
  protected MyZoneActivityEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText contentEt, TextView evaluationTv, RecyclerView imgRcy,
      AppCompatRatingBar ratingBar, MyZoneBaseLayoutBinding top, View v1, View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEt = contentEt;
    this.evaluationTv = evaluationTv;
    this.imgRcy = imgRcy;
    this.ratingBar = ratingBar;
    this.top = top;
    this.v1 = v1;
    this.v2 = v2;
  }

  @NonNull
  public static MyZoneActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyZoneActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters, and the returned tree is not
    // yet added to it.
    return ViewDataBinding.<MyZoneActivityEvaluationBinding>inflateInternal(inflater, R.layout.my_zone_activity_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static MyZoneActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyZoneActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no container layout parameters until the caller
    // places it.
    return ViewDataBinding.<MyZoneActivityEvaluationBinding>inflateInternal(inflater, R.layout.my_zone_activity_evaluation, null, false, component);
  }

  public static MyZoneActivityEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyZoneActivityEvaluationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base call finds the binding for this layout id, and the cast assumes the view belongs to
    // that layout.
    return (MyZoneActivityEvaluationBinding)bind(component, view, R.layout.my_zone_activity_evaluation);
  }
}
