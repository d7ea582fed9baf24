/*
 * Response wrapper holding a code, a msg and a plain list of strings as data.
 */
package com.zalverix.library.bean

data class TrailClassBean(
    val code: Int,
    val data: List<String>,
    val msg: String
)
