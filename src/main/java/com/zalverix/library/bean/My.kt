/*
 * Holds seven immutable fields; as a data class, equality and copy cover them all.
 */
package com.zalverix.library.bean

data class My(
    val headimg: String,
    val is_me: Int,
    val nickname: String,
    val num: Int,
    val place: Int,
    val is_look : Int,
    val uid: Int
)
