/*
 * Fills one row per heart-rate reading with its name, value and score, each put into its own text
 * view with no formatting applied.
 */
package com.zalverix.myzone.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalverix.library.bean.HeartRateData
import com.zalverix.myzone.R

class OnSiteInspectionAdapter : BaseQuickAdapter<HeartRateData, BaseViewHolder>(R.layout.my_zone_on_site_inspection_item_layout) {
    override fun convert(holder: BaseViewHolder, item: HeartRateData) {
        holder.setText(R.id.nameTv,item.name)
        holder.setText(R.id.frequencyTv,item.value)
        holder.setText(R.id.scoreTv,item.score)
    }
}
