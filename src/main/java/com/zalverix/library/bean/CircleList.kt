/*
 * Data class whose is_like and likenum are var and can change after construction.
 */
package com.zalverix.library.bean

/**
 * Changing is_like or likenum also changes equals and hashCode, since both are constructor
 * properties.
 */
data class CircleList(
    val add_time: String,
    val content: String,
    val headimg: String,
    val id: Int,
    var is_like: Boolean,
    var likenum: Int,
    val nickname: String,
    val photo: List<String>,
    val type: Int,
    val uid: Int
)
