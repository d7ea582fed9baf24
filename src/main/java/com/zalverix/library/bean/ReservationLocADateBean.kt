/*
 * Pairs an integer code and msg with one ReservationLocADateData payload.
 */
package com.zalverix.library.bean

data class ReservationLocADateBean(
    val code: Int,
    val `data`: ReservationLocADateData,
    val msg: String
)
