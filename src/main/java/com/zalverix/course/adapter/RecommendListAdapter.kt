/*
 * Binds each Course into the data-bound course item layout by wrapping the row view in a
 * BaseDataBindingHolder on every bind. Unlike the coach page adapter, it leaves the location text
 * visible.
 */
package com.zalverix.course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalverix.course.R
import com.zalverix.course.databinding.CourseCourseItemLayoutBinding
import com.zalverix.library.bean.Course

class RecommendListAdapter : BaseQuickAdapter<Course, BaseViewHolder>(R.layout.course_course_item_layout) {
    override fun convert(holder: BaseViewHolder, item: Course) {
        BaseDataBindingHolder<CourseCourseItemLayoutBinding>(holder.itemView).dataBinding?.course = item

    }
}
