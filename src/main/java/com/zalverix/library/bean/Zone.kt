/*
 * Groups head image, nickname, a Sportdetail, and age, height and weight strings.
 */
package com.zalverix.library.bean

data class Zone(
    val headimg: String,
    val nickname: String,
    val sportdetail: Sportdetail,
    val user_age: String,
    val user_height: String,
    val user_weight: String
)
