/*
 * Binds the create-group screen's view tree to typed fields. The constructor walks the root once
 * and places each view with an id, plus the included friend_base_layout binding, into a seven-slot
 * array that it hands to the superclass. The layout has no variables, so the only state is one
 * dirty-flag word. Each rebind clears that word and forwards to the included binding. Pending-work
 * checks and the lifecycle owner are passed on to that included binding too.
 */
package com.zalverix.friend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalverix.friend.BR;
import com.zalverix.friend.R;

public class FriendActivityCreateAgroupBindingImpl extends FriendActivityCreateAgroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root ConstraintLayout, 1 is the included base layout, and 2 to 6
        // are the views with ids listed below. The include is registered under parent index 0
        // because it sits directly in the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"friend_base_layout"},
            new int[] {1},
            new int[] {com.zalverix.friend.R.layout.friend_base_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v1, 2);
        sViewsWithIds.put(R.id.groupNameEt, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.v2, 5);
        sViewsWithIds.put(R.id.rcy, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FriendActivityCreateAgroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FriendActivityCreateAgroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the included binding, which is watched as local field 0.
        // Slots are cast by index: for example, bindings[3] is the view with id groupNameEt and is
        // passed as the EditText.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.zalverix.friend.databinding.FriendBaseLayoutBinding) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from the layout, which mapBindings has already read.
        this.mboundView0.setTag(null);
        // The include is registered before invalidateAll, so its changes reach onFieldChange as
        // field 0. setRootTag lets a later bind on the same root find this instance instead of
        // mapping the tree again.
        setContainedBinding(top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, which leaves the word nonzero so hasPendingBindings reports
                // work. The include keeps its own flags, so it is invalidated separately.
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
        // Own flags are checked first under the lock; the include is asked only when this binding
        // has nothing pending.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.zalverix.friend.databinding.FriendBaseLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of the include sets bit 0x1 and asks for a rebind. Any
     * other field id returns false.
     */
    private boolean onChangeTop(com.zalverix.friend.databinding.FriendBaseLayoutBinding Top, int fieldId) {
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
            // The flags are cleared under the lock before the include is rebound. A change raised
            // during that rebind sets them again instead of being wiped afterwards.
            mDirtyFlags = 0;
        }
        executeBindingsOn(top);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is reported as handled and the value is
        // not stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
    flag mapping end*/
}
