/*
 * Implements the attention-or-fans binding. It only locates views and drives the included base
 * layout. With no expressions of its own, executeBindings just clears the dirty bits and runs the
 * include. The include is tracked as local field 0; a change to it sets bit 0x1 and a rebind is
 * requested, while invalidateAll uses bit 0x2.
 */
package com.zalverix.myzone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalverix.myzone.BR;
import com.zalverix.myzone.R;

public class MyZoneActivityAttentionOrFansBindingImpl extends MyZoneActivityAttentionOrFansBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 6 slots are the root (0), the include (1) and the id-only views (2 to 5); the count
        // must match the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root in slot 0 includes my_zone_base_layout, which is stored in slot 1 and exposed
        // as top.
        sIncludes.setIncludes(0, 
            new String[] {"my_zone_base_layout"},
            new int[] {1},
            new int[] {R.layout.my_zone_base_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et, 2);
        sViewsWithIds.put(R.id.smartRefreshLayout, 3);
        sViewsWithIds.put(R.id.rcy, 4);
        sViewsWithIds.put(R.id.noDataLl, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MyZoneActivityAttentionOrFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MyZoneActivityAttentionOrFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers only the include; each cast index must match the slot
        // numbers above.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.zalverix.myzone.databinding.MyZoneBaseLayoutBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers top as a child, so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 only records that a full rebind was requested, because executeBindings
                // does not test any bit.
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
        // Pending work in the include also counts as pending here.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the include can observe its LiveData.
        this.top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (top) is registered; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.zalverix.myzone.databinding.MyZoneBaseLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.zalverix.myzone.databinding.MyZoneBaseLayoutBinding Top, int fieldId) {
        // Only BR._all marks the include dirty; any other field id returns false and requests no
        // rebind.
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
        // Clearing every bit is the whole pass for this binding, since none of its own views has
        // an expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs on every pass, so the include applies its own changes.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
    flag mapping end*/
}
