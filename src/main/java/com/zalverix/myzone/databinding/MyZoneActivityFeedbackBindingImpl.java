/*
 * Binds the feedback form layout by mapping its tree into nine slots and passing the label, edit
 * and submit views plus the included base layout binding to the superclass. With no layout
 * variables, mDirtyFlags tracks just the included binding (0x1) and a general invalidation (0x2).
 * Every read or write of those flags is synchronized on this instance, and each lifecycle call
 * also reaches the included binding, so both refresh together.
 */
package com.zalverix.myzone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalverix.myzone.BR;
import com.zalverix.myzone.R;

public class MyZoneActivityFeedbackBindingImpl extends MyZoneActivityFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 root, 1 included base layout, and 2 to 8 the seven views mapped by id
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits inside slot 0's layout, and its binding object goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"my_zone_base_layout"},
            new int[] {1},
            new int[] {R.layout.my_zone_base_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order, while the superclass takes its arguments alphabetically; for
        // example, describe is slot 6 yet is the first constructor argument.
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.nameEt, 3);
        sViewsWithIds.put(R.id.phone, 4);
        sViewsWithIds.put(R.id.phoneEt, 5);
        sViewsWithIds.put(R.id.describe, 6);
        sViewsWithIds.put(R.id.describeEt, 7);
        sViewsWithIds.put(R.id.submitTv, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MyZoneActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count passed here must match the IncludedLayouts size, or later indexes fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MyZoneActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observed local field, the included binding, handled in onFieldChange as
        // id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.zalverix.myzone.databinding.MyZoneBaseLayoutBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag, which setRootTag then replaces with this binding.
        this.mboundView0.setTag(null);
        // Registers this binding as the container of the included one, so its rebinds go through
        // here.
        setContainedBinding(this.top);
        setRootTag(root);
        // Runs after every field is set, because it calls top.invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the general marker; the included binding is refreshed
                // by its own invalidateAll below.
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
        // Pending work in the included layout counts as pending here too.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so every id returns true without effect.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes with the same lifecycle.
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
        // Only BR._all marks the top flag; a specific field id returns false and leaves the flags
        // as they are.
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
            // Clearing first means changes made while the included binding executes set fresh
            // flags.
            mDirtyFlags = 0;
        }
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
    flag mapping end*/
}
