/*
 * Immutable holder of five Coach properties, all non-null.
 */
package com.zalverix.library.bean

data class Coach(
    val good_at: String,
    val headimg: String,
    val id: Int,
    val info: String,
    val nickname: String
)
