/*
 * Holds fifteen immutable fields; as a data class, equals, hashCode, copy and componentN are
 * generated from every constructor property.
 */
package com.zalverix.library.bean

data class Hot(
    val add_time: String,
    val endurance: Int,
    val flexibility: Int,
    val headimg: String,
    val id: Int,
    val img: String,
    val info: String,
    val nickname: String,
    val omposition: Int,
    val power: Int,
    val sensitive: Int,
    val speed: Int,
    val uid: Int,
    val userid: Int,
    val is_look: Int
)
