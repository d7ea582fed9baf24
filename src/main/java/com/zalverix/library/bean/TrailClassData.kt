/*
 * Time string with a required, mutable isSelect; toggling it changes equals and hashCode.
 */
package com.zalverix.library.bean

data class TrailClassData(
    val time: String,
    var isSelect: Boolean
)
