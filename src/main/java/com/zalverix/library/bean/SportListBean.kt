/*
 * Wraps a mutable list of SportListData with an integer code and a message, so entries can be
 * added or removed after construction.
 */
package com.zalverix.library.bean

data class SportListBean(
    val code: Int,
    val data: MutableList<SportListData>,
    val msg: String
)
