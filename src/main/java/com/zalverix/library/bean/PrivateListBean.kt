/*
 * Holds an Int code, a list of Coach and a msg string.
 */
package com.zalverix.library.bean

data class PrivateListBean(
    val code: Int,
    val data: List<Coach>,
    val msg: String
)
