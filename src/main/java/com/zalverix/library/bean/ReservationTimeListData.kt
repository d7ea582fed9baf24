/*
 * Groups a date, an integer money value, a sid and a list of Time entries.
 */
package com.zalverix.library.bean

data class ReservationTimeListData(
    val date: String,
    val money: Int,
    val sid: String,
    val time_list: List<Time>
)
