/*
 * Wraps one ReservationTimeListData payload with an integer code and msg string.
 */
package com.zalverix.library.bean

data class ReservationTimeListBean(
    val code: Int,
    val `data`: ReservationTimeListData,
    val msg: String
)
