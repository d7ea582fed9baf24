/*
 * Immutable set of three text values: a name, a value and a score.
 */
package com.zalverix.library.bean

data class HeartRateData (
    val name:String,
    val value:String,
    val score:String
)
