/*
 * Pairs a code and message with data that is a single String.
 */
package com.zalverix.library.bean

data class Bean(
    val code: Int,
    val data: String,
    val msg: String
)
