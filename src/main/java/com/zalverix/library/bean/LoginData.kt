/*
 * Groups the wechat_name, token and a Userinfo into one immutable value.
 */
package com.zalverix.library.bean

data class LoginData(
    val wechat_name: String,
    val token: String,
    val userinfo: Userinfo
)
