/*
 * Builds the concrete binding for the device manager layout. A single mapBindings pass fills a
 * six-slot array: slot 0 is the root, slot 1 is the included top binding, and slots 2 to 5 are the
 * views with ids. The private constructor hands these to the parent. This layout evaluates no
 * expressions of its own, so executeBindings only clears its dirty bits and runs top.
 * Invalidation, the pending check and the lifecycle owner are forwarded to top. The dirty bits are
 * guarded by synchronized(this).
 */
package com.zalverix.myzone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalverix.myzone.BR;
import com.zalverix.myzone.R;

public class MyZoneActivityDeviceManagerBindingImpl extends MyZoneActivityDeviceManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The six slots are root, top, bgTv, v, stateTv and buyTv, in that order. The same 6 must
        // be passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include for my_zone_base_layout inside the root fills slot 1 and uses
        // R.layout.my_zone_base_layout.
        sIncludes.setIncludes(0, 
            new String[] {"my_zone_base_layout"},
            new int[] {1},
            new int[] {R.layout.my_zone_base_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgTv, 2);
        sViewsWithIds.put(R.id.v, 3);
        sViewsWithIds.put(R.id.stateTv, 4);
        sViewsWithIds.put(R.id.buyTv, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MyZoneActivityDeviceManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has to exist before super is called, which is why this constructor
        // delegates to a private one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MyZoneActivityDeviceManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parameter order, not the slot order. For example, buyTv comes
        // second but is read from slot 5, and v comes last but is read from slot 3.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.zalverix.myzone.databinding.MyZoneBaseLayoutBinding) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag only served to locate it during mapping, so it is cleared afterwards.
        this.mboundView0.setTag(null);
        // Registers top as a child binding so that it joins this binding's rebinds.
        setContainedBinding(this.top);
        // Stores this binding on the root view, so binding the same view again returns this
        // instance.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass, and top's.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. Any nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        top.invalidateAll();
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside top is reported as pending for this binding too.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives top the same owner as this binding, so both observe under one lifecycle.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, top, is observed. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.zalverix.myzone.databinding.MyZoneBaseLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.zalverix.myzone.databinding.MyZoneBaseLayoutBinding Top, int fieldId) {
        // Only an all-fields change on top (BR._all) sets bit 0x1. A single-field change is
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
            // The bits are cleared first, so an invalidation during top's pass marks the binding
            // dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(top);
    }
    /**
     * This value is set after the parent constructor returns. Until invalidateAll changes it to
     * 0x2, all 64 bits count as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
    flag mapping end*/
}
