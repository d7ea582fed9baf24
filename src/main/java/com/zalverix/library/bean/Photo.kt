/*
 * Pairs a numeric id with a url string for one photo.
 */
package com.zalverix.library.bean

data class Photo(
    val id: Int,
    val url: String
)
