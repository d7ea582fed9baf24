/*
 * Immutable holder of fifteen fields; every field is a val, so a change needs copy() with new
 * values.
 */
package com.zalverix.library.bean

data class MyReservationListData(
    val add_time: String,
    val date: String,
    val id: Int,
    val is_deleted: Int,
    val is_finish: Int,
    val order_id: Int,
    val out_no: String,
    val pay_money: String,
    val stadium_id: Int,
    val stadiumname: String,
    val status: Int,
    val time: Int,
    val uid: Int,
    val latitude: String,
    val longitude: String
)
