/*
 * Holds typed references to the views of find_data_list_fragment_layout, with static methods that
 * either inflate that layout or wrap a view already inflated from it. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, both with
 * R.layout.find_data_list_fragment_layout. Either way the library builds a concrete subclass,
 * which fills every final field once through the protected constructor, so callers can read the
 * fields as soon as inflate or bind returns.
 */
package com.zalverix.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalverix.find.R;

public abstract class FindDataListFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView inviteFriendTv;

    @NonNull
    public final View line;

    @NonNull
    public final TextView myPosition;

    @NonNull
    public final RecyclerView myPositionRcy;

    @NonNull
    public final RelativeLayout myRl;

    @NonNull
    public final RelativeLayout rl;

    /**
     * Typed as the AndroidX SwipeRefreshLayout, unlike the same-named fields in sibling bindings
     * that use SmartRefreshLayout, so refresh listeners must follow the SwipeRefreshLayout API.
     */
    @NonNull
    public final SwipeRefreshLayout smartRefreshLayout;

    @NonNull
    public final RecyclerView tenRcy;

    @NonNull
    public final TextView tenUser;

    @NonNull
    public final TextView type;

    @NonNull
    public final TextView typeBg;

    @NonNull
    public final ImageView typeIv;

    @NonNull
    public final TextView typeTv;

    @NonNull
    public final TextView way;

    @NonNull
    public final TextView wayBg;

    @NonNull
    public final ImageView wayIv;

    @NonNull
    public final TextView wayTv;

    /**
     * Arguments arrive in alphabetical order of field name, not layout order. Several neighbours
     * share a type, so swapping two TextView arguments still compiles but points fields at the
     * wrong views. _localFieldCount tells the base class how many observable fields to track.
     */
    protected FindDataListFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView inviteFriendTv, View line, TextView myPosition, RecyclerView myPositionRcy,
        RelativeLayout myRl, RelativeLayout rl, SwipeRefreshLayout smartRefreshLayout,
        RecyclerView tenRcy, TextView tenUser, TextView type, TextView typeBg, ImageView typeIv,
        TextView typeTv, TextView way, TextView wayBg, ImageView wayIv, TextView wayTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inviteFriendTv = inviteFriendTv;
        this.line = line;
        this.myPosition = myPosition;
        this.myPositionRcy = myPositionRcy;
        this.myRl = myRl;
        this.rl = rl;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tenRcy = tenRcy;
        this.tenUser = tenUser;
        this.type = type;
        this.typeBg = typeBg;
        this.typeIv = typeIv;
        this.typeTv = typeTv;
        this.way = way;
        this.wayBg = wayBg;
        this.wayIv = wayIv;
        this.wayTv = wayTv;
    }

    @NonNull
    public static FindDataListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default DataBindingComponent and hands off to the four-argument overload;
        // with attachToRoot false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FindDataListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FindDataListFragmentLayoutBinding>inflateInternal(inflater, R.layout.find_data_list_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FindDataListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root has no parent layout params until the
        // caller adds it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FindDataListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FindDataListFragmentLayoutBinding>inflateInternal(inflater, R.layout.find_data_list_fragment_layout, null, false, component);
    }

    public static FindDataListFragmentLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout; the library compares the view's tag with
        // this layout and throws on a mismatch.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FindDataListFragmentLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds because the library builds the binding class registered for this layout
        // id.
        return (FindDataListFragmentLayoutBinding)bind(component, view, R.layout.find_data_list_fragment_layout);
    }
}
