/*
 * Fills MyZoneActivityExpensesRecordBinding from an inflated view tree and relays state between it
 * and the included base-layout binding. mapBindings places the root, the include and three ids
 * into a five-slot array, and the constructor casts those slots into the parent's fields. Dirty
 * state lives in mDirtyFlags, guarded by the instance lock. invalidateAll and onChangeTop set bits
 * there, executeBindings clears them and then runs top's pending bindings. Lifecycle owner and
 * pending-work queries are forwarded to top as well, so the two bindings act as one.
 */
package com.zalverix.myzone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalverix.myzone.BR;

public class MyZoneActivityExpensesRecordBindingImpl extends MyZoneActivityExpensesRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the my_zone_base_layout include at 1, and ids at 2–4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"my_zone_base_layout"},
            new int[] {1},
            new int[] {com.zalverix.myzone.R.layout.my_zone_base_layout});
        // For example, noDataLl is mapped to slot 4, which the constructor casts to LinearLayout
        // as the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalverix.myzone.R.id.smartRefreshLayout, 2);
        sViewsWithIds.put(com.zalverix.myzone.R.id.recyclerView, 3);
        sViewsWithIds.put(com.zalverix.myzone.R.id.noDataLl, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MyZoneActivityExpensesRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 5 must equal the highest index used, 4, plus one, or mapBindings would have
        // no slot for noDataLl.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyZoneActivityExpensesRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 leaves room for observing top as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.zalverix.myzone.databinding.MyZoneBaseLayoutBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared and setRootTag is called on it, so it is treated as
        // bound; the constructor then ends by forcing a first full pass.
        this.mboundView0.setTag(null);
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag; the include is invalidated separately because it
                // tracks its own flags.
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
        // The include's own pending work also counts as pending for this binding.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.zalverix.myzone.databinding.MyZoneBaseLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.zalverix.myzone.databinding.MyZoneBaseLayoutBinding Top, int fieldId) {
        // Only BR._all dirties flag 0x1; a change to any single property of the include returns
        // false here.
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
            // Flags reset first, so a change arriving mid-pass re-dirties the binding for a later
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(top);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept; true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }
    /* flag mapping
        flag 0 (0x1L): Top
        flag 1 (0x2L): null
    flag mapping end*/
}
