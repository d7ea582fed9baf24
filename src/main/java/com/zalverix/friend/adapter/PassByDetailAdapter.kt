/*
 * Shows each PassByDetailData as one two-line text: create_time after a verification-time label
 * and stadium_name after a verification-place label.
 */
package com.zalverix.friend.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalverix.friend.R
import com.zalverix.library.bean.PassByDetailData

class PassByDetailAdapter:BaseQuickAdapter<PassByDetailData,BaseViewHolder>(R.layout.friend_pass_by_detail_item_layout) {
    override fun convert(holder: BaseViewHolder, item: PassByDetailData) {
        holder.setText(R.id.tv,"核销时间：${item.create_time}\n核销地点：${item.stadium_name}")
    }
}
