/*
 * Summarises one player; sporttest is the only property allowed to be null.
 */
package com.zalverix.library.bean

data class PlayerData(
    val headimg: String,
    val info: String,
    val nickname: String,
    val sporttest: Sporttest?,
    val userid: Int,
    val is_look: Int
)
