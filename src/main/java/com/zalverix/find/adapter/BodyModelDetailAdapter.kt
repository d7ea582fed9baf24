/*
 * Shows body measurement rows, each with a name and its value in centimetres.
 */
package com.zalverix.find.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalverix.find.R
import com.zalverix.library.bean.MeasureData

class BodyModelDetailAdapter : BaseQuickAdapter<MeasureData, BaseViewHolder>(R.layout.find_body_model_detail_item_layout) {
    override fun convert(holder: BaseViewHolder, item: MeasureData) {
        holder.setText(R.id.nameTv,item.name)
        // The backticks are needed because val is a Kotlin keyword; a value of 72.5 shows as
        // "72.5cm".
        holder.setText(R.id.valueTv, "${item.`val`}cm")
    }
}
