/*
 * Binds the course detail layout to PublicCourseDetailViewModel and keeps the on-screen text in
 * step with the model's course detail LiveData. The constructor maps the inflated tree into 26
 * slots with the static include table and id table, hands the views to the base class, and
 * schedules a first full bind. Pending work is a bit set in mDirtyFlags, guarded by this object's
 * lock: bit 0 for the included top binding, bit 1 for model.courseDetail, bit 2 for the model and
 * bit 3 for invalidateAll. setModel and LiveData change callbacks set bits and request a rebind.
 * executeBindings takes and clears the bits, reads the course data along a null-checked chain,
 * writes five strings into TextViews and then runs the included binding.
 */
package com.zalverix.myzone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalverix.myzone.BR;
import com.zalverix.myzone.R;

public class MyZoneActivityPublicCourseDetailBindingImpl extends MyZoneActivityPublicCourseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout for mapBindings: 0 is the root ConstraintLayout, 1 to 5 are the TextViews
        // driven by expressions, 6 is the included layout and 7 to 25 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // Registers the included my_zone_base_layout under the root (slot 0) and stores its
        // binding in slot 6, which becomes the top field.
        sIncludes.setIncludes(0, 
            new String[] {"my_zone_base_layout"},
            new int[] {6},
            new int[] {R.layout.my_zone_base_layout});
        // Views listed here get no expressions; their ids only place them in slots 7 to 25 so the
        // base class can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.v, 8);
        sViewsWithIds.put(R.id.coursePrice, 9);
        sViewsWithIds.put(R.id.coin, 10);
        sViewsWithIds.put(R.id.cardView, 11);
        sViewsWithIds.put(R.id.locationDetail, 12);
        sViewsWithIds.put(R.id.navigator, 13);
        sViewsWithIds.put(R.id.introduceTv, 14);
        sViewsWithIds.put(R.id.service, 15);
        sViewsWithIds.put(R.id.serviceBz, 16);
        sViewsWithIds.put(R.id.serviceTv, 17);
        sViewsWithIds.put(R.id.classTime, 18);
        sViewsWithIds.put(R.id.webView, 19);
        sViewsWithIds.put(R.id.line, 20);
        sViewsWithIds.put(R.id.smartRefreshLayout, 21);
        sViewsWithIds.put(R.id.commentRcy, 22);
        sViewsWithIds.put(R.id.bottomLl, 23);
        sViewsWithIds.put(R.id.confirmPurchaseTv, 24);
        sViewsWithIds.put(R.id.freeCourseTv, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MyZoneActivityPublicCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the view tree once, filling a 26-element array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private MyZoneActivityPublicCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: index 0 is top and index 1 is
        // model.courseDetail, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[21]
            , (com.zalverix.myzone.databinding.MyZoneBaseLayoutBinding) bindings[6]
            , (android.view.View) bindings[8]
            , (android.webkit.WebView) bindings[19]
            );
        // These five TextViews and the root were found through their layout tags; setting the tag
        // to null removes that marker now that the references are held.
        this.classTimeTv.setTag(null);
        this.courseNameTv.setTag(null);
        this.coursePriceTv.setTag(null);
        this.locationDetailTv.setTag(null);
        this.locationTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks top as contained in this binding; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings also forward to it so the two stay in step.
        setContainedBinding(this.top);
        // Tags the root view with this binding so later lookups from the view can return this
        // instance.
        setRootTag(root);
        // Schedules the first bind so the TextViews are filled even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just bit 3; 0x8 & 0xe is 0x8, non-zero,
                // so the next executeBindings rereads every model value.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included binding as well, so both redraw on the next pass.
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matters because setModel and the change callbacks can set bits from other
        // threads while this reads them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so callers waiting on this binding wait
        // for both.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.model, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.model == variableId) {
            // A variable of another type fails this cast with a ClassCastException.
            setModel((com.zalverix.myzone.viewmodel.PublicCourseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zalverix.myzone.viewmodel.PublicCourseDetailViewModel Model) {
        // The field is written before the dirty bit is set, so a rebind started by the bit always
        // sees the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        // Schedules executeBindings instead of running it now, so several changes in a row result
        // in one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to top too keeps both bindings on one lifecycle; the courseDetail
        // LiveData is observed only while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration; returning true tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.zalverix.myzone.databinding.MyZoneBaseLayoutBinding) object, fieldId);
            case 1 :
                return onChangeModelCourseDetail((androidx.lifecycle.MutableLiveData<com.zalverix.library.bean.PublicCourseDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.zalverix.myzone.databinding.MyZoneBaseLayoutBinding Top, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; any other field id returns false and
        // triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCourseDetail(androidx.lifecycle.MutableLiveData<com.zalverix.library.bean.PublicCourseDetailBean> ModelCourseDetail, int fieldId) {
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
        // Taking and clearing the flags under the lock means changes that arrive while this method
        // runs set new bits and lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String courseTime = null;
        com.zalverix.library.bean.PublicCourseDetailBean modelCourseDetailGetValue = null;
        java.lang.String courseName = null;
        androidx.lifecycle.MutableLiveData<com.zalverix.library.bean.PublicCourseDetailBean> modelCourseDetail = null;
        com.zalverix.myzone.viewmodel.PublicCourseDetailViewModel model = mModel;
        java.lang.String stadiumAddress = null;
        java.lang.String stadiumname = null;
        java.lang.String coursePrice = null;
        com.zalverix.library.bean.PublicCourseDetailData modelCourseDetailGetValueData = null;

        // Mask 0xe covers bits 1 to 3 (courseDetail, model, invalidateAll); a change to top alone
        // (0x1 & 0xe = 0) skips the reads and setText calls below.
        if ((dirtyFlags & 0xeL) != 0) {



                if (model != null) {
                    // read model.courseDetail
                    modelCourseDetail = model.getCourseDetail();
                }
                // Called even when modelCourseDetail is null, so swapping or clearing the model
                // moves observation of slot 1 off the old LiveData.
                updateLiveDataRegistration(1, modelCourseDetail);


                // Each link of model, courseDetail, value and data is checked for null; a break
                // anywhere leaves all five strings null, and those nulls are written to the
                // TextViews.
                if (modelCourseDetail != null) {
                    // read model.courseDetail.getValue()
                    modelCourseDetailGetValue = modelCourseDetail.getValue();
                }


                if (modelCourseDetailGetValue != null) {
                    // read model.courseDetail.getValue().getData()
                    modelCourseDetailGetValueData = modelCourseDetailGetValue.getData();
                }


                if (modelCourseDetailGetValueData != null) {
                    // read model.courseDetail.getValue().getData().getStadiumname()
                    stadiumname = modelCourseDetailGetValueData.getStadiumname();
                    // read model.courseDetail.getValue().getData().getStadiumaddress()
                    stadiumAddress = modelCourseDetailGetValueData.getStadiumaddress();
                    // read model.courseDetail.getValue().getData().getWeekly()
                    courseTime = modelCourseDetailGetValueData.getWeekly();
                    // read model.courseDetail.getValue().getData().getPrice()
                    coursePrice = modelCourseDetailGetValueData.getPrice();
                    // read model.courseDetail.getValue().getData().getName()
                    courseName = modelCourseDetailGetValueData.getName();
                }
        }
        // Uses the same mask as the read block, so views are written only on passes that actually
        // read the model.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classTimeTv, courseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseNameTv, courseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coursePriceTv, coursePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationDetailTv, stadiumAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTv, stadiumname);
        }
        // Runs on every pass, whatever bits were set, so pending changes in the included layout
        // are applied here.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): model.courseDetail
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
