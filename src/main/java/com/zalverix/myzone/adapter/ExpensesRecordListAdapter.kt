/*
 * Binds each expense record to a list row: its order number on one line, and its type, amount in
 * yuan and finish time in a second view.
 */
package com.zalverix.myzone.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalverix.library.bean.ExpensesRecordData
import com.zalverix.myzone.R

class ExpensesRecordListAdapter : BaseQuickAdapter<ExpensesRecordData, BaseViewHolder>(R.layout.my_zone_expenses_record_item_layout) {

    override fun convert(holder: BaseViewHolder, item: ExpensesRecordData) {
        holder.setText(R.id.numberTv,"订单编号：${item.out_no}")
        // Newline characters inside one string stack three labelled fields in a single text view.
        holder.setText(R.id.detailTv,"消费类型：${item.type}\n消费金额：${item.pay_money}元\n消费时间：${item.finish_time}")
    }
}
