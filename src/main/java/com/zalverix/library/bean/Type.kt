/*
 * Name and integer value with a mutable isSelect that has no default and takes part in equality.
 */
package com.zalverix.library.bean

data class Type(
    val name: String,
    val value: Int,
    var isSelect: Boolean
)
