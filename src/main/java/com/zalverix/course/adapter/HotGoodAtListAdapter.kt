/*
 * Recycler adapter that shows each string item as the text of labelTv in the good-at label item
 * layout.
 */
package com.zalverix.course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalverix.course.R

/**
 * One good-at tag per item.
 */
class HotGoodAtListAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.course_good_at_label_item_layout) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.labelTv, item)
    }
}
