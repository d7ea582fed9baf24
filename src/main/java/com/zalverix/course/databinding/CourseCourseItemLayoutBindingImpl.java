/*
 * Concrete binding for course_course_item_layout that copies five values from a Course into views:
 * intro, name, price, stadium name and image. mapBindings fills an 8-slot array: slot 0 holds the
 * root CardView, slots 1 to 5 the expression-bound views, and slots 6 and 7 the person and coin
 * views. setCourse and invalidateAll set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes a snapshot of those bits and writes all five values whenever either
 * bit is set. No fields are observed, so only setCourse or invalidateAll trigger an update.
 */
package com.zalverix.course.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalverix.course.BR;
import com.zalverix.course.R;

public class CourseCourseItemLayoutBindingImpl extends CourseCourseItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Only person and coin need id entries; mapBindings locates the
        // expression-bound views in slots 1 to 5 without this map.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.person, 6);
        sViewsWithIds.put(R.id.coin, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CourseCourseItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root at 0, the bound views at 1 to 5, person at 6 and coin at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CourseCourseItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields: the Course is a plain variable, so changing values inside a Course
        // object does not trigger a rebind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.courseDescribeTv.setTag(null);
        this.courseNameTv.setTag(null);
        this.coursePriceTv.setTag(null);
        this.iv.setTag(null);
        this.locationTv.setTag(null);
        // The root CardView comes from slot 0.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. executeBindings' mask 0x3 includes it, so every
                // view is rewritten.
                mDirtyFlags = 0x2L;
        }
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
        // Accepts only the course id. Any other id returns false to signal that the variable is
        // not part of this layout.
        if (BR.course == variableId) {
            setCourse((com.zalverix.library.bean.Course) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCourse(@Nullable com.zalverix.library.bean.Course Course) {
        // Stored before the dirty bit is set, so the next pass reads the new value. Passing the
        // same object again still triggers a full rebind, because nothing compares the old and new
        // values.
        this.mCourse = Course;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.course);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears the flags under the lock. A setCourse that arrives during
        // the pass sets the bit again and causes another pass, so the update is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String courseName = null;
        java.lang.String courseIntro = null;
        java.lang.String stadiumName = null;
        java.lang.String image = null;
        java.lang.String price = null;
        com.zalverix.library.bean.Course course = mCourse;

        // Either bit triggers the reads. With a null course all five locals stay null, so the text
        // views receive null text and loadPic receives a null image.
        if ((dirtyFlags & 0x3L) != 0) {



                if (course != null) {
                    // read course.name
                    courseName = course.getName();
                    // read course.intro
                    courseIntro = course.getIntro();
                    // read course.stadiumname
                    stadiumName = course.getStadiumname();
                    // read course.image
                    image = course.getImage();
                    // read course.price
                    price = course.getPrice();
                }
        }
        // Same mask: after setCourse (0x1) or invalidateAll (0x2), the result of AND with 0x3 is
        // non-zero, so all five views are written rather than only the changed ones.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseDescribeTv, courseIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseNameTv, courseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coursePriceTv, price);
            com.zalverix.library.util.ExtensionsKt.loadPic(this.iv, image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTv, stadiumName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): course
        flag 1 (0x2L): null
    flag mapping end*/
}
