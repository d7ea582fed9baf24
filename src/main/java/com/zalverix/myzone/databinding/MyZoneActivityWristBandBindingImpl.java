/*
 * Fills MyZoneActivityWristBandBinding from an inflated wrist-band layout. The view tree is
 * scanned into fifteen slots: slot 0 is the root ConstraintLayout, slot 1 is the included base
 * layout, and slots 2 to 14 are the thirteen views with ids. The private constructor casts each
 * slot into the alphabetically ordered superclass arguments. The layout binds no expressions or
 * variables, so a two-bit dirty mask only tracks the included binding top, and invalidation,
 * pending checks, the lifecycle owner and execution are all handed on to top.
 */
package com.zalverix.myzone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalverix.myzone.BR;
import com.zalverix.myzone.R;

public class MyZoneActivityWristBandBindingImpl extends MyZoneActivityWristBandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 15 is one slot for the root, one for the include and thirteen for the views with ids; it
        // must equal the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"my_zone_base_layout"},
                new int[]{1}, new int[]{R.layout.my_zone_base_layout});
        // Slot numbers follow the order of the views in the layout; the constructor below reads
        // them out of order to match the superclass parameters.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.locationTv, 3);
        sViewsWithIds.put(R.id.addressTv, 4);
        sViewsWithIds.put(R.id.naviIv, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.tv, 7);
        sViewsWithIds.put(R.id.leaseDescTv, 8);
        sViewsWithIds.put(R.id.idle, 9);
        sViewsWithIds.put(R.id.idleV, 10);
        sViewsWithIds.put(R.id.occupy, 11);
        sViewsWithIds.put(R.id.occupyV, 12);
        sViewsWithIds.put(R.id.rcy, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MyZoneActivityWristBandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array exists only during construction; after the casts, the views are reached
        // through the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MyZoneActivityWristBandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the second argument cardView reads slot 2 and the last argument tv reads
        // slot 7; a slot whose view has a different type fails this cast with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.zalverix.myzone.databinding.MyZoneBaseLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapping used to locate the root.
        this.mboundView0.setTag(null);
        // Marks this binding as the container of top before the first invalidation reaches it.
        setContainedBinding(this.top);
        setRootTag(root);
        // Sets the flags to 0x2 and requests the first rebind; at this point top and every view
        // field are already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: any 0x1 still pending is folded into a full rebind.
                mDirtyFlags = 0x2L;
        }
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while either bit is set locally, otherwise defers to the included binding's
        // own state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so the included layout observes LiveData with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists (top); any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.zalverix.myzone.databinding.MyZoneBaseLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.zalverix.myzone.databinding.MyZoneBaseLayoutBinding Top, int fieldId) {
        // Property-specific notifications from top are ignored here, because top rebinds its own
        // views; only BR._all sets bit 0x1.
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
        // Clearing under the lock first means a change that arrives during executeBindingsOn(top)
        // sets a fresh bit and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(top);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so the value is not stored and every id still reports success.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
    flag mapping end*/
}
