/*
 * Immutable record holding id, uid, six integer measures such as speed and power, and img and
 * add_time strings.
 */
package com.zalverix.library.bean

data class Sportdetail(
    val add_time: String,
    val endurance: Int,
    val flexibility: Int,
    val id: Int,
    val img: String,
    val omposition: Int,
    val power: Int,
    val sensitive: Int,
    val speed: Int,
    val uid: Int
)
