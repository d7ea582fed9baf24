/*
 * Holds an Int code, a list of PrivateGoodAtData and a msg string.
 */
package com.zalverix.library.bean

data class PrivateGoodAtListBean(
    val code: Int,
    val data: List<PrivateGoodAtData>,
    val msg: String
)
