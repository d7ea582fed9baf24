/*
 * Immutable record of user display strings, a num string and several integer fields.
 */
package com.zalverix.library.bean

data class Ten(
    val headimg: String,
    val is_me: Int,
    val is_look: Int,
    val nickname: String,
    val num: String,
    val place: Int,
    val uid: Int
)
