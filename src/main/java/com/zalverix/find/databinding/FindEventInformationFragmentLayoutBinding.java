/*
 * Holds typed references to the rcy RecyclerView and the SmartRefreshLayout of
 * find_event_information_fragment_layout, with static methods that inflate that layout or wrap an
 * existing view. Each public overload supplies the default DataBindingComponent and passes
 * R.layout.find_event_information_fragment_layout to ViewDataBinding. The library then creates the
 * concrete binding, which fills both fields through the protected constructor.
 */
package com.zalverix.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalverix.find.R;

public abstract class FindEventInformationFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rcy;

    /**
     * A SmartRefreshLayout from the scwang library rather than the AndroidX SwipeRefreshLayout, so
     * its listeners follow that library's API.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    protected FindEventInformationFragmentLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView rcy, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcy = rcy;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @NonNull
    public static FindEventInformationFragmentLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root with attachToRoot false lets the inflated root take the parent's layout
        // params without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FindEventInformationFragmentLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<FindEventInformationFragmentLayoutBinding>inflateInternal(inflater, R.layout.find_event_information_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FindEventInformationFragmentLayoutBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FindEventInformationFragmentLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root receives no layout params until it is attached.
        return ViewDataBinding.<FindEventInformationFragmentLayoutBinding>inflateInternal(inflater, R.layout.find_event_information_fragment_layout, null, false, component);
    }

    public static FindEventInformationFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FindEventInformationFragmentLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds because the library builds the binding class registered for this layout
        // id; the library rejects a view inflated from another layout.
        return (FindEventInformationFragmentLayoutBinding)bind(component, view, R.layout.find_event_information_fragment_layout);
    }
}
