/*
 * Immutable holder for four string fields: headimg, nickname, qrcode and str.
 */
package com.zalverix.library.bean

data class ShareInfoData(
    val headimg: String,
    val nickname: String,
    val qrcode: String,
    val str: String
)
