/*
 * Concrete binding for course_activity_public_list. mapBindings walks the root view once and fills
 * a 7-slot array: slot 0 holds the root ConstraintLayout, slot 1 the included course_base_layout
 * binding, and slots 2 to 6 the views listed in sViewsWithIds. The layout declares no variables,
 * so its binding work consists of forwarding invalidation, the lifecycle owner and execution to
 * the nested top binding. mDirtyFlags is guarded by synchronizing on this and records pending
 * work: bit 0x1 marks a change in top and bit 0x2 marks a full invalidation.
 */
package com.zalverix.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalverix.course.BR;
import com.zalverix.course.R;

public class CourseActivityPublicListBindingImpl extends CourseActivityPublicListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total. setIncludes(0, ...) says the include lives inside the view at
        // index 0 and that its binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"course_base_layout"},
            new int[] {1},
            new int[] {com.zalverix.course.R.layout.course_base_layout});
        // Maps each view id to the array slot where mapBindings stores that view. For example,
        // searchEt maps to slot 2, which the constructor casts to EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchEt, 2);
        sViewsWithIds.put(R.id.filterTv, 3);
        sViewsWithIds.put(R.id.smartRefreshLayout, 4);
        sViewsWithIds.put(R.id.publicRcy, 5);
        sViewsWithIds.put(R.id.noDataLl, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CourseActivityPublicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CourseActivityPublicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed field, top, which onFieldChange handles as localFieldId 0. The
        // argument order follows the superclass constructor, not slot order: filterTv comes from
        // slot 3 while searchEt comes from slot 2.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.zalverix.course.databinding.CourseBaseLayoutBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links top to this binding so that its rebinds are run from this binding's pass.
        setContainedBinding(this.top);
        // Attaches this binding to root so that a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass runs for both this binding and top.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2. top is then invalidated as well, so both
                // rebind on the next pass.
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
        // Also asks the nested binding, so this returns true when this binding's own flags are
        // clear but top still has work pending.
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
        // Forwards the owner so the included layout uses the same lifecycle owner as this one.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is top. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.zalverix.course.databinding.CourseBaseLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.zalverix.course.databinding.CourseBaseLayoutBinding TopBinding, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. Any other field id
        // of the nested binding returns false.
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
            // Clears the flags first. This layout binds nothing itself, so the pass only runs
            // top's pending bindings.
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
