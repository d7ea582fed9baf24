/*
 * Binds the homepage layout's views to a HomepageViewModel, filling text and image views from the
 * data bean inside the model's homepageInfo LiveData. Construction maps the inflated view tree
 * into a 47-slot array, hands the typed views to the superclass, clears the tags on the bound
 * views and schedules a first full bind. Three things set their own bit in mDirtyFlags: setModel,
 * the LiveData observer callback and the nested title-bar binding. executeBindings takes and
 * clears the bits under the object lock, recomputes the values, writes them to the views and then
 * runs the nested binding. The included find_base_layout binding, top, also receives the lifecycle
 * owner, invalidation and pending-binding checks.
 */
package com.zalverix.find.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalverix.find.BR;

public class FindActivityHomepageBindingImpl extends FindActivityHomepageBinding  {

    /**
     * Describes the one include in the root layout (slot 0): find_base_layout, whose binding lands
     * in slot 10 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 47 is the total slot count and matches the count passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(0, 
            new String[] {"find_base_layout"},
            new int[] {10},
            new int[] {com.zalverix.find.R.layout.find_base_layout});
        // Maps ids of views that get no bound value to fixed slots 11 to 46 so mapBindings can
        // place them by id. Slots 0 to 9 hold the views whose tags the constructor clears, and
        // slot 10 holds the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalverix.find.R.id.privateLetterTv, 11);
        sViewsWithIds.put(com.zalverix.find.R.id.attentionTv, 12);
        sViewsWithIds.put(com.zalverix.find.R.id.fans, 13);
        sViewsWithIds.put(com.zalverix.find.R.id.dotsV, 14);
        sViewsWithIds.put(com.zalverix.find.R.id.collectIv, 15);
        sViewsWithIds.put(com.zalverix.find.R.id.cardView, 16);
        sViewsWithIds.put(com.zalverix.find.R.id.ll, 17);
        sViewsWithIds.put(com.zalverix.find.R.id.radarRl, 18);
        sViewsWithIds.put(com.zalverix.find.R.id.radarView, 19);
        sViewsWithIds.put(com.zalverix.find.R.id.llTv, 20);
        sViewsWithIds.put(com.zalverix.find.R.id.sdTv, 21);
        sViewsWithIds.put(com.zalverix.find.R.id.lmTv, 22);
        sViewsWithIds.put(com.zalverix.find.R.id.rrTv, 23);
        sViewsWithIds.put(com.zalverix.find.R.id.stcfTv, 24);
        sViewsWithIds.put(com.zalverix.find.R.id.nlTv, 25);
        sViewsWithIds.put(com.zalverix.find.R.id.goodAtSport, 26);
        sViewsWithIds.put(com.zalverix.find.R.id.sportRcy, 27);
        sViewsWithIds.put(com.zalverix.find.R.id.goodAtLine, 28);
        sViewsWithIds.put(com.zalverix.find.R.id.hobby, 29);
        sViewsWithIds.put(com.zalverix.find.R.id.hobbyLine, 30);
        sViewsWithIds.put(com.zalverix.find.R.id.album, 31);
        sViewsWithIds.put(com.zalverix.find.R.id.albumRcy, 32);
        sViewsWithIds.put(com.zalverix.find.R.id.highlightsLine, 33);
        sViewsWithIds.put(com.zalverix.find.R.id.highlights, 34);
        sViewsWithIds.put(com.zalverix.find.R.id.highlightsRcy, 35);
        sViewsWithIds.put(com.zalverix.find.R.id.frequentLine, 36);
        sViewsWithIds.put(com.zalverix.find.R.id.frequent, 37);
        sViewsWithIds.put(com.zalverix.find.R.id.address, 38);
        sViewsWithIds.put(com.zalverix.find.R.id.bodyModelLine, 39);
        sViewsWithIds.put(com.zalverix.find.R.id.bodyModel, 40);
        sViewsWithIds.put(com.zalverix.find.R.id.bodyModelIv, 41);
        sViewsWithIds.put(com.zalverix.find.R.id.topV, 42);
        sViewsWithIds.put(com.zalverix.find.R.id.bottomV, 43);
        sViewsWithIds.put(com.zalverix.find.R.id.rl, 44);
        sViewsWithIds.put(com.zalverix.find.R.id.bodyModelDetailRcy, 45);
        sViewsWithIds.put(com.zalverix.find.R.id.group, 46);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 6 text view that receives the data's info string in executeBindings; it is held only in
     * this field.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Resolves the root's view tree into the 47-slot array using the include and id tables above,
     * then passes that array to the private constructor.
     */
    public FindActivityHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FindActivityHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: id 0 is model.homepageInfo and id 1 is the
        // nested top binding, matching the cases in onFieldChange. Each cast takes a view out of
        // its slot, and a slot holding another view type throws ClassCastException here.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.ImageView) bindings[41]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[46]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.a1anwang.lib_radarview.RadarView) bindings[19]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (com.zalverix.find.databinding.FindBaseLayoutBinding) bindings[10]
            , (android.view.View) bindings[42]
            );
        // Clears the tags of the views that receive bound values; those tags identified the views
        // while mapBindings filled the slots.
        this.addressTv.setTag(null);
        this.avatarIv.setTag(null);
        this.bgIv.setTag(null);
        this.fansTv.setTag(null);
        this.frequentTv.setTag(null);
        this.hobbyTv.setTag(null);
        this.likeTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.nickNameTv.setTag(null);
        // Links top as a nested binding of this one.
        setContainedBinding(this.top);
        // Tags the root view with this binding so a later bind or getBinding on the same view
        // returns this instance.
        setRootTag(root);
        // Marks the binding dirty so the first pass shows the model's values, or null values while
        // no model is set.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 0x8 alone, a bit no change source sets. Bit 0x8 passes the 0xd
     * mask in executeBindings, so every info value is read and written again. top is invalidated
     * too, since it is rebound at the end of each pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        top.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own bits under the lock first and returns true if any is set. Otherwise it
     * reports whether top still has pending work.
     */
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

    /**
     * Accepts only BR.model, casting the value to HomepageViewModel; a value of another type
     * throws ClassCastException. Any other id returns false, telling the caller the layout does
     * not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.zalverix.find.viewmodel.HomepageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x4, so the next pass re-reads homepageInfo from the new
     * model. A null model makes that pass write null to every bound view.
     */
    @Override
    public void setModel(@Nullable com.zalverix.find.viewmodel.HomepageViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Reports the change of the @Bindable model property to its listeners, then schedules a
        // rebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Gives top the same lifecycle owner, so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by local field id: 0 is the homepageInfo LiveData registered in
     * executeBindings, and 1 is top. Returning true asks for a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelHomepageInfo((androidx.lifecycle.MutableLiveData<com.zalverix.library.bean.HomepageInfoBean>) object, fieldId);
            case 1 :
                return onChangeTop((com.zalverix.find.databinding.FindBaseLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1, so the next pass reads the LiveData's new
     * value; other field ids are ignored.
     */
    private boolean onChangeModelHomepageInfo(androidx.lifecycle.MutableLiveData<com.zalverix.library.bean.HomepageInfoBean> ModelHomepageInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 on a whole-object change of top. That bit lies outside the 0xd mask, so it
     * rewrites none of this layout's views, while executeBindingsOn(top) still runs.
     */
    private boolean onChangeTop(com.zalverix.find.databinding.FindBaseLayoutBinding Top, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits inside one lock, so a change that arrives during the pass sets
     * fresh bits for the next one. Mask 0xd covers 0x1, 0x4 and 0x8: a new LiveData value, a new
     * model or a full invalidation. For example, flags 0x2 (only top changed) give 0x2 & 0xd = 0,
     * so only top is rebound.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a missing model, LiveData, value or data object leaves
        // all later values null.
        com.zalverix.find.viewmodel.HomepageViewModel model = mModel;
        java.lang.String modelHomepageInfoStadiumaddress = null;
        java.lang.String modelHomepageInfoStadiumname = null;
        java.lang.String modelHomepageInfoHeadimg = null;
        java.lang.String modelHomepageInfoInfo = null;
        com.zalverix.library.bean.HomepageInfoBean modelHomepageInfoValue = null;
        java.lang.String modelHomepageInfoBackgroundImg = null;
        androidx.lifecycle.MutableLiveData<com.zalverix.library.bean.HomepageInfoBean> modelHomepageInfo = null;
        com.zalverix.library.bean.HomepageInfoData modelHomepageInfoValueData = null;
        java.lang.String modelHomepageInfoNickname = null;
        java.lang.String modelHomepageInfoFansnum = null;
        java.lang.String modelHomepageInfoLikenum = null;
        java.lang.String modelHomepageInfoInterest = null;

        if ((dirtyFlags & 0xdL) != 0) {


                if (model != null) {
                    // read model.homepageInfo
                    modelHomepageInfo = model.getHomepageInfo();
                }
            // Points observation slot 0 at the current LiveData, null included, so a LiveData from
            // an earlier model stops triggering rebinds.
            updateLiveDataRegistration(0, modelHomepageInfo);


                if (modelHomepageInfo != null) {
                    // read model.homepageInfo.getValue()
                    modelHomepageInfoValue = modelHomepageInfo.getValue();
                }


                if (modelHomepageInfoValue != null) {
                    // read model.homepageInfo.getValue().getData()
                    modelHomepageInfoValueData = modelHomepageInfoValue.getData();
                }


                // The getters run only when the data object exists. Stadium name and stadium
                // address go to frequentTv and addressTv below.
                if (modelHomepageInfoValueData != null) {
                    // read model.homepageInfo.getValue().getData().getStadiumaddress()
                    modelHomepageInfoStadiumaddress = modelHomepageInfoValueData.getStadiumaddress();
                    // read model.homepageInfo.getValue().getData().getStadiumname()
                    modelHomepageInfoStadiumname = modelHomepageInfoValueData.getStadiumname();
                    // read model.homepageInfo.getValue().getData().getHeadimg()
                    modelHomepageInfoHeadimg = modelHomepageInfoValueData.getHeadimg();
                    // read model.homepageInfo.getValue().getData().getInfo()
                    modelHomepageInfoInfo = modelHomepageInfoValueData.getInfo();
                    // read model.homepageInfo.getValue().getData().getBackground_img()
                    modelHomepageInfoBackgroundImg = modelHomepageInfoValueData.getBackground_img();
                    // read model.homepageInfo.getValue().getData().getNickname()
                    modelHomepageInfoNickname = modelHomepageInfoValueData.getNickname();
                    // read model.homepageInfo.getValue().getData().getFansnum()
                    modelHomepageInfoFansnum = modelHomepageInfoValueData.getFansnum();
                    // read model.homepageInfo.getValue().getData().getLikenum()
                    modelHomepageInfoLikenum = modelHomepageInfoValueData.getLikenum();
                    // read model.homepageInfo.getValue().getData().getInterest()
                    modelHomepageInfoInterest = modelHomepageInfoValueData.getInterest();
                }
        }
        // Uses the same mask as the reads, so views are written only when their values were
        // recomputed. setText with a null string leaves the text view empty.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, modelHomepageInfoStadiumaddress);
            com.zalverix.library.util.ExtensionsKt.loadPic(this.avatarIv, modelHomepageInfoHeadimg);
            com.zalverix.library.util.ExtensionsKt.loadPic(this.bgIv, modelHomepageInfoBackgroundImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansTv, modelHomepageInfoFansnum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frequentTv, modelHomepageInfoStadiumname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hobbyTv, modelHomepageInfoInterest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeTv, modelHomepageInfoLikenum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelHomepageInfoInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameTv, modelHomepageInfoNickname);
        }
        // Runs top's pending bindings after this layout's own, on every pass whatever the bits.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.homepageInfo
        flag 1 (0x2L): top
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
