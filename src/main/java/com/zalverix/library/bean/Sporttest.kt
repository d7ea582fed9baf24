/*
 * Immutable data holder pairing id and uid with two strings and several integer fields; equals and
 * hashCode compare every field.
 */
package com.zalverix.library.bean

data class Sporttest(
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
