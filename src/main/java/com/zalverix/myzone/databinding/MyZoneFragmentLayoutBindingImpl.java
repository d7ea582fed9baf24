/*
 * Concrete binding for the my-zone fragment layout. It gives each id-bearing view a fixed slot,
 * fills all slots in one pass over the inflated tree with mapBindings, and hands them to the
 * parent constructor. The layout declares no variables or expressions, so the dirty-flag cycle is
 * kept only for the base class: construction marks the binding dirty and asks for a rebind, and
 * executeBindings just clears the flag. All reads and writes of mDirtyFlags happen under the
 * instance lock.
 */
package com.zalverix.myzone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalverix.myzone.R;

public class MyZoneFragmentLayoutBindingImpl extends MyZoneFragmentLayoutBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so the 34 entries use slots 1 to 34.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settingIv, 1);
        sViewsWithIds.put(R.id.scanIv, 2);
        sViewsWithIds.put(R.id.smartRefreshLayout, 3);
        sViewsWithIds.put(R.id.guideLine, 4);
        sViewsWithIds.put(R.id.topOneBg, 5);
        sViewsWithIds.put(R.id.avatarIv, 6);
        sViewsWithIds.put(R.id.nameTv, 7);
        sViewsWithIds.put(R.id.attentionTv, 8);
        sViewsWithIds.put(R.id.dotsV, 9);
        sViewsWithIds.put(R.id.fansTv, 10);
        sViewsWithIds.put(R.id.topTwoBg, 11);
        sViewsWithIds.put(R.id.radarViewBg, 12);
        sViewsWithIds.put(R.id.radarView, 13);
        sViewsWithIds.put(R.id.llTv, 14);
        sViewsWithIds.put(R.id.rrTv, 15);
        sViewsWithIds.put(R.id.sdTv, 16);
        sViewsWithIds.put(R.id.lmTv, 17);
        sViewsWithIds.put(R.id.stcfTv, 18);
        sViewsWithIds.put(R.id.nlTv, 19);
        sViewsWithIds.put(R.id.container, 20);
        sViewsWithIds.put(R.id.heightCl, 21);
        sViewsWithIds.put(R.id.heightTv, 22);
        sViewsWithIds.put(R.id.bodyWeightCl, 23);
        sViewsWithIds.put(R.id.bodyWeightTv, 24);
        sViewsWithIds.put(R.id.ageCl, 25);
        sViewsWithIds.put(R.id.ageTv, 26);
        sViewsWithIds.put(R.id.bodyModel, 27);
        sViewsWithIds.put(R.id.bodyModelIv, 28);
        sViewsWithIds.put(R.id.topV, 29);
        sViewsWithIds.put(R.id.bottomV, 30);
        sViewsWithIds.put(R.id.rl, 31);
        sViewsWithIds.put(R.id.bodyModelDetailRcy, 32);
        sViewsWithIds.put(R.id.group, 33);
        sViewsWithIds.put(R.id.rcy, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MyZoneFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the slot count: the root in slot 0 plus the 34 ids registered above. It must grow
        // whenever an id is added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private MyZoneFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot registered for its id, in the parent's parameter order. For
        // example, ageCl comes first and reads bindings[25] because R.id.ageCl was put at 25. The
        // 0 means no observable fields are tracked, which is why onFieldChange never has work to
        // do.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[30]
            , (android.widget.FrameLayout) bindings[20]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (com.a1anwang.lib_radarview.RadarView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[29]
            );
        // Slot 0 holds the root, which the parent class has no typed field for.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Marks everything dirty so the first scheduled rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses; setting it makes hasPendingBindings
                // report true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Schedules the rebind through the base class instead of binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a new instance reports pending bindings even before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored and the method reports true for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered there is nothing observable to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
