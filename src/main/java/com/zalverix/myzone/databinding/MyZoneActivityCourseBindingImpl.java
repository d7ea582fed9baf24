/*
 * Builds the concrete binding for the course layout. Its constructor walks the root view once and
 * collects the root ConstraintLayout, the included top binding and three views with ids into an
 * array, at the slots given by the static tables. It then passes them to the parent constructor.
 * The layout binds no expressions of its own, so a rebind only clears the dirty bits and runs
 * top's pending work. Invalidation, the pending check and the lifecycle owner are all forwarded to
 * top as well. The dirty bits are always read and written under synchronized(this).
 */
package com.zalverix.myzone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalverix.myzone.BR;
import com.zalverix.myzone.R;

public class MyZoneActivityCourseBindingImpl extends MyZoneActivityCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has five slots. Slot 0 is the root, slot 1 is the included top layout, and
        // slots 2 to 4 are the views listed in sViewsWithIds. This count must equal the 5 passed
        // to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Within the view at slot 0, the include for my_zone_base_layout fills slot 1 and is
        // inflated from R.layout.my_zone_base_layout.
        sIncludes.setIncludes(0, 
            new String[] {"my_zone_base_layout"},
            new int[] {1},
            new int[] {R.layout.my_zone_base_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.noDataLl, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MyZoneActivityCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings has to exist before super runs, so the work is split across a
        // delegating constructor and a private one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyZoneActivityCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only field 0, the top binding, is watched.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.zalverix.myzone.databinding.MyZoneBaseLayoutBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is only needed to find it during mapping, so it is cleared here.
        this.mboundView0.setTag(null);
        // Registers top as a child binding so that it takes part in this binding's rebinds.
        setContainedBinding(this.top);
        // Stores this binding on the root, so a later bind on the same view returns this object
        // instead of a new one.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass for this layout and top.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just bit 0x2 is enough, because any nonzero value counts as pending.
                mDirtyFlags = 0x2L;
        }
        top.invalidateAll();
        // Schedules executeBindings to run later instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when no local bits are set, pending work inside top counts as pending here.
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
        // Passed down so the included binding observes with the same owner as this one.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is top. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.zalverix.myzone.databinding.MyZoneBaseLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.zalverix.myzone.databinding.MyZoneBaseLayoutBinding Top, int fieldId) {
        // Only an all-fields change on top (BR._all) sets bit 0x1 and returns true. A change to a
        // single field returns false here.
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
            // The bits are cleared before top is bound, so an invalidation that arrives during the
            // pass sets them again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(top);
    }
    /**
     * This value is assigned after the parent constructor returns, then replaced by 0x2 in
     * invalidateAll. Until that happens, all 64 bits report pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
    flag mapping end*/
}
