/*
 * Describes one order: its states and flags are Int codes, its money and time are strings, and its
 * Detail entries are in detail_list.
 */
package com.zalverix.library.bean

/**
 * The is_ and status fields are plain Int, so the type itself limits none of them to particular
 * values.
 */
data class WizardOrderListData(
        val cancel_status: Int,
        val corps_id: Int,
        val detail_list: List<Detail>,
        val is_auto: Int,
        val is_eval: Int,
        val is_eval_corps: Int,
        val is_eval_user: Int,
        val order_id: Int,
        val order_num: Int,
        val order_time: String,
        val pay_money: String,
        val pay_status: Int,
        val stadium_name: String,
        val status: Int,
        val type: Int
)
