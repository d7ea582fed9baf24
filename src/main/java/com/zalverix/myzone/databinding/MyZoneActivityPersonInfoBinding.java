/*
 * Declares the view fields and the model slot for the person-info layout, and routes inflation and
 * binding of my_zone_activity_person_info through ViewDataBinding. A subclass passes the view
 * references to the constructor in its parameter order and implements setModel. The inflate and
 * bind helpers build an instance from a LayoutInflater or from an existing view, using
 * DataBindingUtil's default component unless one is given.
 */
package com.zalverix.myzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalverix.myzone.R;
import com.zalverix.myzone.viewmodel.PersonInfoViewModel;

/**
 * Each public field is set once in the constructor from the inflated tree and is marked non-null;
 * top holds a nested binding rather than a view.
 */
public abstract class MyZoneActivityPersonInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView addBgTv;
    @NonNull
    public final TextView album;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatarIv;
    @NonNull
    public final TextView birthday;
    @NonNull
    public final TextView birthdayTv;
    @NonNull
    public final TextView bodyWeight;
    @NonNull
    public final EditText bodyWeightEt;
    @NonNull
    public final TextView height;
    @NonNull
    public final EditText heightEt;
    @NonNull
    public final TextView hobby;
    @NonNull
    public final EditText hobbyEt;
    @NonNull
    public final RecyclerView imgRcy;
    @NonNull
    public final TextView introduction;
    @NonNull
    public final EditText introductionEt;
    @NonNull
    public final View line;
    @NonNull
    public final RadioButton manRg;
    @NonNull
    public final TextView nickName;
    @NonNull
    public final EditText nickNameEt;
    @NonNull
    public final RadioGroup rg;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final TextView sex;
    @NonNull
    public final TextView themeBg;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView themeBgIv;
    /**
     * Binding of the included base layout, so that layout's views are reached through it rather
     * than through this class.
     */
    @NonNull
    public final MyZoneBaseLayoutBinding top;
    @NonNull
    public final RadioButton womanRg;
    @Bindable
    protected PersonInfoViewModel mModel;

    /**
     * _localFieldCount sizes the base class's table of observed fields, and the view arguments are
     * assigned in declaration order, so a subclass must pass them in exactly this order.
     */
    protected MyZoneActivityPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addBgTv, TextView album, com.google.android.material.imageview.ShapeableImageView avatarIv
        , TextView birthday, TextView birthdayTv, TextView bodyWeight, EditText bodyWeightEt
        , TextView height, EditText heightEt, TextView hobby, EditText hobbyEt, RecyclerView imgRcy
        , TextView introduction, EditText introductionEt, View line, RadioButton manRg, TextView nickName
        , EditText nickNameEt, RadioGroup rg, RelativeLayout rl, TextView sex, TextView themeBg
        , com.google.android.material.imageview.ShapeableImageView themeBgIv, MyZoneBaseLayoutBinding top
        , RadioButton womanRg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addBgTv = addBgTv;
        this.album = album;
        this.avatarIv = avatarIv;
        this.birthday = birthday;
        this.birthdayTv = birthdayTv;
        this.bodyWeight = bodyWeight;
        this.bodyWeightEt = bodyWeightEt;
        this.height = height;
        this.heightEt = heightEt;
        this.hobby = hobby;
        this.hobbyEt = hobbyEt;
        this.imgRcy = imgRcy;
        this.introduction = introduction;
        this.introductionEt = introductionEt;
        this.line = line;
        this.manRg = manRg;
        this.nickName = nickName;
        this.nickNameEt = nickNameEt;
        this.rg = rg;
        this.rl = rl;
        this.sex = sex;
        this.themeBg = themeBg;
        this.themeBgIv = themeBgIv;
        this.top = top;
        this.womanRg = womanRg;
    }
    /**
     * The implementation stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setModel(@Nullable PersonInfoViewModel Model);
    @Nullable
    public PersonInfoViewModel getModel() {
        return mModel;
    }
    /**
     * Uses the default component; with attachToRoot false, root only supplies layout parameters to
     * the inflated view.
     */
    @NonNull
    public static MyZoneActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyZoneActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyZoneActivityPersonInfoBinding>inflateInternal(inflater, R.layout.my_zone_activity_person_info, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static MyZoneActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyZoneActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MyZoneActivityPersonInfoBinding>inflateInternal(inflater, R.layout.my_zone_activity_person_info, null, false, component);
    }
    /**
     * Binds a view that is already inflated; the cast assumes that view came from
     * my_zone_activity_person_info.
     */
    public static MyZoneActivityPersonInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyZoneActivityPersonInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyZoneActivityPersonInfoBinding)bind(component, view, R.layout.my_zone_activity_person_info);
    }
}
