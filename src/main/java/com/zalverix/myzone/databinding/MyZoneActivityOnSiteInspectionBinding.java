/*
 * Holds typed references to the views of the on-site inspection screen and creates them either by
 * inflating that layout or by attaching to a view already inflated from it. Every inflate and bind
 * entry point ends in one of two data-binding helpers called with this screen's layout id. The
 * caller gets back an instance whose public fields were filled once by a concrete subclass
 * constructor. The included base layout is exposed as its own nested binding in top rather than as
 * a plain view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.zalverix.myzone.R;

/**
 * Abstract, so instances come only through a subclass; every view field is final and assigned
 * exactly once in the constructor.
 */
public abstract class MyZoneActivityOnSiteInspectionBinding extends ViewDataBinding {

    @NonNull
    public final TextView base;

    @NonNull
    public final LineChart lineChart;

    @NonNull
    public final TextView scoreTv;

    /**
     * A nested binding for the included base layout, not a view.
     */
    @NonNull
    public final MyZoneBaseLayoutBinding top;

    @NonNull
    public final RecyclerView typeRcy;

    @NonNull
    public final View v1;

    @NonNull
    public final View v2;

    @NonNull
    public final View v3;

    @NonNull
    public final View v4;

    @NonNull
    public final View v5;

    @NonNull
    public final View v6;

    @NonNull
    public final View v7;

    @NonNull
    public final View v8;

    /**
     * Only stores the references it is given; the component, root and local field count go to the
     * superclass unchanged.
     */
    protected MyZoneActivityOnSiteInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView base, LineChart lineChart, TextView scoreTv, MyZoneBaseLayoutBinding top,
        RecyclerView typeRcy, View v1, View v2, View v3, View v4, View v5, View v6, View v7,
        View v8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.base = base;
        this.lineChart = lineChart;
        this.scoreTv = scoreTv;
        this.top = top;
        this.typeRcy = typeRcy;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.v5 = v5;
        this.v6 = v6;
        this.v7 = v7;
        this.v8 = v8;
    }

    /**
     * Uses the default binding component; when attachToRoot is false, root only supplies layout
     * parameters and the returned root view is not added to it.
     */
    public static MyZoneActivityOnSiteInspectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed straight through to inflateInternal together with this screen's
     * layout id.
     */
    @Deprecated
    public static MyZoneActivityOnSiteInspectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyZoneActivityOnSiteInspectionBinding>inflateInternal(inflater, R.layout.my_zone_activity_on_site_inspection, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the root view to a
     * hierarchy itself.
     */
    public static MyZoneActivityOnSiteInspectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyZoneActivityOnSiteInspectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<MyZoneActivityOnSiteInspectionBinding>inflateInternal(inflater, R.layout.my_zone_activity_on_site_inspection, null, false, component);
    }

    /**
     * The view passed in must be the root of this screen's layout, because the two-argument form
     * casts the helper's result to this type.
     */
    public static MyZoneActivityOnSiteInspectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyZoneActivityOnSiteInspectionBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (MyZoneActivityOnSiteInspectionBinding)bind(component, view, R.layout.my_zone_activity_on_site_inspection);
    }
}
