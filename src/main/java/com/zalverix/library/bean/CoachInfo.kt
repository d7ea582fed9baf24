/*
 * Holds a coach profile; data-class equality compares all seven fields.
 */
package com.zalverix.library.bean

data class CoachInfo(
    val background_img: String,
    val good_at: String,
    val headimg: String,
    val id: Int,
    val info: String,
    val nickname: String,
    val hx_username: String
)
