/*
 * Binds each booking detail shown under an order row, with place name, time and price after a yuan
 * sign; for example, price 30 shows as ¥30.
 */
package com.zalverix.myzone.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalverix.library.bean.Detail
import com.zalverix.myzone.R

//多个订场订单列表
class WizardOrderChildAdapter : BaseQuickAdapter<Detail, BaseViewHolder>(R.layout.my_zone_wizard_order_child_item_layout) {
    override fun convert(holder: BaseViewHolder, item: Detail) {
        holder.setText(R.id.addressTv, item.place_name)
        holder.setText(R.id.timeTv, item.time)
        holder.setText(R.id.amountTv, "¥${item.price}")
    }
}
