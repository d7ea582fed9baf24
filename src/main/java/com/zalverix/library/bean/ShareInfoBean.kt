/*
 * Wraps a single ShareInfoData payload together with an integer code and a message string.
 */
package com.zalverix.library.bean

data class ShareInfoBean(
    val code: Int,
    val data: ShareInfoData,
    val msg: String
)
