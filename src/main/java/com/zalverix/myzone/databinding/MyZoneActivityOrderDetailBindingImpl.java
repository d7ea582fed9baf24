/*
 * Binds the order-detail screen to a PrivateOrderDetailViewModel. The view model's
 * courseOrderDetail LiveData is read and its bean's data object is unpacked, filling eight text
 * views and one image view. A bit mask in mDirtyFlags records what changed: setModel, the LiveData
 * callback and the included top layout each set their own bit. The base class then schedules
 * executeBindings, which clears the mask and rewrites the views only when a relevant bit is set.
 * The included top binding is invalidated, queried, given the lifecycle owner and executed
 * alongside this one.
 */
package com.zalverix.myzone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalverix.myzone.BR;

public class MyZoneActivityOrderDetailBindingImpl extends MyZoneActivityOrderDetailBinding  {

    /**
     * Describes the single included layout: slot 10 of the 23-entry bindings array, under the root
     * at index 0, holds the my_zone_base_layout binding that becomes top.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"my_zone_base_layout"},
            new int[] {10},
            new int[] {com.zalverix.myzone.R.layout.my_zone_base_layout});
        // Maps layout ids to bindings-array slots 11 to 22 for views that have ids but no bound
        // value; slots 0 to 9 are the views located through their layout binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalverix.myzone.R.id.topBg, 11);
        sViewsWithIds.put(com.zalverix.myzone.R.id.stateTv, 12);
        sViewsWithIds.put(com.zalverix.myzone.R.id.orderNum, 13);
        sViewsWithIds.put(com.zalverix.myzone.R.id.bg, 14);
        sViewsWithIds.put(com.zalverix.myzone.R.id.nickName, 15);
        sViewsWithIds.put(com.zalverix.myzone.R.id.allTime, 16);
        sViewsWithIds.put(com.zalverix.myzone.R.id.useTime, 17);
        sViewsWithIds.put(com.zalverix.myzone.R.id.cl, 18);
        sViewsWithIds.put(com.zalverix.myzone.R.id.tvOne, 19);
        sViewsWithIds.put(com.zalverix.myzone.R.id.tvTwo, 20);
        sViewsWithIds.put(com.zalverix.myzone.R.id.tvThree, 21);
        sViewsWithIds.put(com.zalverix.myzone.R.id.tvFour, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view at slot 1 with no public field of its own; executeBindings writes the order's
     * out_no value into it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * mapBindings walks the inflated tree once and returns 23 entries indexed by the slot numbers
     * above; the private constructor passes them on in the superclass's parameter order.
     */
    public MyZoneActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private MyZoneActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is the courseOrderDetail LiveData and
        // id 1 is top, and these ids must stay in step with onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (com.zalverix.myzone.databinding.MyZoneBaseLayoutBinding) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the layout tag each bound view carried, once mapBindings has used it to find the
        // view.
        this.allTimeTv.setTag(null);
        this.classNameTv.setTag(null);
        this.courseNameTv.setTag(null);
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.nameTv.setTag(null);
        this.nickNameTv.setTag(null);
        this.priceTv.setTag(null);
        // Makes this binding the container of top, so rebind requests from top are routed through
        // this binding.
        setContainedBinding(this.top);
        this.useTimeTv.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it.
        setRootTag(root);
        // Replaces the all-ones starting mask so that the first pass fills every bound view.
        invalidateAll();
    }

    /**
     * The mask is replaced rather than ORed: 0x8 alone suffices because both rebind tests use mask
     * 0xd, which contains 0x8. Top is invalidated too, since its views are rebound only through
     * executeBindingsOn.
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
     * Reports pending work while this mask is non-zero or while top still has work of its own.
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
     * Accepts only BR.model; any other id returns false so the caller knows the variable does not
     * belong to this layout, and a non-null value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.zalverix.myzone.viewmodel.PrivateOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, and since 0x4 & 0xd is non-zero, the next pass re-reads courseOrderDetail from
     * the new model and moves the LiveData observer to it; a null model clears every bound view.
     */
    @Override
    public void setModel(@Nullable com.zalverix.myzone.viewmodel.PrivateOrderDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Lets listeners on this binding see that the model property changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * LiveData is observed only while a lifecycle owner is set, so the owner is forwarded to top
     * as well; without it neither binding reacts to LiveData updates.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field id; an unknown id returns false, which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelCourseOrderDetail((androidx.lifecycle.MutableLiveData<com.zalverix.library.bean.CourseOrderDetailBean>) object, fieldId);
            case 1 :
                return onChangeTop((com.zalverix.myzone.databinding.MyZoneBaseLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive as BR._all; this sets bit 0x1 and returns true so the base class
     * schedules a rebind.
     */
    private boolean onChangeModelCourseOrderDetail(androidx.lifecycle.MutableLiveData<com.zalverix.library.bean.CourseOrderDetailBean> ModelCourseOrderDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A top change sets bit 0x2, which lies outside mask 0xd: with flags 0x2, 0x2 & 0xd is 0, so
     * only executeBindingsOn(top) does work.
     */
    private boolean onChangeTop(com.zalverix.myzone.databinding.MyZoneBaseLayoutBinding Top, int fieldId) {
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
        // Snapshots and zeroes the mask under the lock, so changes arriving during binding set
        // fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCourseOrderDetailGetDataUsername = null;
        com.zalverix.library.bean.CourseOrderDetailData modelCourseOrderDetailGetData = null;
        java.lang.String modelCourseOrderDetailGetDataIntro = null;
        java.lang.String modelCourseOrderDetailGetDataImage = null;
        com.zalverix.myzone.viewmodel.PrivateOrderDetailViewModel model = mModel;
        java.lang.String modelCourseOrderDetailGetDataNickname = null;
        java.lang.String modelCourseOrderDetailGetDataOut_no = null;
        java.lang.String modelCourseOrderDetailGetDataPrice = null;
        java.lang.String modelCourseOrderDetailGetDataName = null;
        com.zalverix.library.bean.CourseOrderDetailBean modelCourseOrderDetailGetValue = null;
        androidx.lifecycle.MutableLiveData<com.zalverix.library.bean.CourseOrderDetailBean> modelCourseOrderDetail = null;
        java.lang.String modelCourseOrderDetailGetDataTotal_time = null;
        java.lang.String modelCourseOrderDetailGetDataUse_time = null;

        // Mask 0xd covers 0x1, 0x4 and 0x8, meaning a LiveData change, a new model or a full
        // invalidation. Every step of the read chain is null-guarded, so a missing model,
        // LiveData, value or data object leaves all strings null.
        if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.courseOrderDetail
                    modelCourseOrderDetail = model.getCourseOrderDetail();
                }
                // This call runs even when the LiveData is null, so switching models drops the old
                // observer; id 0 is the one onFieldChange routes to
                // onChangeModelCourseOrderDetail.
                updateLiveDataRegistration(0, modelCourseOrderDetail);


                if (modelCourseOrderDetail != null) {
                    // read model.courseOrderDetail.getValue()
                    modelCourseOrderDetailGetValue = modelCourseOrderDetail.getValue();
                }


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
                    // read model.courseOrderDetail.getValue().getData().getNickname()
                    modelCourseOrderDetailGetDataNickname = modelCourseOrderDetailGetData.getNickname();
                    // read model.courseOrderDetail.getValue().getData().getOut_no()
                    modelCourseOrderDetailGetDataOut_no = modelCourseOrderDetailGetData.getOut_no();
                    // read model.courseOrderDetail.getValue().getData().getPrice()
                    modelCourseOrderDetailGetDataPrice = modelCourseOrderDetailGetData.getPrice();
                    // read model.courseOrderDetail.getValue().getData().getName()
                    modelCourseOrderDetailGetDataName = modelCourseOrderDetailGetData.getName();
                    // read model.courseOrderDetail.getValue().getData().getTotal_time()
                    modelCourseOrderDetailGetDataTotal_time = modelCourseOrderDetailGetData.getTotal_time();
                    // read model.courseOrderDetail.getValue().getData().getUse_time()
                    modelCourseOrderDetailGetDataUse_time = modelCourseOrderDetailGetData.getUse_time();
                }
        }
        // Uses the same mask as the reads, so views are written only when values were recomputed;
        // null strings still reach the setters and clear the views rather than leaving an earlier
        // order's data.
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already matches, so
            // unchanged fields are not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allTimeTv, modelCourseOrderDetailGetDataTotal_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classNameTv, modelCourseOrderDetailGetDataIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseNameTv, modelCourseOrderDetailGetDataName);
            // The image string goes to loadPic from the library's extensions whether or not it is
            // null.
            com.zalverix.library.util.ExtensionsKt.loadPic(this.iv, modelCourseOrderDetailGetDataImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelCourseOrderDetailGetDataOut_no);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, modelCourseOrderDetailGetDataNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameTv, modelCourseOrderDetailGetDataUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, modelCourseOrderDetailGetDataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useTimeTv, modelCourseOrderDetailGetDataUse_time);
        }
        // Gives top a chance to run its own pending bindings on each pass, which is how a change
        // that sets only bit 0x2 is handled.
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
