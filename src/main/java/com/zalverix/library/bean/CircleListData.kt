/*
 * Holds a liknum count beside a list of CircleList entries.
 */
package com.zalverix.library.bean

/**
 * Nothing here keeps liknum consistent with the entries in list.
 */
data class CircleListData(
    val liknum: Int,
    val list: List<CircleList>
)
