/*
 * One expense entry; its amount is kept as text, not a number.
 */
package com.zalverix.library.bean

data class ExpensesRecordData(
        //结束时间
        val finish_time:String,
        //订单id
        val out_no:String,
        //订单金额
        val pay_money:String,
        //订单标识
        val type:String = ""
)
