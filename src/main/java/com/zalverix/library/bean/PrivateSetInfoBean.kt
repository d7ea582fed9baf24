/*
 * Holds an Int code, one PrivateSetInfoData and a msg string.
 */
package com.zalverix.library.bean

data class PrivateSetInfoBean(
    val code: Int,
    val data: PrivateSetInfoData,
    val msg: String
)
