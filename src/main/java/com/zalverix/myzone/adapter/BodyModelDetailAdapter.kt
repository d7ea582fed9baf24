/*
 * Binds body measurement rows with name in nameTv and val plus a cm suffix in valueTv, so a val of
 * 72 shows as "72cm".
 */
package com.zalverix.myzone.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalverix.library.bean.MeasureData
import com.zalverix.myzone.R

class BodyModelDetailAdapter :
    BaseQuickAdapter<MeasureData, BaseViewHolder>(R.layout.my_zone_body_model_detail_item_layout) {

    override fun convert(holder: BaseViewHolder, item: MeasureData) {
        holder.setText(R.id.nameTv, item.name)
        holder.setText(R.id.valueTv, "${item.`val`}cm")
    }
}
