/*
 * Price is kept as a String and is_default as an Int, while isSelect is the only mutable field.
 */
package com.zalverix.library.bean

data class Spec(
    val class_hour: Int,
    val id: Int,
    val is_default: Int,
    val name: String,
    val price: String,
    var isSelect: Boolean
)
