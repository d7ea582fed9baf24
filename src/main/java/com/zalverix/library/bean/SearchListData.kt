/*
 * Describes one search entry with headimg, hx_username and nickname strings plus an integer type.
 */
package com.zalverix.library.bean

data class SearchListData(
    val headimg: String,
    val hx_username: String,
    val nickname: String,
    val type: Int
)
