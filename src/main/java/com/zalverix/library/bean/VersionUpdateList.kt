/*
 * Holds the version, file and cont strings plus an integer is_force value.
 */
package com.zalverix.library.bean

data class VersionUpdateList(
    val cont: String,
    val file: String,
    val is_force: Int,
    val version: String
)
