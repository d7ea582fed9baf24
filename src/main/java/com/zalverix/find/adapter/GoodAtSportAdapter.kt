package com.zalverix.find.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalverix.find.R

/**
 * One tag per sport the user is good at.
 */
class GoodAtSportAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.find_good_at_sport_item_layout) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv, item)
    }
}
