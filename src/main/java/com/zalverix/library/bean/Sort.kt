/*
 * Pairs a name with an int value, and isSelect is its only mutable field, so selection can be
 * toggled in place.
 */
package com.zalverix.library.bean

data class Sort(
    val name: String,
    val value: Int,
    var isSelect: Boolean
)
