/*
 * Describes one banner as an id, name, image, url and integer type.
 */
package com.zalverix.library.bean

data class Banner(
    val id: Int,
    val image: String,
    val name: String,
    val type: Int,
    val url: String
)
