/*
 * Implements the analysis-report binding by mapping the inflated view tree into numbered slots and
 * keeping a bitmask of what has changed. setModel and LiveData updates only set dirty bits and
 * request a rebind. The work happens later in executeBindings, which reads the current value of
 * model.analysisReport to set the avatar image, the name and the info text. executeBindings also
 * runs the included top binding on every pass. The included layout is observed as local field 0
 * and the analysisReport LiveData as local field 1, so a change in either marks this binding
 * dirty.
 */
package com.zalverix.myzone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalverix.myzone.BR;
import com.zalverix.myzone.R;

public class MyZoneActivityAnalysisReportBindingImpl extends MyZoneActivityAnalysisReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 28 slots cover the root (0), the three expression-bound views (1 to 3), the include
        // (4) and the id-only views (5 to 27); the count must match the size passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The root in slot 0 includes my_zone_base_layout, whose binding is placed in slot 4 and
        // becomes top.
        sIncludes.setIncludes(0, 
            new String[] {"my_zone_base_layout"},
            new int[] {4},
            new int[] {R.layout.my_zone_base_layout});
        // Views that have an id but no binding expression, keyed by resource id to their slot so
        // that mapBindings can place them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goodAt, 5);
        sViewsWithIds.put(R.id.labelRcy, 6);
        sViewsWithIds.put(R.id.v1, 7);
        sViewsWithIds.put(R.id.growingUp, 8);
        sViewsWithIds.put(R.id.cardView, 9);
        sViewsWithIds.put(R.id.guideLine, 10);
        sViewsWithIds.put(R.id.cl, 11);
        sViewsWithIds.put(R.id.radarViewBg, 12);
        sViewsWithIds.put(R.id.radarView, 13);
        sViewsWithIds.put(R.id.myRadarView, 14);
        sViewsWithIds.put(R.id.llTv, 15);
        sViewsWithIds.put(R.id.rrTv, 16);
        sViewsWithIds.put(R.id.sdTv, 17);
        sViewsWithIds.put(R.id.lmTv, 18);
        sViewsWithIds.put(R.id.stcfTv, 19);
        sViewsWithIds.put(R.id.nlTv, 20);
        sViewsWithIds.put(R.id.myIndi, 21);
        sViewsWithIds.put(R.id.myV, 22);
        sViewsWithIds.put(R.id.qyIndi, 23);
        sViewsWithIds.put(R.id.v2, 24);
        sViewsWithIds.put(R.id.suggest, 25);
        sViewsWithIds.put(R.id.rl, 26);
        sViewsWithIds.put(R.id.suggestRcy, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The info text has no public field in the base class, so only this binding can reach it.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public MyZoneActivityAnalysisReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills a 28-entry array by binding tag and id before the
        // private constructor casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private MyZoneActivityAnalysisReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slot 0 is the top include and slot 1 is the
        // analysisReport LiveData, matching onFieldChange; every cast index must agree with
        // sIncludes and sViewsWithIds.
        super(bindingComponent, root, 2
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (com.a1anwang.lib_radarview.RadarView) bindings[14]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (com.a1anwang.lib_radarview.RadarView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.zalverix.myzone.databinding.MyZoneBaseLayoutBinding) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[24]
            );
        // Drops the binding tags that were used to find these views, so setTag is free for other
        // uses.
        this.avatarIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameTv.setTag(null);
        // Registers top as a child, so that its changes arrive at onFieldChange as local field 0.
        setContainedBinding(this.top);
        // Stores this binding on the root view so that a later bind on that view returns it.
        setRootTag(root);
        // Forces a first full bind, which runs later through the scheduled rebind rather than
        // inside the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit and falls inside the 0xe mask, so the next pass
                // re-reads the model even if nothing else changed.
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
        // A pending change in the include also counts as pending work here.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model (2) is handled; any other id returns false and leaves the value unused,
        // while a non-view-model object for that id throws ClassCastException.
        if (BR.model == variableId) {
            setModel((com.zalverix.myzone.viewmodel.AnalysisReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.zalverix.myzone.viewmodel.AnalysisReportViewModel Model) {
        // Stores the model and then sets bit 0x4 under the lock; the LiveData observer is moved to
        // the new model only when executeBindings runs.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the include observe its own LiveData; without an owner,
        // LiveData registrations do not receive updates.
        super.setLifecycleOwner(lifecycleOwner);
        this.top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 is top and 1 is model.analysisReport,
        // and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.zalverix.myzone.databinding.MyZoneBaseLayoutBinding) object, fieldId);
            case 1 :
                return onChangeModelAnalysisReport((androidx.lifecycle.MutableLiveData<com.zalverix.library.bean.AnalysisReportInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.zalverix.myzone.databinding.MyZoneBaseLayoutBinding Top, int fieldId) {
        // Only BR._all marks top dirty; any other field id returns false, so no rebind is
        // requested here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAnalysisReport(androidx.lifecycle.MutableLiveData<com.zalverix.library.bean.AnalysisReportInfoBean> ModelAnalysisReport, int fieldId) {
        // A change to the LiveData value arrives as BR._all and sets bit 0x2, so the next pass
        // calls getValue() again.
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalverix.myzone.viewmodel.AnalysisReportViewModel model = mModel;
        // 0xe keeps bits 1 to 3 (analysisReport, model and invalidate-all) and drops bit 0 (top).
        // Example: if only top changed, 0x1 & 0xe = 0, so the reads and view updates are skipped
        // and only executeBindingsOn(top) runs; after setModel, 0x4 & 0xe = 0x4 and all three
        // views are refreshed.
        long modelDirtyFlags = dirtyFlags & 0xeL;
        java.lang.String modelAnalysisReportDataHeadimg = null;
        java.lang.String modelAnalysisReportDataName = null;
        com.zalverix.library.bean.AnalysisReportInfoBean modelAnalysisReportGetValue = null;
        com.zalverix.library.bean.AnalysisReportInfoData modelAnalysisReportData = null;
        java.lang.String modelAnalysisReportDataInfo = null;
        androidx.lifecycle.MutableLiveData<com.zalverix.library.bean.AnalysisReportInfoBean> modelAnalysisReport = null;

        if ((modelDirtyFlags != 0)) {

                if (model != null) {
                    // read model.analysisReport
                    modelAnalysisReport = model.getAnalysisReport();
                }
                // This runs even when model is null, so on every model swap the observer moves to
                // the new LiveData or is removed when there is none.
                updateLiveDataRegistration(1, modelAnalysisReport);

                // Each step of the chain is null-checked, so a null at any point leaves info, name
                // and headimg null instead of throwing.
                if (modelAnalysisReport != null) {
                    // read model.analysisReport.getValue()
                    modelAnalysisReportGetValue = modelAnalysisReport.getValue();
                }

                if (modelAnalysisReportGetValue != null) {
                    // read model.analysisReport.getValue().data
                    modelAnalysisReportData = modelAnalysisReportGetValue.getData();
                }

                if (modelAnalysisReportData != null) {
                    // read model.analysisReport.getValue().data.info
                    modelAnalysisReportDataInfo = modelAnalysisReportData.getInfo();
                    // read model.analysisReport.getValue().data.name
                    modelAnalysisReportDataName = modelAnalysisReportData.getName();
                    // read model.analysisReport.getValue().data.headimg
                    modelAnalysisReportDataHeadimg = modelAnalysisReportData.getHeadimg();
                }
        }
        // With no model, no value or no data, null is passed to loadPic and to both setText calls.
        if ((modelDirtyFlags != 0)) {
            com.zalverix.library.util.ExtensionsKt.loadPic(this.avatarIv, modelAnalysisReportDataHeadimg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelAnalysisReportDataInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, modelAnalysisReportDataName);
        }
        // Runs on every pass regardless of flags, so the include applies its own pending changes.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): model.analysisReport
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
