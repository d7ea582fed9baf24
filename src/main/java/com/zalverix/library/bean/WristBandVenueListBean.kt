/*
 * Wraps a status code and message around one WristBandVenueData payload.
 */
package com.zalverix.library.bean

data class WristBandVenueListBean(
    val code: Int,
    val data: WristBandVenueData,
    val msg: String
)
