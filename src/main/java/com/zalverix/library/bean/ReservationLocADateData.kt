/*
 * Holds two non-null lists of date strings and Stadium entries, either possibly empty.
 */
package com.zalverix.library.bean

data class ReservationLocADateData(
    val date_list: List<String>,
    val stadium_list: List<Stadium>
)
