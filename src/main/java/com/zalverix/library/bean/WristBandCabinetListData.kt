/*
 * Carries only door_list, the Door entries that WristBandCabinetListBean wraps.
 */
package com.zalverix.library.bean

data class WristBandCabinetListData(
        val door_list: List<Door>
)
