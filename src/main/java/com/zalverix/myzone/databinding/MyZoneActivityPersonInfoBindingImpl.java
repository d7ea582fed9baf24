/*
 * Binds the personal-info screen to a PersonInfoViewModel. The view model's personInfo LiveData is
 * read and its bean's data object is unpacked, filling four text fields plus the avatar and
 * background images. Changes are tracked as bits in mDirtyFlags, set by setModel, by the LiveData
 * callback and by the included top binding. executeBindings clears the mask and rewrites the views
 * only when a bit other than top's is set. The included top layout is invalidated, queried, given
 * the lifecycle owner and executed together with this binding.
 */
package com.zalverix.myzone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalverix.myzone.BR;

public class MyZoneActivityPersonInfoBindingImpl extends MyZoneActivityPersonInfoBinding  {

    /**
     * Slot 7 of the 26-entry bindings array holds the included my_zone_base_layout binding, found
     * under the root at index 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"my_zone_base_layout"},
            new int[] {7},
            new int[] {com.zalverix.myzone.R.layout.my_zone_base_layout});
        // Slots 8 to 25 hold views located by id; slots 0 to 6 are the views that receive values,
        // found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalverix.myzone.R.id.nickName, 8);
        sViewsWithIds.put(com.zalverix.myzone.R.id.height, 9);
        sViewsWithIds.put(com.zalverix.myzone.R.id.heightEt, 10);
        sViewsWithIds.put(com.zalverix.myzone.R.id.bodyWeight, 11);
        sViewsWithIds.put(com.zalverix.myzone.R.id.bodyWeightEt, 12);
        sViewsWithIds.put(com.zalverix.myzone.R.id.sex, 13);
        sViewsWithIds.put(com.zalverix.myzone.R.id.rg, 14);
        sViewsWithIds.put(com.zalverix.myzone.R.id.manRg, 15);
        sViewsWithIds.put(com.zalverix.myzone.R.id.womanRg, 16);
        sViewsWithIds.put(com.zalverix.myzone.R.id.introduction, 17);
        sViewsWithIds.put(com.zalverix.myzone.R.id.birthday, 18);
        sViewsWithIds.put(com.zalverix.myzone.R.id.hobby, 19);
        sViewsWithIds.put(com.zalverix.myzone.R.id.line, 20);
        sViewsWithIds.put(com.zalverix.myzone.R.id.themeBg, 21);
        sViewsWithIds.put(com.zalverix.myzone.R.id.addBgTv, 22);
        sViewsWithIds.put(com.zalverix.myzone.R.id.album, 23);
        sViewsWithIds.put(com.zalverix.myzone.R.id.rl, 24);
        sViewsWithIds.put(com.zalverix.myzone.R.id.imgRcy, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings returns 26 entries indexed by these slots; the private constructor passes them
     * on in the superclass's parameter order.
     */
    public MyZoneActivityPersonInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private MyZoneActivityPersonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: id 0 is top and id 1 is the personInfo LiveData. These
        // numbers must stay in step with onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[20]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.zalverix.myzone.databinding.MyZoneBaseLayoutBinding) bindings[7]
            , (android.widget.RadioButton) bindings[16]
            );
        // Clears the layout tag on each view that receives values, after mapBindings has used it
        // to find the view.
        this.avatarIv.setTag(null);
        this.birthdayTv.setTag(null);
        this.hobbyEt.setTag(null);
        this.introductionEt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickNameEt.setTag(null);
        this.themeBgIv.setTag(null);
        // Makes this binding top's container, so rebind requests from top go through this binding.
        setContainedBinding(this.top);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x8 so that the first pass fills every bound
        // view.
        invalidateAll();
    }

    /**
     * Sets the mask to 0x8, which lies inside rebind mask 0xe, and invalidates top too, because
     * top's views are rebound only through executeBindingsOn.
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
     * True while this mask is non-zero or while top still has pending work.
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
     * Only BR.model is accepted; other ids return false, and a non-null value of another type
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.zalverix.myzone.viewmodel.PersonInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies inside mask 0xe, so the next pass re-reads personInfo from the new model; a
     * null model leaves all six values null and clears the views.
     */
    @Override
    public void setModel(@Nullable com.zalverix.myzone.viewmodel.PersonInfoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Without a lifecycle owner, LiveData updates are not observed, so the owner is forwarded to
     * top as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Case numbers follow the local field ids: 0 for top and 1 for the LiveData registered in
     * executeBindings; anything else returns false and requests nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.zalverix.myzone.databinding.MyZoneBaseLayoutBinding) object, fieldId);
            case 1 :
                return onChangeModelPersonInfo((androidx.lifecycle.MutableLiveData<com.zalverix.library.bean.PersonInfoBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 for any top change; since 0x1 & 0xe is 0, such a change skips this layout's
     * views and is handled by executeBindingsOn(top).
     */
    private boolean onChangeTop(com.zalverix.myzone.databinding.MyZoneBaseLayoutBinding Top, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes arrive as BR._all; bit 0x2 lies inside 0xe, so the next pass re-reads the
     * value.
     */
    private boolean onChangeModelPersonInfo(androidx.lifecycle.MutableLiveData<com.zalverix.library.bean.PersonInfoBean> ModelPersonInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the mask under the lock, so bits set while binding start a new pass
        // rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPersonInfoGetDataHeadimg = null;
        com.zalverix.library.bean.PersonInfoData modelPersonInfoGetData = null;
        java.lang.String modelPersonInfoGetDataInterest = null;
        com.zalverix.myzone.viewmodel.PersonInfoViewModel model = mModel;
        java.lang.String modelPersonInfoGetDataUser_birthday = null;
        com.zalverix.library.bean.PersonInfoBean modelPersonInfoGetValue = null;
        java.lang.String modelPersonInfoGetDataNickname = null;
        java.lang.String modelPersonInfoGetDataInfo = null;
        androidx.lifecycle.MutableLiveData<com.zalverix.library.bean.PersonInfoBean> modelPersonInfo = null;
        java.lang.String modelPersonInfoGetDataBackground_img = null;

        // 0xe combines 0x2 (LiveData value), 0x4 (model) and 0x8 (full invalidation); with only
        // top dirty, 0x1 & 0xe is 0 and this block is skipped.
        if ((dirtyFlags & 0xeL) != 0) {

                if (model != null) {
                    // read model.personInfo
                    modelPersonInfo = model.getPersonInfo();
                }
                // Registering a null LiveData drops any earlier observer, so a replaced model's
                // LiveData no longer triggers rebinds here.
                updateLiveDataRegistration(1, modelPersonInfo);


                if (modelPersonInfo != null) {
                    // read model.personInfo.getValue()
                    modelPersonInfoGetValue = modelPersonInfo.getValue();
                }


                if (modelPersonInfoGetValue != null) {
                    // read model.personInfo.getValue().getData()
                    modelPersonInfoGetData = modelPersonInfoGetValue.getData();
                }


                // The getters are read only when the data object exists; otherwise every string
                // stays null.
                if (modelPersonInfoGetData != null) {
                    // read model.personInfo.getValue().getData().getInterest()
                    modelPersonInfoGetDataInterest = modelPersonInfoGetData.getInterest();
                    // read model.personInfo.getValue().getData().getUser_birthday()
                    modelPersonInfoGetDataUser_birthday = modelPersonInfoGetData.getUser_birthday();
                    // read model.personInfo.getValue().getData().getNickname()
                    modelPersonInfoGetDataNickname = modelPersonInfoGetData.getNickname();
                    // read model.personInfo.getValue().getData().getInfo()
                    modelPersonInfoGetDataInfo = modelPersonInfoGetData.getInfo();
                    // read model.personInfo.getValue().getData().getHeadimg()
                    modelPersonInfoGetDataHeadimg = modelPersonInfoGetData.getHeadimg();
                    // read model.personInfo.getValue().getData().getBackground_img()
                    modelPersonInfoGetDataBackground_img = modelPersonInfoGetData.getBackground_img();
                }
        }
        // Writes use the same mask as the reads, so null values from a missing model or data
        // object reach the views and clear them.
        if ((dirtyFlags & 0xeL) != 0) {

            // Both image strings go to loadPic from the library's extensions, whether or not they
            // are null.
            com.zalverix.library.util.ExtensionsKt.loadPic(this.avatarIv, modelPersonInfoGetDataHeadimg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayTv, modelPersonInfoGetDataUser_birthday);
            // Editable fields are overwritten on any pass where their text differs from the model
            // value, including text the user has typed; setText skips the write only when the text
            // already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hobbyEt, modelPersonInfoGetDataInterest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introductionEt, modelPersonInfoGetDataInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameEt, modelPersonInfoGetDataNickname);
            com.zalverix.library.util.ExtensionsKt.loadPic(this.themeBgIv, modelPersonInfoGetDataBackground_img);
        }
        // Lets top run its own pending bindings on every pass.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): model.personInfo
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
