/*
 * Binds each SportListData row of the sport ranking list into its item layout, copying only s_name
 * and date into two text views.
 */
package com.zalverix.myzone.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalverix.library.bean.SportListData
import com.zalverix.myzone.R

//运动排名
class SportPerformanceAdapter : BaseQuickAdapter<SportListData, BaseViewHolder>(R.layout.my_zone_sport_performance_item_layout) {
    override fun convert(holder: BaseViewHolder, item: SportListData) {
        holder.setText(R.id.nameTv, item.s_name)
        holder.setText(R.id.dateTv, item.date)

    }

}
