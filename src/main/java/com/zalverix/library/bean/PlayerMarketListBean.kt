/*
 * Holds an Int code, a list of PlayerData and a msg string.
 */
package com.zalverix.library.bean

data class PlayerMarketListBean(
    val code: Int,
    val data: List<PlayerData>,
    val msg: String
)
