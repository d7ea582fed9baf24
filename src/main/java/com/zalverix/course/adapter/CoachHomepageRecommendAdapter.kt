/*
 * Shows each Course through the data-bound course item layout, with the location text hidden in
 * every row.
 */
package com.zalverix.course.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalverix.course.R
import com.zalverix.course.databinding.CourseCourseItemLayoutBinding
import com.zalverix.library.bean.Course

class CoachHomepageRecommendAdapter : BaseQuickAdapter<Course, BaseViewHolder>(R.layout.course_course_item_layout) {
    override fun convert(holder: BaseViewHolder, item: Course) {
        holder.getView<TextView>(R.id.locationTv).visibility = View.GONE

        // The holder wrapped around the existing item view gives access to its binding; if that
        // binding is null, course is not set.
        BaseDataBindingHolder<CourseCourseItemLayoutBinding>(holder.itemView).dataBinding?.course = item
    }
}
