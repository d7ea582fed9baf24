/*
 * Fills MyZoneActivityFaceEntryBinding from an inflated tree and keeps the included base-layout
 * binding in sync. A static table gives each of twenty-one ids a slot, 2 through 22, with the
 * include at slot 1 and the root at slot 0. mapBindings fills the 23-slot array in one walk, and
 * the private constructor casts each slot into the parent's fields. Dirty bits in mDirtyFlags,
 * read and written under the instance lock, record whether a pass is due. executeBindings clears
 * them and runs top's pending bindings, the only work this binding performs.
 */
package com.zalverix.myzone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalverix.myzone.BR;

public class MyZoneActivityFaceEntryBindingImpl extends MyZoneActivityFaceEntryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-three slots: the root, one include and twenty-one id-mapped views (indices 2–22).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"my_zone_base_layout"},
            new int[] {1},
            new int[] {com.zalverix.myzone.R.layout.my_zone_base_layout});
        // Slot numbers follow the order ids appear here; for example, addImgFour is put at 18, and
        // the constructor reads bindings[18] as the second view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalverix.myzone.R.id.v, 2);
        sViewsWithIds.put(com.zalverix.myzone.R.id.uploadFace, 3);
        sViewsWithIds.put(com.zalverix.myzone.R.id.addImg, 4);
        sViewsWithIds.put(com.zalverix.myzone.R.id.faceSelectIv, 5);
        sViewsWithIds.put(com.zalverix.myzone.R.id.guideLine, 6);
        sViewsWithIds.put(com.zalverix.myzone.R.id.vv, 7);
        sViewsWithIds.put(com.zalverix.myzone.R.id.faceOne, 8);
        sViewsWithIds.put(com.zalverix.myzone.R.id.addImgOne, 9);
        sViewsWithIds.put(com.zalverix.myzone.R.id.faceSelectOneIv, 10);
        sViewsWithIds.put(com.zalverix.myzone.R.id.faceTwo, 11);
        sViewsWithIds.put(com.zalverix.myzone.R.id.addImgTwo, 12);
        sViewsWithIds.put(com.zalverix.myzone.R.id.faceSelectTwoIv, 13);
        sViewsWithIds.put(com.zalverix.myzone.R.id.faceThree, 14);
        sViewsWithIds.put(com.zalverix.myzone.R.id.addImgThree, 15);
        sViewsWithIds.put(com.zalverix.myzone.R.id.faceSelectThreeIv, 16);
        sViewsWithIds.put(com.zalverix.myzone.R.id.faceFour, 17);
        sViewsWithIds.put(com.zalverix.myzone.R.id.addImgFour, 18);
        sViewsWithIds.put(com.zalverix.myzone.R.id.faceSelectFourIv, 19);
        sViewsWithIds.put(com.zalverix.myzone.R.id.prompt, 20);
        sViewsWithIds.put(com.zalverix.myzone.R.id.group, 21);
        sViewsWithIds.put(com.zalverix.myzone.R.id.saveTv, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MyZoneActivityFaceEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count passed here must stay equal to the table's highest index plus one (22 + 1 =
        // 23).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private MyZoneActivityFaceEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; addImg (slot 4) comes
        // first and vv (slot 7) last.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (com.zalverix.myzone.databinding.MyZoneBaseLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[7]
            );
        // After the fields are set, the root tag is cleared, top is registered as contained, the
        // root is tagged as bound, and a full pass is requested.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the single catch-all bit 0x2, discarding any earlier bits, then also
                // invalidates top and schedules a rebind.
                mDirtyFlags = 0x2L;
        }
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding or the include still has something to apply.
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
        // Forwarded so the include observes the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed; any other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.zalverix.myzone.databinding.MyZoneBaseLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.zalverix.myzone.databinding.MyZoneBaseLayoutBinding Top, int fieldId) {
        // A whole-object change on top is the only notification that dirties this binding.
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
            // Clearing first lets notifications during executeBindingsOn(top) mark a new pass
            // instead of being overwritten.
            mDirtyFlags = 0;
        }
        executeBindingsOn(top);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts nothing; the value is dropped and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }
    /* flag mapping
        flag 0 (0x1L): Top
        flag 1 (0x2L): null
    flag mapping end*/
}
