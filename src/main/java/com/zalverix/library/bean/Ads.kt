/*
 * Data holder for one advertisement with id, image, name, type and url.
 */
package com.zalverix.library.bean

data class Ads(
    val id: Int,
    val image: String,
    val name: String,
    val type: Int,
    val url: String
)
