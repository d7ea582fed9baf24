/*
 * Wraps an EventInfoData payload with an integer code and a message string.
 */
package com.zalverix.library.bean

data class EventInfoBean(
    val code: Int,
    val data: EventInfoData,
    val msg: String
)
