/*
 * Binds the heart rate data layout by mapping its tree into twenty-two slots and passing twenty
 * views plus the included base layout binding to the superclass. The layout has no variables, so
 * mDirtyFlags holds just two bits: 0x1 for a whole-object change in the included binding and 0x2
 * for a general invalidation. The flag updates in invalidateAll, hasPendingBindings, onChangeTop
 * and executeBindings are synchronized on this instance. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings also reach the included binding, so the pair stays in
 * step.
 */
package com.zalverix.myzone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalverix.myzone.BR;
import com.zalverix.myzone.R;

public class MyZoneActivityHeartRateDataBindingImpl extends MyZoneActivityHeartRateDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-two slots: 0 root, 1 included base layout, and 2 to 21 the twenty views mapped by
        // id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The include belongs to slot 0's layout, and its binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"my_zone_base_layout"},
            new int[] {1},
            new int[] {R.layout.my_zone_base_layout});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow layout order, but the superclass takes arguments alphabetically:
        // base is slot 9 yet comes first, and v1 to v8 are slots 10 to 17.
        sViewsWithIds.put(R.id.topBase, 2);
        sViewsWithIds.put(R.id.openTv, 3);
        sViewsWithIds.put(R.id.numberTv, 4);
        sViewsWithIds.put(R.id.my, 5);
        sViewsWithIds.put(R.id.prompt, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.group, 8);
        sViewsWithIds.put(R.id.base, 9);
        sViewsWithIds.put(R.id.v1, 10);
        sViewsWithIds.put(R.id.v2, 11);
        sViewsWithIds.put(R.id.v3, 12);
        sViewsWithIds.put(R.id.v4, 13);
        sViewsWithIds.put(R.id.v5, 14);
        sViewsWithIds.put(R.id.v6, 15);
        sViewsWithIds.put(R.id.v7, 16);
        sViewsWithIds.put(R.id.v8, 17);
        sViewsWithIds.put(R.id.scoreTv, 18);
        sViewsWithIds.put(R.id.typeRcy, 19);
        sViewsWithIds.put(R.id.lineChart, 20);
        sViewsWithIds.put(R.id.heartRate, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MyZoneActivityHeartRateDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 22 must equal the IncludedLayouts size above, so that slots up to 21 exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MyZoneActivityHeartRateDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives the included binding observer id 0; each cast must match the
        // declared parameter type, or construction fails.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[7]
            , (com.github.mikephil.charting.charts.LineChart) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (com.zalverix.myzone.databinding.MyZoneBaseLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the mapping tag from the root view; setRootTag then tags the root with this
        // binding.
        this.mboundView0.setTag(null);
        // Makes this binding the container of the included binding, so rebind requests raised
        // there are passed up here.
        setContainedBinding(this.top);
        setRootTag(root);
        // Called last because it dereferences top, which the superclass constructor has just
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the general marker; the included layout's state
                // is reset by its own call below.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child first means the single requestRebind that follows covers both
        // bindings.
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
        // Also reports pending work when only the included layout has changes.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout defines no variables; any id returns true and nothing is kept.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the owner with the included binding so both observe under the same lifecycle.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the only registered field; unknown ids return false.
                return onChangeTop((com.zalverix.myzone.databinding.MyZoneBaseLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.zalverix.myzone.databinding.MyZoneBaseLayoutBinding Top, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; other field ids do not dirty this
        // binding.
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
            // Flags reset before the child runs, so updates raised during execution are kept for
            // the next pass.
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
