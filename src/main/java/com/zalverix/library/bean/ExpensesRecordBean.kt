package com.zalverix.library.bean

/**
 * 消费记录
 */
data class ExpensesRecordBean (
        val code:Int,
        val data:List<ExpensesRecordData>,
        val msg:String
)
