/*
 * Wraps a code, a message and a list of PassByDetailData entries.
 */
package com.zalverix.library.bean

data class PassByDetailBean(
    val code: Int,
    val data: List<PassByDetailData>,
    val msg: String
)
