/*
 * Holds typed references to the views of the on-site test screen: a refresh layout, a list, a
 * no-data panel, two text views and the included base layout. Every inflate and bind entry point
 * ends in one of two data-binding helpers called with this screen's layout id. The caller gets
 * back an instance whose final fields were filled once by a concrete subclass constructor.
 */
package com.zalverix.myzone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalverix.myzone.R;

/**
 * Abstract, so instances come only through a subclass constructor that supplies every view.
 */
public abstract class MyZoneActivityOnSiteTestBinding extends ViewDataBinding {

    @NonNull
    public final TextView myTestTv;

    @NonNull
    public final LinearLayout noDataLl;

    @NonNull
    public final RecyclerView rcy;

    /**
     * The refresh container, whose type comes from the SmartRefreshLayout library rather than the
     * platform.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView testTv;

    /**
     * A nested binding for the included base layout rather than a view.
     */
    @NonNull
    public final MyZoneBaseLayoutBinding top;

    /**
     * Stores each reference as given; the first three arguments go to the superclass unchanged.
     */
    protected MyZoneActivityOnSiteTestBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView myTestTv, LinearLayout noDataLl, RecyclerView rcy,
        SmartRefreshLayout smartRefreshLayout, TextView testTv, MyZoneBaseLayoutBinding top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myTestTv = myTestTv;
        this.noDataLl = noDataLl;
        this.rcy = rcy;
        this.smartRefreshLayout = smartRefreshLayout;
        this.testTv = testTv;
        this.top = top;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the returned root view is
     * not added to it.
     */
    public static MyZoneActivityOnSiteTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyZoneActivityOnSiteTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyZoneActivityOnSiteTestBinding>inflateInternal(inflater, R.layout.my_zone_activity_on_site_test, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must attach the root view itself.
     */
    public static MyZoneActivityOnSiteTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyZoneActivityOnSiteTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MyZoneActivityOnSiteTestBinding>inflateInternal(inflater, R.layout.my_zone_activity_on_site_test, null, false, component);
    }

    /**
     * The view must be the root of this screen's layout, because the two-argument form casts the
     * result to this type.
     */
    public static MyZoneActivityOnSiteTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyZoneActivityOnSiteTestBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (MyZoneActivityOnSiteTestBinding)bind(component, view, R.layout.my_zone_activity_on_site_test);
    }
}
