package com.zalverix.myzone.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalverix.myzone.R

/**
 * Rows of the test data hub; the activity dispatches taps by position.
 */
class TestDataAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.my_zone_test_data_item_layout) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.titleTv, item)
    }
}
