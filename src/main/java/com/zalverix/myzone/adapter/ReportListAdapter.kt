package com.zalverix.myzone.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalverix.myzone.R

/**
 * Sport items of the DNA report, one label a row.
 */
class ReportListAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.my_zone_report_item_layout) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.labelTv, item)
    }
}
