/*
 * Holds one record's counts, status codes, names, time strings and place list as read-only
 * properties with generated equality and copy.
 */
package com.zalverix.library.bean

data class Detail(
    val buy_num: Int,
    val cancel_status: Int,
    val cat_name: String,
    val coach_name: String,
    val detail_id: Int,
    val etime: String,
    val give_price: Int,
    val is_eval: Int,
    val place_list: List<String>,
    val place_name: String,
    val price: Any,
    val status: Int,
    val stime: String,
    val time: String
)
