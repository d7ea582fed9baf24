/*
 * Binds each booking order row: order time, venue, item count and paid amount are always set, the
 * status code picks a label, and type decides the detail area. Type 11 lists every detail_list
 * entry in a nested vertical list and hides the group. Types 21 and 31 hide the list and show the
 * group with address, value and amount text.
 */
package com.zalverix.myzone.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalverix.library.bean.WizardOrderListData
import com.zalverix.myzone.R

//优约订单

class WizardOrderAdapter : BaseQuickAdapter<WizardOrderListData, BaseViewHolder>(R.layout.my_zone_wizard_order_item_layout) {
    override fun convert(holder: BaseViewHolder, item: WizardOrderListData) {
        holder.setText(R.id.timeTv, "下单时间：${item.order_time}")
        holder.setText(R.id.storeTv, item.stadium_name)
        holder.setText(R.id.numberTv, "共${item.order_num}件")
        holder.setText(R.id.amountTv, "¥${item.pay_money}")
        // A status outside 0 to 5 matches no branch and leaves stateTv with whatever text the
        // recycled row held.
        when (item.status) {
            //订单状态   0=失败   1=已付款   2=取消   3=已关闭   4=已取消   5=约战中
            0 -> holder.setText(R.id.stateTv, "失败")
            1 -> holder.setText(R.id.stateTv, "已付款")
            2 -> holder.setText(R.id.stateTv, "取消")
            3 -> holder.setText(R.id.stateTv, "已关闭")
            4 -> holder.setText(R.id.stateTv, "已取消")
            5 -> holder.setText(R.id.stateTv, "约战中")

        }
        //订单类型,11：订场，31：充值
        val rcy = holder.getView<RecyclerView>(R.id.rcy)
        // A new child adapter and layout manager are attached on each bind, so the nested list
        // shows only this order's details.
        val wizardOrderChildAdapter by lazy { WizardOrderChildAdapter() }
        rcy.layoutManager = LinearLayoutManager(rcy.context)
        rcy.adapter = wizardOrderChildAdapter
        when (item.type) {
            11 -> {
                holder.setGone(R.id.group, true)
                rcy.visibility = View.VISIBLE
                wizardOrderChildAdapter.setNewInstance(item.detail_list.toMutableList())

            }
            21, 31 -> {
                rcy.visibility = View.GONE
                when (item.type) {
                    21 -> {
                        val stringBuffer=StringBuffer()

                        // Builds a comma-led string, for example place_list [A, B] gives ",A,B",
                        // which substring(1) below cuts to "A,B". detail_list must have an entry
                        // and place_list must not be empty, or these calls throw.
                        item.detail_list[0].place_list.forEach {
                            stringBuffer.append(",$it")

                        }
                        holder.setVisible(R.id.group, true)
                        holder.setText(R.id.addressTv, stringBuffer.toString().substring(1))
                        holder.setText(R.id.valueTv, item.detail_list[0].cat_name)
                        holder.setText(R.id.orderAmountTv, "¥${item.pay_money}")
                    }
                    //31表示充值
                    31 -> {

                        holder.setVisible(R.id.group, true)
                        holder.setText(R.id.addressTv, "充值")
                        holder.setText(R.id.valueTv, "充值金额：${item.pay_money}")
                        holder.setText(R.id.orderAmountTv, "¥${item.pay_money}")
                    }
                }
            }

        }


    }

}
