/*
 * Holds typed references to the views of the order detail screen and a bindable view model that
 * the layout's expressions read. As in the other screens, every inflate and bind entry point ends
 * in a data-binding helper with this screen's layout id, and a concrete subclass constructor fills
 * each final view field once. Unlike them, this binding carries a model: setModel is left to the
 * subclass, while getModel simply reads the protected mModel field that the subclass writes.
 */
package com.zalverix.myzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalverix.myzone.R;
import com.zalverix.myzone.viewmodel.PrivateOrderDetailViewModel;

/**
 * Abstract, so instances come only through a subclass that also supplies setModel.
 */
public abstract class MyZoneActivityOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView allTime;

    @NonNull
    public final TextView allTimeTv;

    @NonNull
    public final TextView bg;

    @NonNull
    public final LinearLayout cl;

    @NonNull
    public final TextView classNameTv;

    @NonNull
    public final TextView courseNameTv;

    /**
     * A ShapeableImageView from the Material components library, not a plain ImageView.
     */
    @NonNull
    public final ShapeableImageView iv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView nickName;

    @NonNull
    public final TextView nickNameTv;

    @NonNull
    public final TextView orderNum;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final TextView stateTv;

    /**
     * A nested binding for the included base layout, not a view.
     */
    @NonNull
    public final MyZoneBaseLayoutBinding top;

    @NonNull
    public final TextView topBg;

    @NonNull
    public final TextView tvFour;

    @NonNull
    public final TextView tvOne;

    @NonNull
    public final TextView tvThree;

    @NonNull
    public final TextView tvTwo;

    @NonNull
    public final TextView useTime;

    @NonNull
    public final TextView useTimeTv;

    /**
     * Read by getModel and written by the subclass; it holds null until a model is stored in it.
     */
    @Bindable
    protected PrivateOrderDetailViewModel mModel;

    /**
     * Stores each of the twenty-one references as given; the first three arguments go to the
     * superclass unchanged.
     */
    protected MyZoneActivityOrderDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView allTime, TextView allTimeTv, TextView bg, LinearLayout cl,
        TextView classNameTv, TextView courseNameTv, ShapeableImageView iv, TextView nameTv,
        TextView nickName, TextView nickNameTv, TextView orderNum, TextView priceTv,
        TextView stateTv, MyZoneBaseLayoutBinding top, TextView topBg, TextView tvFour,
        TextView tvOne, TextView tvThree, TextView tvTwo, TextView useTime, TextView useTimeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allTime = allTime;
        this.allTimeTv = allTimeTv;
        this.bg = bg;
        this.cl = cl;
        this.classNameTv = classNameTv;
        this.courseNameTv = courseNameTv;
        this.iv = iv;
        this.nameTv = nameTv;
        this.nickName = nickName;
        this.nickNameTv = nickNameTv;
        this.orderNum = orderNum;
        this.priceTv = priceTv;
        this.stateTv = stateTv;
        this.top = top;
        this.topBg = topBg;
        this.tvFour = tvFour;
        this.tvOne = tvOne;
        this.tvThree = tvThree;
        this.tvTwo = tvTwo;
        this.useTime = useTime;
        this.useTimeTv = useTimeTv;
    }

    /**
     * Accepts null; the subclass decides how the new model reaches the views.
     */
    public abstract void setModel(@Nullable PrivateOrderDetailViewModel model);

    @Nullable
    public PrivateOrderDetailViewModel getModel() {
        return mModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the returned root view is
     * not added to it.
     */
    public static MyZoneActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyZoneActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyZoneActivityOrderDetailBinding>inflateInternal(inflater, R.layout.my_zone_activity_order_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the root view to a
     * hierarchy.
     */
    public static MyZoneActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyZoneActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MyZoneActivityOrderDetailBinding>inflateInternal(inflater, R.layout.my_zone_activity_order_detail, null, false, component);
    }

    /**
     * The view must be the root of this screen's layout; no model is set by binding, so call
     * setModel afterwards.
     */
    public static MyZoneActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyZoneActivityOrderDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the helper's result to this type, which holds only when the view was inflated from
        // this screen's layout.
        return (MyZoneActivityOrderDetailBinding)bind(component, view, R.layout.my_zone_activity_order_detail);
    }
}
