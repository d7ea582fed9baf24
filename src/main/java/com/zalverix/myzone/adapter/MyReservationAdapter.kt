/*
 * Binds each reservation row: order number, venue and date, then an amount label that depends on
 * the refund state and a colour-coded state label driven by is_finish. The navigation view is
 * registered for child clicks, which the hosting screen handles.
 */
package com.zalverix.myzone.adapter

import android.content.res.ColorStateList
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalverix.library.bean.MyReservationListData
import com.zalverix.myzone.R

class MyReservationAdapter : BaseQuickAdapter<MyReservationListData, BaseViewHolder>(R.layout.my_zone_my_reservation_item_layout) {
    init {
        addChildClickViewIds(R.id.navigationTv)
    }
    override fun convert(holder: BaseViewHolder, item: MyReservationListData) {
        holder.setText(R.id.orderNumTv,"订单编号：${item.out_no}")
        holder.setText(R.id.locationTv,item.stadiumname)
        holder.setText(R.id.dateTv,item.date)
        // Status 0 shows the amount in one colour and appends a not-refunded mark unless is_finish
        // is 1. Status 1 marks the amount refunded in a grey colour. Any other status leaves the
        // recycled view's previous text and colour in place.
        when(item.status){
            0 -> {
                if(item.is_finish == 1){
                    holder.setText(R.id.payAmountTv,item.pay_money.toString())
                }else{
                    holder.setText(R.id.payAmountTv,"${item.pay_money}(未退还)")
                }
                holder.setTextColor(R.id.payAmountTv,ContextCompat.getColor(context,R.color.my_zone_color_ec2a2a))
            }
            1 -> {
                holder.setText(R.id.payAmountTv,"${item.pay_money}(已退还)")
                holder.setTextColor(R.id.payAmountTv,ContextCompat.getColor(context,R.color.my_zone_color_888899))
            }
        }
        // is_finish 1, 2 and 3 map to booked, in progress and ended; 1 and 3 set a text
        // colour, 2 restores the layout's text colour.
        val stateTv = holder.getView<TextView>(R.id.stateTv)
        // The layout's original ColorStateList is cached in the view's tag on the first bind,
        // before any setTextColor runs. A recycled view whose colour was overwritten for state 1
        // or 3 can therefore get it back for state 2.
        val layoutStateColors = stateTv.getTag(R.id.stateTv) as? ColorStateList
            ?: stateTv.textColors.also { stateTv.setTag(R.id.stateTv, it) }
        when(item.is_finish){
            1 -> {
                holder.setText(R.id.stateTv,"已预约")
                holder.setTextColor(R.id.stateTv,ContextCompat.getColor(context,R.color.my_zone_color_38ac66))
            }
            2 -> {
                holder.setText(R.id.stateTv,"进行中")
                stateTv.setTextColor(layoutStateColors)
            }
            3 -> {
                holder.setText(R.id.stateTv,"已结束")
                holder.setTextColor(R.id.stateTv,ContextCompat.getColor(context,R.color.my_zone_color_888899))
            }
        }
    }
}
