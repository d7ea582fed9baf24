/*
 * Binds the evaluation screen's layout to typed view fields and keeps the included
 * my_zone_base_layout binding (top) in step with this one. The private constructor lets
 * mapBindings fill an eight-slot array, casts each slot into the parent's fields, registers top as
 * a contained binding and marks everything dirty. Later changes reported by top reach
 * onFieldChange, which sets a flag under the instance lock. The next executeBindings pass clears
 * the flags and runs top's own pending bindings. This binding has no expressions of its own, so
 * top is the only thing it forwards work to.
 */
package com.zalverix.myzone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalverix.myzone.BR;

public class MyZoneActivityEvaluationBindingImpl extends MyZoneActivityEvaluationBinding {

    /**
     * Eight slots cover the root plus seven children; the root (index 0) hosts one include,
     * my_zone_base_layout, whose binding lands in slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"my_zone_base_layout"},
            new int[] {1},
            new int[] {com.zalverix.myzone.R.layout.my_zone_base_layout});
        // Maps view ids to slots 2–7; for example, contentEt goes to slot 5, which the constructor
        // casts to EditText and passes as the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalverix.myzone.R.id.v1, 2);
        sViewsWithIds.put(com.zalverix.myzone.R.id.ratingBar, 3);
        sViewsWithIds.put(com.zalverix.myzone.R.id.v2, 4);
        sViewsWithIds.put(com.zalverix.myzone.R.id.contentEt, 5);
        sViewsWithIds.put(com.zalverix.myzone.R.id.imgRcy, 6);
        sViewsWithIds.put(com.zalverix.myzone.R.id.evaluationTv, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MyZoneActivityEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MyZoneActivityEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable field 0 for the included top binding,
        // matching the case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[3]
            , (com.zalverix.myzone.databinding.MyZoneBaseLayoutBinding) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag stops it from being treated as an unbound layout root again.
        this.mboundView0.setTag(null);
        // Registering top as contained means its change notifications arrive here as local field
        // 0.
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) forces a full pass even though nothing specific changed; top is
                // invalidated too, because its views are rebound separately.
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
        // Pending work can sit in the included binding alone, so both levels are checked.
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
        // Only a whole-object change (BR._all) marks the include dirty; any other field id is
        // ignored and returns false.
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
            // Flags are cleared before top runs, so any change reported during the pass marks the
            // binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(top);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every variable id returns true whatever the value.
        boolean variableSet = true;
        return variableSet;
    }
    /* flag mapping
        flag 0 (0x1L): Top
        flag 1 (0x2L): null
    flag mapping end*/
}
