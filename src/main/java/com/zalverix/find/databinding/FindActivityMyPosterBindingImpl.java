/*
 * Binds the my-poster layout to a MyPosterViewModel. It shows the avatar, nickname, QR code and
 * rank text taken from the data bean inside the model's shareInfo LiveData. The constructor maps
 * the view tree into 12 slots, passes the typed views to the superclass and triggers a first full
 * bind. setModel, the LiveData observer and the nested title-bar binding each set one bit in
 * mDirtyFlags. executeBindings takes and clears those bits under the lock, reads the data chain,
 * writes the four views and then runs the nested binding.
 */
package com.zalverix.find.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalverix.find.BR;
import com.zalverix.find.viewmodel.MyPosterViewModel;

public class FindActivityMyPosterBindingImpl extends FindActivityMyPosterBinding  {

    /**
     * Slot 0 includes find_base_layout, and that include's binding goes to slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"find_base_layout"},
            new int[] {5},
            new int[] {com.zalverix.find.R.layout.find_base_layout});
        // Places views that get no bound value by id into slots 6 to 11; slots 0 to 4 hold the
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalverix.find.R.id.shareCl, 6);
        sViewsWithIds.put(com.zalverix.find.R.id.bg, 7);
        sViewsWithIds.put(com.zalverix.find.R.id.logoIv, 8);
        sViewsWithIds.put(com.zalverix.find.R.id.topIv, 9);
        sViewsWithIds.put(com.zalverix.find.R.id.rank, 10);
        sViewsWithIds.put(com.zalverix.find.R.id.shareTv, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 12 is the slot count and matches the size given to sIncludes.
     */
    public FindActivityMyPosterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FindActivityMyPosterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 is model.shareInfo and id 1 is top.
        super(bindingComponent, root, 2
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.zalverix.find.databinding.FindBaseLayoutBinding) bindings[5]
            , (android.widget.ImageView) bindings[9]
            );
        this.avatarIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickNameTv.setTag(null);
        this.qrCodeIv.setTag(null);
        this.rankTv.setTag(null);
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Resets the flags to bit 0x8 alone, which the 0xd mask accepts, and invalidates top so both
     * layouts are rebound.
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
     * True while any bit of its own is set, or while top still has pending work.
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
     * Only BR.model is accepted; any other id returns false, and a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((MyPosterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 makes the next pass fetch shareInfo from the new model; a null model clears the four
     * bound views.
     */
    @Override
    public void setModel(@Nullable MyPosterViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Id 0 is the shareInfo LiveData and id 1 is top; unknown ids return false and cause no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelShareInfo((androidx.lifecycle.MutableLiveData<com.zalverix.library.bean.ShareInfoBean>) object, fieldId);
            case 1 :
                return onChangeTop((com.zalverix.find.databinding.FindBaseLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (BR._all) sets bit 0x1 so the new LiveData value is read; other ids
     * are ignored.
     */
    private boolean onChangeModelShareInfo(androidx.lifecycle.MutableLiveData<com.zalverix.library.bean.ShareInfoBean> ModelShareInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies outside mask 0xd, so a change in top alone leaves this layout's views
     * untouched.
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
     * Example: flags 0x5 (new model and new LiveData value) give 0x5 & 0xd = 0x5, which is
     * non-zero, so the whole chain model.shareInfo value data is read. A null link anywhere leaves
     * all four values null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyPosterViewModel model = mModel;
        java.lang.String modelShareInfoDataQrcode = null;
        java.lang.String modelShareInfoDataHeadimg = null;
        java.lang.String modelShareInfoDataNickname = null;
        com.zalverix.library.bean.ShareInfoData modelShareInfoData = null;
        com.zalverix.library.bean.ShareInfoBean modelShareInfoValue = null;
        java.lang.String modelShareInfoDataStr = null;
        androidx.lifecycle.MutableLiveData<com.zalverix.library.bean.ShareInfoBean> modelShareInfo = null;

        if ((dirtyFlags & 0xdL) != 0) {


                if (model != null) {
                    // read model.shareInfo
                    modelShareInfo = model.getShareInfo();
                }
            // Moves observation slot 0 to the current LiveData, or to nothing when it is null, so
            // the LiveData of an earlier model no longer triggers rebinds.
            updateLiveDataRegistration(0, modelShareInfo);


                if (modelShareInfo != null) {
                    // read model.shareInfo.getValue()
                    modelShareInfoValue = modelShareInfo.getValue();
                }


                if (modelShareInfoValue != null) {
                    // read model.shareInfo.getValue().getData()
                    modelShareInfoData = modelShareInfoValue.getData();
                }


                if (modelShareInfoData != null) {
                    // read model.shareInfo.getValue().getData().getQrcode()
                    modelShareInfoDataQrcode = modelShareInfoData.getQrcode();
                    // read model.shareInfo.getValue().getData().getHeadimg()
                    modelShareInfoDataHeadimg = modelShareInfoData.getHeadimg();
                    // read model.shareInfo.getValue().getData().getNickname()
                    modelShareInfoDataNickname = modelShareInfoData.getNickname();
                    // read model.shareInfo.getValue().getData().getStr()
                    modelShareInfoDataStr = modelShareInfoData.getStr();
                }
        }
        // Writes happen under the same mask as the reads. The avatar and QR code strings go
        // through loadPic, and the nickname and str go to text views.
        if ((dirtyFlags & 0xdL) != 0) {

            com.zalverix.library.util.ExtensionsKt.loadPic(this.avatarIv, modelShareInfoDataHeadimg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameTv, modelShareInfoDataNickname);
            com.zalverix.library.util.ExtensionsKt.loadPic(this.qrCodeIv, modelShareInfoDataQrcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankTv, modelShareInfoDataStr);
        }
        // top is rebound after this layout's views on every pass.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.shareInfo
        flag 1 (0x2L): top
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
