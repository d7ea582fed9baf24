/*
 * Binds the like-circle-list view tree, a RecyclerView plus the included friend_base_layout, to
 * typed fields. The constructor maps the tree into three slots, registers the include and triggers
 * a full rebind. The only state is a dirty-flag word: invalidateAll and onChangeTop set bits, and
 * executeBindings clears it and rebinds the include. Pending checks and the lifecycle owner are
 * also passed on to the include.
 */
package com.zalverix.friend.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalverix.friend.BR;
import com.zalverix.friend.R;

public class FriendActivityLikeCircleListBindingImpl extends FriendActivityLikeCircleListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 is the included base layout placed under it, and 2 is the
        // RecyclerView with id rcy.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"friend_base_layout"},
            new int[] {1},
            new int[] {com.zalverix.friend.R.layout.friend_base_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rcy, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FriendActivityLikeCircleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FriendActivityLikeCircleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the include. bindings[2] becomes rcy and bindings[1] becomes top.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.zalverix.friend.databinding.FriendBaseLayoutBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root once mapBindings has used it.
        this.mboundView0.setTag(null);
        // Registers the include before the rebind, so it is watched as local field 0. The root tag
        // lets bind on this view return this instance.
        setContainedBinding(top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only 0x2 set, which is enough for hasPendingBindings to report work. The
                // include is invalidated separately because it has its own flags.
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
        // Asked only when this binding's flags are zero, so a pending include still counts here.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include observes with the same lifecycle owner as this binding.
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
    private boolean onChangeTop(com.zalverix.friend.databinding.FriendBaseLayoutBinding Top, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1 and returns true. Other field ids are
        // ignored.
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
            // The flags are cleared before the include is rebound, so a change raised during that
            // rebind marks them again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(top);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables to set, so every id is reported as handled and the value is not
        // kept.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
    flag mapping end*/
}
