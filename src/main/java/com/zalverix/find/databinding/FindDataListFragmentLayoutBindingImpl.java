/*
 * Concrete binding for find_data_list_fragment_layout: it finds the root plus 17 id-bearing views,
 * hands them to the abstract parent, and runs the dirty-flag cycle the library drives.
 * sViewsWithIds maps each view id to a slot in the array that mapBindings fills, and the private
 * constructor casts those slots into the parent's fields. With no variables or observed fields,
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear mDirtyFlags.
 */
package com.zalverix.find.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalverix.find.R;

public class FindDataListFragmentLayoutBindingImpl extends FindDataListFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so ids take slots 1 to 17; for example, R.id.tenRcy
        // goes to slot 13, which the constructor casts to RecyclerView and passes as tenRcy.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 1);
        sViewsWithIds.put(R.id.typeBg, 2);
        sViewsWithIds.put(R.id.type, 3);
        sViewsWithIds.put(R.id.typeTv, 4);
        sViewsWithIds.put(R.id.typeIv, 5);
        sViewsWithIds.put(R.id.wayBg, 6);
        sViewsWithIds.put(R.id.way, 7);
        sViewsWithIds.put(R.id.wayTv, 8);
        sViewsWithIds.put(R.id.wayIv, 9);
        sViewsWithIds.put(R.id.line, 10);
        sViewsWithIds.put(R.id.tenUser, 11);
        sViewsWithIds.put(R.id.rl, 12);
        sViewsWithIds.put(R.id.tenRcy, 13);
        sViewsWithIds.put(R.id.myPosition, 14);
        sViewsWithIds.put(R.id.myRl, 15);
        sViewsWithIds.put(R.id.myPositionRcy, 16);
        sViewsWithIds.put(R.id.inviteFriendTv, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1, so a
     * binding stays pending until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FindDataListFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length: the root at index 0 plus the 17 slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FindDataListFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is no longer needed once mapBindings has run; setRootTag then
        // stores this binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored: variableSet starts true and is returned unchanged, so any id
            // reports success.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; with no expressions to evaluate, the views keep whatever
            // state the caller gives them.
            mDirtyFlags = 0;
        }
    }
}
