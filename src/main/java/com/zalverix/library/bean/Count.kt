/*
 * Holds five integer counts; equality compares all five.
 */
package com.zalverix.library.bean

data class Count(
    val jl_count: Int,
    val jx_count: Int,
    val rs_count: Int,
    val xf_count: Int,
    val zf_count: Int
)
