/*
 * Concrete coach homepage binding with no variables, which only forwards work to the included top
 * binding. The public constructor lets mapBindings walk the view tree into a ten-slot array, using
 * sIncludes and sViewsWithIds to place each view, and then hands the slots to the parent
 * constructor. Two dirty bits are tracked: 0x1 for a change reported by top and 0x2 for a full
 * invalidation. executeBindings clears both and runs top's pending bindings.
 */
package com.zalverix.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalverix.course.BR;
import com.zalverix.course.R;

public class CourseActivityCoachHomepageBindingImpl extends CourseActivityCoachHomepageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: slot 0 is the root ConstraintLayout, slot 1 is the top include (inflated from
        // course_base_layout inside view 0), and slots 2 to 9 are the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"course_base_layout"},
            new int[] {1},
            new int[] {com.zalverix.course.R.layout.course_base_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 2);
        sViewsWithIds.put(R.id.bgIv, 3);
        sViewsWithIds.put(R.id.avatarIv, 4);
        sViewsWithIds.put(R.id.nameTv, 5);
        sViewsWithIds.put(R.id.infoTv, 6);
        sViewsWithIds.put(R.id.goodAtRcy, 7);
        sViewsWithIds.put(R.id.courseRcy, 8);
        sViewsWithIds.put(R.id.evaluationRcy, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CourseActivityCoachHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CourseActivityCoachHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings array is cast back by slot number; for example, slot 4 holds avatarIv and
        // slot 1 holds the top binding. The 1 passed here gives one observed slot, used for top.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.zalverix.course.databinding.CourseBaseLayoutBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag drops the "layout/..._0" marker that the mapper checked.
        // setRootTag then stores this binding on the root.
        this.mboundView0.setTag(null);
        // Makes this binding the container of top, so a rebind requested by top is routed through
        // this binding.
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so the id and value are ignored and the call reports
        // true.
        boolean variableSet = true;
        return variableSet;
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
                return onChangeTop((com.zalverix.course.databinding.CourseBaseLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to all of top's properties (BR._all, which is 0) sets bit 0x1; any other
     * property id is reported as unhandled.
     */
    private boolean onChangeTop(com.zalverix.course.databinding.CourseBaseLayoutBinding TopBinding, int fieldId) {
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
            // The flags are cleared under the lock before binding, so a change that arrives during
            // executeBindingsOn sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
