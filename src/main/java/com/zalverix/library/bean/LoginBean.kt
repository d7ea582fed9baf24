/*
 * Bundles an Int code and a message with one LoginData payload.
 */
package com.zalverix.library.bean

data class LoginBean(
    val code: Int,
    val `data`: LoginData,
    val msg: String
)
