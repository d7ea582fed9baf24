/*
 * Wraps a list of Course entries with a numeric code and a message.
 */
package com.zalverix.library.bean

data class PublicCourseListBean(
    val code: Int,
    val `data`: List<Course>,
    val msg: String
)
