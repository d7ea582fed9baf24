/*
 * Pairs a code and msg with a single PublicCourseDetailData object.
 */
package com.zalverix.library.bean

data class PublicCourseDetailBean(
    val code: Int,
    val data: PublicCourseDetailData,
    val msg: String
)
