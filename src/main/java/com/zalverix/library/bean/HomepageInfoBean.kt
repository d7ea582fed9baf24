/*
 * Pairs homepage data with an integer code and a message string.
 */
package com.zalverix.library.bean

data class HomepageInfoBean(
    val code: Int,
    val `data`: HomepageInfoData,
    val msg: String
)
