/*
 * Gives typed access to every view of the face-entry layout, including five ShapeableImageView
 * slots, their text labels, the select ImageViews, a constraint Group and Guideline, and the
 * included base-layout binding. A subclass supplies all of the views once through the long
 * protected constructor, whose parameters match the fields one for one. The static inflate
 * overloads create the views from my_zone_activity_face_entry, and the bind overloads wrap
 * existing views. Overloads without a component argument pass the library's default component on.
 */
package com.zalverix.myzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalverix.myzone.R;

public abstract class MyZoneActivityFaceEntryBinding extends ViewDataBinding {
  /**
   * addImg pairs with faceSelectIv and has no label field, unlike the One–Four images, which each
   * have a face TextView and a select ImageView.
   */
  @NonNull
  public final ShapeableImageView addImg;

  @NonNull
  public final ShapeableImageView addImgFour;

  @NonNull
  public final ShapeableImageView addImgOne;

  @NonNull
  public final ShapeableImageView addImgThree;

  @NonNull
  public final ShapeableImageView addImgTwo;

  /**
   * Label fields for the numbered images; faceOne to faceFour pair with addImgOne to addImgFour by
   * suffix.
   */
  @NonNull
  public final TextView faceFour;

  @NonNull
  public final TextView faceOne;

  @NonNull
  public final ImageView faceSelectFourIv;

  @NonNull
  public final ImageView faceSelectIv;

  @NonNull
  public final ImageView faceSelectOneIv;

  @NonNull
  public final ImageView faceSelectThreeIv;

  @NonNull
  public final ImageView faceSelectTwoIv;

  @NonNull
  public final TextView faceThree;

  @NonNull
  public final TextView faceTwo;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references together, so
   * toggling it affects several views at once.
   */
  @NonNull
  public final Group group;

  /**
   * A Guideline is never drawn; it only serves as an anchor for other views' constraints.
   */
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final TextView prompt;

  @NonNull
  public final TextView saveTv;

  /**
   * The included base layout is exposed as its own binding, not as raw views.
   */
  @NonNull
  public final MyZoneBaseLayoutBinding top;

  @NonNull
  public final TextView uploadFace;

  /**
   * Plain View references named v and vv, held without a narrower type.
   */
  @NonNull
  public final View v;

  @NonNull
  public final View vv;

  /**
   * Parameter order must line up with the subclass's casts; swapping two arguments of the same
   * type would compile but bind the wrong view.
   */
  protected MyZoneActivityFaceEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView addImg, ShapeableImageView addImgFour,
      ShapeableImageView addImgOne, ShapeableImageView addImgThree, ShapeableImageView addImgTwo,
      TextView faceFour, TextView faceOne, ImageView faceSelectFourIv, ImageView faceSelectIv,
      ImageView faceSelectOneIv, ImageView faceSelectThreeIv, ImageView faceSelectTwoIv,
      TextView faceThree, TextView faceTwo, Group group, Guideline guideLine, TextView prompt,
      TextView saveTv, MyZoneBaseLayoutBinding top, TextView uploadFace, View v, View vv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImg = addImg;
    this.addImgFour = addImgFour;
    this.addImgOne = addImgOne;
    this.addImgThree = addImgThree;
    this.addImgTwo = addImgTwo;
    this.faceFour = faceFour;
    this.faceOne = faceOne;
    this.faceSelectFourIv = faceSelectFourIv;
    this.faceSelectIv = faceSelectIv;
    this.faceSelectOneIv = faceSelectOneIv;
    this.faceSelectThreeIv = faceSelectThreeIv;
    this.faceSelectTwoIv = faceSelectTwoIv;
    this.faceThree = faceThree;
    this.faceTwo = faceTwo;
    this.group = group;
    this.guideLine = guideLine;
    this.prompt = prompt;
    this.saveTv = saveTv;
    this.top = top;
    this.uploadFace = uploadFace;
    this.v = v;
    this.vv = vv;
  }

  @NonNull
  public static MyZoneActivityFaceEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot behave as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyZoneActivityFaceEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyZoneActivityFaceEntryBinding>inflateInternal(inflater, R.layout.my_zone_activity_face_entry, root, attachToRoot, component);
  }

  @NonNull
  public static MyZoneActivityFaceEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyZoneActivityFaceEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyZoneActivityFaceEntryBinding>inflateInternal(inflater, R.layout.my_zone_activity_face_entry, null, false, component);
  }

  public static MyZoneActivityFaceEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyZoneActivityFaceEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from my_zone_activity_face_entry.
    return (MyZoneActivityFaceEntryBinding)bind(component, view, R.layout.my_zone_activity_face_entry);
  }
}
