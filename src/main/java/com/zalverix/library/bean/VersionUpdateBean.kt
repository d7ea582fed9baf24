/*
 * Wraps a VersionUpdateData payload with an integer code and a msg string.
 */
package com.zalverix.library.bean

data class VersionUpdateBean(
    val code: Int,
    val data: VersionUpdateData,
    val msg: String
)
