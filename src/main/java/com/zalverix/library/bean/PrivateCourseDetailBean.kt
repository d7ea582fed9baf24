/*
 * Holds an Int code, one PrivateCourseDetailData and a msg string.
 */
package com.zalverix.library.bean

data class PrivateCourseDetailBean(
    val code: Int,
    val data: PrivateCourseDetailData,
    val msg: String
)
