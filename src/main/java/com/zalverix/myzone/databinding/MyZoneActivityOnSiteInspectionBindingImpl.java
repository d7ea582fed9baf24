/*
 * Maps the inflated inspection layout into an array of views and passes them to the parent
 * constructor by position. It has no variables of its own, and its only observed dependency is the
 * included base-layout binding, tracked as local field 0. One dirty-flag word, guarded by
 * synchronizing on this, records pending work: invalidateAll sets it, onChangeTop adds to it, and
 * executeBindings clears it before running the included binding's pending work.
 */
package com.zalverix.myzone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalverix.myzone.BR;
import com.zalverix.myzone.R;

public class MyZoneActivityOnSiteInspectionBindingImpl extends MyZoneActivityOnSiteInspectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root layout, 1 is the included base layout, and 2 to 13 hold
        // the views with ids listed below; mapBindings is given the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"my_zone_base_layout"},
            new int[] {1},
            new int[] {R.layout.my_zone_base_layout});
        // Each id maps to the array index that the private constructor reads; for example
        // lineChart lands at 13 and is passed as the second view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base, 2);
        sViewsWithIds.put(R.id.v1, 3);
        sViewsWithIds.put(R.id.v2, 4);
        sViewsWithIds.put(R.id.v3, 5);
        sViewsWithIds.put(R.id.v4, 6);
        sViewsWithIds.put(R.id.v5, 7);
        sViewsWithIds.put(R.id.v6, 8);
        sViewsWithIds.put(R.id.v7, 9);
        sViewsWithIds.put(R.id.v8, 10);
        sViewsWithIds.put(R.id.scoreTv, 11);
        sViewsWithIds.put(R.id.typeRcy, 12);
        sViewsWithIds.put(R.id.lineChart, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MyZoneActivityOnSiteInspectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MyZoneActivityOnSiteInspectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast depends on the index table above, so changing an index there without changing
        // it here passes the wrong view or throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.github.mikephil.charting.charts.LineChart) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (com.zalverix.myzone.databinding.MyZoneBaseLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root layout once mapping is done.
        this.mboundView0.setTag(null);
        // Links the included binding to this one so that its rebind requests go through this
        // binding.
        setContainedBinding(this.top);
        setRootTag(root);
        // Must come after top is assigned, because invalidateAll calls into top.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with bit 1 only; right after construction
                // the flags go from 0xffffffffffffffff to 0x2.
                mDirtyFlags = 0x2L;
        }
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so pending work in the included layout alone also makes this
        // return true.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and stores nothing, since this binding has no variable fields
        // to store into.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes under the same lifecycle owner.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding, matching the count of 1 passed to the
            // superclass.
            case 0 :
                return onChangeTop((com.zalverix.myzone.databinding.MyZoneBaseLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.zalverix.myzone.databinding.MyZoneBaseLayoutBinding Top, int fieldId) {
        // Only a change to all fields sets bit 0 and returns true; any other field id returns
        // false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the included binding runs, so a change that arrives
            // during that run sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        // The layout's own views get no expressions, so the only work here is flushing the
        // included binding.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
    flag mapping end*/
}
