package com.zalverix.myzone.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalverix.myzone.R

/**
 * Good-at labels of the analysis report, laid out by a FlowLayoutManager.
 */
class GoodAtListAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.my_zone_good_at_label_layout) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.labelTv, item)
    }
}
