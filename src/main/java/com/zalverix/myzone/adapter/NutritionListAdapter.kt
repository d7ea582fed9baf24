package com.zalverix.myzone.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalverix.myzone.R

/**
 * Nutrition items of the DNA report, shown in a two-column grid.
 */
class NutritionListAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.my_zone_tv_item_layout) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.labelTv, item)
    }
}
