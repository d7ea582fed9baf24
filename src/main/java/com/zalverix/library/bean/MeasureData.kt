/*
 * Pairs a name with a Double; backticks let the keyword val name the property.
 */
package com.zalverix.library.bean

data class MeasureData(
    val name: String,
    val `val`: Double
)
