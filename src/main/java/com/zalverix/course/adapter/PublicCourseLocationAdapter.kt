package com.zalverix.course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalverix.course.R
import com.zalverix.library.bean.PublicCourseLocationLisData

/**
 * Venues of the public-course filter popup; a row shows the venue name.
 */
class PublicCourseLocationAdapter : BaseQuickAdapter<PublicCourseLocationLisData, BaseViewHolder>(R.layout.course_public_pop_item_layout) {
    override fun convert(holder: BaseViewHolder, item: PublicCourseLocationLisData) {
        holder.setText(R.id.tv, item.stadiumname)
    }
}
