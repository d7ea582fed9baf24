/*
 * Connects the recommendation screen's layout to a RecommendViewModel: all views are captured once
 * into a 54-slot array, and afterwards only the avatar image and one nickname TextView are driven
 * by data. setModel, or a change of the observed recommendInfo LiveData, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the object's
 * lock, re-reads recommendInfo, then data, then zone, checking each for null, and re-registers the
 * LiveData observer. It then pushes headimg and nickname into the two views. The dirty flags are
 * the state shared by the setter, the change callback and the binding pass, so every write to them
 * is synchronized.
 */
package com.zalverix.find.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalverix.find.BR;
import com.zalverix.find.R;

public class FindRecommedFragmentLayoutBindingImpl extends FindRecommedFragmentLayoutBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its fixed slot in the bindings array; slots 3 to 53 come from here,
        // while slots 0 to 2 are left for the views located by binding tag. Changing a slot number
        // here requires changing the matching bindings[n] cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 3);
        sViewsWithIds.put(R.id.topCl, 4);
        sViewsWithIds.put(R.id.xlModeTv, 5);
        sViewsWithIds.put(R.id.bsModeTv, 6);
        sViewsWithIds.put(R.id.infoLl, 7);
        sViewsWithIds.put(R.id.gifCl, 8);
        sViewsWithIds.put(R.id.gifIv, 9);
        sViewsWithIds.put(R.id.progressTv, 10);
        sViewsWithIds.put(R.id.wqhgIv, 11);
        sViewsWithIds.put(R.id.closeAnalyzeIv, 12);
        sViewsWithIds.put(R.id.infoCl, 13);
        sViewsWithIds.put(R.id.timeBg, 14);
        sViewsWithIds.put(R.id.time, 15);
        sViewsWithIds.put(R.id.timeTv, 16);
        sViewsWithIds.put(R.id.cqTv, 17);
        sViewsWithIds.put(R.id.gmTv, 18);
        sViewsWithIds.put(R.id.qdTv, 19);
        sViewsWithIds.put(R.id.cq, 20);
        sViewsWithIds.put(R.id.efqCl, 21);
        sViewsWithIds.put(R.id.efqTv, 22);
        sViewsWithIds.put(R.id.sfqCl, 23);
        sViewsWithIds.put(R.id.sfqTv, 24);
        sViewsWithIds.put(R.id.glCl, 25);
        sViewsWithIds.put(R.id.glTv, 26);
        sViewsWithIds.put(R.id.infoBg, 27);
        sViewsWithIds.put(R.id.logoIv, 28);
        sViewsWithIds.put(R.id.heightCl, 29);
        sViewsWithIds.put(R.id.heightTv, 30);
        sViewsWithIds.put(R.id.bodyWeightCl, 31);
        sViewsWithIds.put(R.id.bodyWeightTv, 32);
        sViewsWithIds.put(R.id.ageCl, 33);
        sViewsWithIds.put(R.id.ageTv, 34);
        sViewsWithIds.put(R.id.guideLine, 35);
        sViewsWithIds.put(R.id.radarViewBg, 36);
        sViewsWithIds.put(R.id.radarView, 37);
        sViewsWithIds.put(R.id.llTv, 38);
        sViewsWithIds.put(R.id.rrTv, 39);
        sViewsWithIds.put(R.id.sdTv, 40);
        sViewsWithIds.put(R.id.lmTv, 41);
        sViewsWithIds.put(R.id.stcfTv, 42);
        sViewsWithIds.put(R.id.nlTv, 43);
        sViewsWithIds.put(R.id.movementIv, 44);
        sViewsWithIds.put(R.id.wsIv, 45);
        sViewsWithIds.put(R.id.openWsTv, 46);
        sViewsWithIds.put(R.id.v, 47);
        sViewsWithIds.put(R.id.deviceManager, 48);
        sViewsWithIds.put(R.id.deviceIv, 49);
        sViewsWithIds.put(R.id.v1, 50);
        sViewsWithIds.put(R.id.hotPlayer, 51);
        sViewsWithIds.put(R.id.rl, 52);
        sViewsWithIds.put(R.id.hotRcy, 53);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Nickname TextView from slot 2; it is private, so its text is set only by executeBindings in
     * this class.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public FindRecommedFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 54 is the size of the bindings array and must be at least one more than the highest slot
        // used in sViewsWithIds, which is 53.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private FindRecommedFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is recommendInfo, handled as field 0
        // in onFieldChange. The casts follow the parent constructor's parameter order, not slot
        // order, so each one must match the slot given in sViewsWithIds, e.g. bindings[33] for
        // ageCl and bindings[53] for hotRcy.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (com.a1anwang.lib_radarview.RadarView) bindings[37]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[50]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[5]
            );
        // The root (slot 0), avatarIv (slot 1) and the nickname view (slot 2) are not in
        // sViewsWithIds; mapBindings found them by their binding tags, which are cleared here once
        // the views are captured.
        this.avatarIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that looking up the binding from that view
        // returns this instance.
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings pass runs even before any model is set; with
        // no model, the avatar and nickname receive null.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing into them: 0x4 alone already passes the 0x7 test in
     * executeBindings, which re-reads everything, so the earlier bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any of the three bits is set, that is, between a setter call or LiveData change
     * and the next executeBindings pass; there are no included bindings to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is accepted; any other id returns false and changes no state, so callers can
     * tell that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.zalverix.find.viewmodel.RecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x2 and schedules a rebind. The new model's LiveData is observed
     * only once executeBindings calls updateLiveDataRegistration. notifyPropertyChanged informs
     * listeners registered on this binding itself.
     */
    @Override
    public void setModel(@Nullable com.zalverix.find.viewmodel.RecommendViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the recommendInfo LiveData registered in executeBindings; no other id
        // is registered, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRecommendInfo((androidx.lifecycle.MutableLiveData<com.zalverix.library.bean.FindRecommendBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id for a whole-value change, sets bit 0x1; returning true tells the base
     * class that a rebind is needed, while false leaves the views as they are.
     */
    private boolean onChangeModelRecommendInfo(androidx.lifecycle.MutableLiveData<com.zalverix.library.bean.FindRecommendBean> ModelRecommendInfo, int fieldId) {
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
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and triggers another rebind, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.zalverix.library.bean.FindRecommendBean> modelRecommendInfo = null;
        com.zalverix.find.viewmodel.RecommendViewModel model = mModel;
        java.lang.String modelRecommendInfoDataZoneHeadimg = null;
        java.lang.String modelRecommendInfoDataZoneNickname = null;
        com.zalverix.library.bean.FindRecommendData modelRecommendInfoData = null;
        com.zalverix.library.bean.FindRecommendBean modelRecommendInfoValue = null;
        com.zalverix.library.bean.Zone modelRecommendInfoDataZone = null;

        // Mask 0x7 covers all three bits, so a model swap, a LiveData change and invalidateAll all
        // lead to the same full re-read. Example: setModel followed by a LiveData update gives 0x2
        // | 0x1 = 0x3, which is non-zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.recommendInfo
                    modelRecommendInfo = model.getRecommendInfo();
                }
                // Runs even when modelRecommendInfo is null, so a LiveData from a previously set
                // model stops being observed; slot 0 matches case 0 in onFieldChange.
                updateLiveDataRegistration(0, modelRecommendInfo);


                if (modelRecommendInfo != null) {
                    // read model.recommendInfo.getValue()
                    modelRecommendInfoValue = modelRecommendInfo.getValue();
                }


                // Each link in the chain is checked: if the LiveData holds no value, or data or
                // zone is null, headimg and nickname stay null.
                if (modelRecommendInfoValue != null) {
                    // read model.recommendInfo.getValue().getData()
                    modelRecommendInfoData = modelRecommendInfoValue.getData();
                }


                if (modelRecommendInfoData != null) {
                    // read model.recommendInfo.getValue().getData().getZone()
                    modelRecommendInfoDataZone = modelRecommendInfoData.getZone();
                }


                if (modelRecommendInfoDataZone != null) {
                    // read model.recommendInfo.getValue().getData().getZone().getHeadimg()
                    modelRecommendInfoDataZoneHeadimg = modelRecommendInfoDataZone.getHeadimg();
                    // read model.recommendInfo.getValue().getData().getZone().getNickname()
                    modelRecommendInfoDataZoneNickname = modelRecommendInfoDataZone.getNickname();
                }
        }
        // Same mask as above, so the two views are written on every pass that had any bit set;
        // null values from a broken chain are passed to loadPic and setText unchanged.
        if ((dirtyFlags & 0x7L) != 0) {

            com.zalverix.library.util.ExtensionsKt.loadPic(this.avatarIv, modelRecommendInfoDataZoneHeadimg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelRecommendInfoDataZoneNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.recommendInfo
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
