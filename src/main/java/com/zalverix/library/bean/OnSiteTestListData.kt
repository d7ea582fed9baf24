/*
 * Immutable record of two strings, add_time and name, plus integer rid.
 */
package com.zalverix.library.bean

data class OnSiteTestListData(
    val add_time: String,
    val name: String,
    val rid: Int
)
