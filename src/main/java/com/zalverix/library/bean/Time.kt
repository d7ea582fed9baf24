/*
 * Status and time string with an isSelect that defaults to false; toggling it changes equals and
 * hashCode.
 */
package com.zalverix.library.bean

data class Time(
    val status: Int,
    val time: String,
    var isSelect: Boolean = false
)
