/*
 * Pairs an integer code and a message string with a list of reservation records.
 */
package com.zalverix.library.bean

data class MyReservationListBean(
    val code: Int,
    val data: List<MyReservationListData>,
    val msg: String
)
