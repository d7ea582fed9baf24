/*
 * Exposes the iv ImageView, the TabLayout and the ViewPager of find_fragment_layout, and offers
 * static inflate and bind entry points for that layout. Each public overload fills in the default
 * DataBindingComponent and delegates to ViewDataBinding with R.layout.find_fragment_layout. The
 * result comes back through the protected constructor with all three fields set.
 */
package com.zalverix.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zalverix.find.R;

public abstract class FindFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iv;

    /**
     * Has no link to viewPager by itself; tabs follow pages only once the caller connects the two,
     * for example with TabLayout.setupWithViewPager.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    protected FindFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iv, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FindFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only sized from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FindFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FindFragmentLayoutBinding>inflateInternal(inflater, R.layout.find_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FindFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FindFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FindFragmentLayoutBinding>inflateInternal(inflater, R.layout.find_fragment_layout, null, false, component);
    }

    public static FindFragmentLayoutBinding bind(@NonNull View view) {
        // For a view already inflated from find_fragment_layout; the library checks the view's tag
        // against this layout before building the binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FindFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library returns the binding class registered for
        // R.layout.find_fragment_layout.
        return (FindFragmentLayoutBinding)bind(component, view, R.layout.find_fragment_layout);
    }
}
