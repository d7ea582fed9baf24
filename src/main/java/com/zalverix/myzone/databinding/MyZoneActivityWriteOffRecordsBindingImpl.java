/*
 * Builds the write-off-records binding from an inflated layout. mapBindings fills five slots: the
 * root ConstraintLayout in slot 0, the included base layout in slot 1, and the refresh layout,
 * recycler view and no-data view in slots 2 to 4. These are cast into
 * MyZoneActivityWriteOffRecordsBinding's constructor in its parameter order. With no variables or
 * expressions of its own, the binding's dirty mask only records changes from the included binding
 * top, and every lifecycle, invalidation and execution call is forwarded to top.
 */
package com.zalverix.myzone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalverix.myzone.BR;
import com.zalverix.myzone.R;

public class MyZoneActivityWriteOffRecordsBindingImpl extends MyZoneActivityWriteOffRecordsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 includes my_zone_base_layout into slot 1; the remaining three slots come from the
        // id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"my_zone_base_layout"},
                new int[]{1}, new int[]{R.layout.my_zone_base_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 2);
        // recyclerView gets slot 3 here and is read from bindings[3] in the private constructor;
        // the two numbers must agree.
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.noDataLl, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MyZoneActivityWriteOffRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyZoneActivityWriteOffRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the superclass's alphabetical field order, so slot 4 (noDataLl) comes
        // first and slot 1 (top) comes last.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.zalverix.myzone.databinding.MyZoneBaseLayoutBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding top's container; the included layout's binding was created during
        // mapBindings.
        setContainedBinding(this.top);
        setRootTag(root);
        // Runs after every field is set, because invalidateAll calls into top.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        top.invalidateAll();
        // Queues one executeBindings pass; repeated calls before it runs do not queue more passes.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included layout counts as pending for this binding too.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this, the included layout would not get the owner given to the outer binding.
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
        // Example: with flags at 0 after a pass, a BR._all change on top sets them to 0x1 and
        // returns true, which triggers a rebind; other field ids return false.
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
            mDirtyFlags = 0;
        }
        // Brings top's views up to date, which is all the work this layout's binding has.
        executeBindingsOn(top);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and keeps nothing, because this layout has no variables.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
    flag mapping end*/
}
