/*
 * Pairs a code and a message with a list of PassByData entries.
 */
package com.zalverix.library.bean

data class PassByListBean(
    val code: Int,
    val data: List<PassByData>,
    val msg: String
)
