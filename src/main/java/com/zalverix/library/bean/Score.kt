/*
 * Stores six integer fields and a time string, and equality compares all seven.
 */
package com.zalverix.library.bean

data class Score(
    val block: Int,
    val dunk: Int,
    val passing: Int,
    val steals: Int,
    val three: Int,
    val time: String,
    val two: Int
)
