/*
 * Binds the public order detail layout to a PublicOrderDetailViewModel. Ten views show fields of
 * the CourseOrderDetailData held in the model's courseOrderDetail LiveData, and the included base
 * layout binding top is kept in step. setModel and LiveData changes set bits in mDirtyFlags and
 * schedule a pass. executeBindings takes and clears those flags under the lock, re-registers the
 * LiveData observer, reads the value chain with a null check at each step, pushes the strings into
 * the views, and then runs top's pass. Local field 0 is the LiveData and 1 is top.
 */
package com.zalverix.myzone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalverix.myzone.BR;

public class MyZoneActivityPublicOrderDetailBindingImpl extends MyZoneActivityPublicOrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-eight slots: 0 is the root, 1 to 10 are the views with binding expressions (found
        // through their layout tags), 11 is the included binding, and 12 to 27 are the views
        // located by the ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"my_zone_base_layout"},
            new int[] {11},
            new int[] {com.zalverix.myzone.R.layout.my_zone_base_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalverix.myzone.R.id.stateTv, 12);
        sViewsWithIds.put(com.zalverix.myzone.R.id.orderNum, 13);
        sViewsWithIds.put(com.zalverix.myzone.R.id.bg, 14);
        sViewsWithIds.put(com.zalverix.myzone.R.id.courseCardView, 15);
        sViewsWithIds.put(com.zalverix.myzone.R.id.unit, 16);
        sViewsWithIds.put(com.zalverix.myzone.R.id.nickName, 17);
        sViewsWithIds.put(com.zalverix.myzone.R.id.allTime, 18);
        sViewsWithIds.put(com.zalverix.myzone.R.id.useTime, 19);
        sViewsWithIds.put(com.zalverix.myzone.R.id.locationCardView, 20);
        sViewsWithIds.put(com.zalverix.myzone.R.id.locationDetail, 21);
        sViewsWithIds.put(com.zalverix.myzone.R.id.nav, 22);
        sViewsWithIds.put(com.zalverix.myzone.R.id.cl, 23);
        sViewsWithIds.put(com.zalverix.myzone.R.id.tvOne, 24);
        sViewsWithIds.put(com.zalverix.myzone.R.id.tvTwo, 25);
        sViewsWithIds.put(com.zalverix.myzone.R.id.tvThree, 26);
        sViewsWithIds.put(com.zalverix.myzone.R.id.tvFour, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MyZoneActivityPublicOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private MyZoneActivityPublicOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local fields 0 and 1, the courseOrderDetail LiveData and top, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (com.zalverix.myzone.databinding.MyZoneBaseLayoutBinding) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            );
        // The tagged views from slots 1 to 10 have their layout tags cleared, since those tags
        // were needed only by mapBindings.
        this.allTimeTv.setTag(null);
        this.courseIntroduceTv.setTag(null);
        this.courseIv.setTag(null);
        this.courseNameTv.setTag(null);
        this.coursePriceTv.setTag(null);
        this.locationDetailTv.setTag(null);
        this.locationTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickNameTv.setTag(null);
        this.orderNumTv.setTag(null);
        setContainedBinding(this.top);
        this.useTimeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It lies inside the 0xd mask, so the first pass
                // writes every view even when no model is set.
                mDirtyFlags = 0x8L;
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
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id leaves the binding unchanged and returns false.
        // A value of another type fails in the cast.
        if (BR.model == variableId) {
            setModel((com.zalverix.myzone.viewmodel.PublicOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalverix.myzone.viewmodel.PublicOrderDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 lies in the 0xd mask, so the next pass re-reads courseOrderDetail from the
            // new model and moves the LiveData observer to it.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that model changed, then schedules the pass.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Called for the LiveData registered as local field 0 in executeBindings; the
                // unchecked cast depends on that registration.
                return onChangeModelCourseOrderDetail((androidx.lifecycle.MutableLiveData<com.zalverix.library.bean.CourseOrderDetailBean>) object, fieldId);
            case 1 :
                return onChangeTop((com.zalverix.myzone.databinding.MyZoneBaseLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCourseOrderDetail(androidx.lifecycle.MutableLiveData<com.zalverix.library.bean.CourseOrderDetailBean> ModelCourseOrderDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A value change of courseOrderDetail arrives as BR._all and sets 0x1. Because
                    // 0x1 is in the 0xd mask, all ten views are refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTop(com.zalverix.myzone.databinding.MyZoneBaseLayoutBinding Top, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 lies outside the 0xd mask. With flags of only 0x2, 0x2 & 0xd = 0, so the
                    // views here are skipped and only executeBindingsOn(top) runs.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a flag set while the views update
            // stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCourseOrderDetailGetDataUsername = null;
        com.zalverix.library.bean.CourseOrderDetailData modelCourseOrderDetailGetData = null;
        java.lang.String modelCourseOrderDetailGetDataIntro = null;
        java.lang.String modelCourseOrderDetailGetDataImage = null;
        // Read once into a local, so the whole pass works on a single model reference.
        com.zalverix.myzone.viewmodel.PublicOrderDetailViewModel model = mModel;
        java.lang.String modelCourseOrderDetailGetDataStadiumname = null;
        java.lang.String modelCourseOrderDetailGetDataOut_no = null;
        java.lang.String modelCourseOrderDetailGetDataPrice = null;
        java.lang.String modelCourseOrderDetailGetDataName = null;
        java.lang.String modelCourseOrderDetailGetDataStadiumaddress = null;
        com.zalverix.library.bean.CourseOrderDetailBean modelCourseOrderDetailGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zalverix.library.bean.CourseOrderDetailBean> modelCourseOrderDetail = null;
        java.lang.String modelCourseOrderDetailGetDataTotal_time = null;
        java.lang.String modelCourseOrderDetailGetDataUse_time = null;

        // 0xd combines 0x1 (courseOrderDetail), 0x4 (model) and 0x8 (invalidate all). After
        // setModel the flags are 0x4, and 0x4 & 0xd = 0x4, so this block runs.
        if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.courseOrderDetail
                    modelCourseOrderDetail = model.getCourseOrderDetail();
                }
                // Runs even when modelCourseOrderDetail is null, which drops the observer on any
                // earlier LiveData. Otherwise it observes the current LiveData so that its changes
                // reach onChangeModelCourseOrderDetail.
                updateLiveDataRegistration(0, modelCourseOrderDetail);


                if (modelCourseOrderDetail != null) {
                    // read model.courseOrderDetail.getValue()
                    modelCourseOrderDetailGetValue = modelCourseOrderDetail.getValue();
                }


                // Each link (model, LiveData, value, data) is null-checked, and any missing link
                // leaves all the strings below at null.
                if (modelCourseOrderDetailGetValue != null) {
                    // read model.courseOrderDetail.getValue().getData()
                    modelCourseOrderDetailGetData = modelCourseOrderDetailGetValue.getData();
                }


                if (modelCourseOrderDetailGetData != null) {
                    // read model.courseOrderDetail.getValue().getData().getUsername()
                    modelCourseOrderDetailGetDataUsername = modelCourseOrderDetailGetData.getUsername();
                    // read model.courseOrderDetail.getValue().getData().getIntro()
                    modelCourseOrderDetailGetDataIntro = modelCourseOrderDetailGetData.getIntro();
                    // read model.courseOrderDetail.getValue().getData().getImage()
                    modelCourseOrderDetailGetDataImage = modelCourseOrderDetailGetData.getImage();
                    // read model.courseOrderDetail.getValue().getData().getStadiumname()
                    modelCourseOrderDetailGetDataStadiumname = modelCourseOrderDetailGetData.getStadiumname();
                    // read model.courseOrderDetail.getValue().getData().getOut_no()
                    modelCourseOrderDetailGetDataOut_no = modelCourseOrderDetailGetData.getOut_no();
                    // read model.courseOrderDetail.getValue().getData().getPrice()
                    modelCourseOrderDetailGetDataPrice = modelCourseOrderDetailGetData.getPrice();
                    // read model.courseOrderDetail.getValue().getData().getName()
                    modelCourseOrderDetailGetDataName = modelCourseOrderDetailGetData.getName();
                    // read model.courseOrderDetail.getValue().getData().getStadiumaddress()
                    modelCourseOrderDetailGetDataStadiumaddress = modelCourseOrderDetailGetData.getStadiumaddress();
                    // read model.courseOrderDetail.getValue().getData().getTotal_time()
                    modelCourseOrderDetailGetDataTotal_time = modelCourseOrderDetailGetData.getTotal_time();
                    // read model.courseOrderDetail.getValue().getData().getUse_time()
                    modelCourseOrderDetailGetDataUse_time = modelCourseOrderDetailGetData.getUse_time();
                }
        }
        // Uses the same mask as the read block, so the views change only when the values above
        // were recomputed. A missing link writes null into every view.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allTimeTv, modelCourseOrderDetailGetDataTotal_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseIntroduceTv, modelCourseOrderDetailGetDataIntro);
            // The image string goes to the loadPic extension rather than a text adapter, and is
            // null when the data is missing.
            com.zalverix.library.util.ExtensionsKt.loadPic(this.courseIv, modelCourseOrderDetailGetDataImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseNameTv, modelCourseOrderDetailGetDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coursePriceTv, modelCourseOrderDetailGetDataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationDetailTv, modelCourseOrderDetailGetDataStadiumaddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTv, modelCourseOrderDetailGetDataStadiumname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameTv, modelCourseOrderDetailGetDataUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumTv, modelCourseOrderDetailGetDataOut_no);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useTimeTv, modelCourseOrderDetailGetDataUse_time);
        }
        // Runs on every pass whatever the flags, after this binding's own views, so pending
        // changes in the included layout are applied too.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.courseOrderDetail
        flag 1 (0x2L): top
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
