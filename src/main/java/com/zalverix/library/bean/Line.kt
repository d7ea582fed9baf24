/*
 * Pairs a String x with an Int y as one immutable value.
 */
package com.zalverix.library.bean

data class Line(
    val x: String,
    val y: Int
)
