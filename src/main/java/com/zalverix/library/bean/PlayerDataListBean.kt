/*
 * Wraps a PlayerDataListData payload with a numeric code and a message.
 */
package com.zalverix.library.bean

data class PlayerDataListBean(
    val code: Int,
    val `data`: PlayerDataListData,
    val msg: String
)
