/*
 * Pairs a UserInfoData payload with an integer code and a msg string.
 */
package com.zalverix.library.bean

data class UserInfoBean(
    val code: Int,
    val data: UserInfoData,
    val msg: String
)
