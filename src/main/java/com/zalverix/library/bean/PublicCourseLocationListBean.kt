/*
 * Wraps a list of id-and-name location entries with a code and a message.
 */
package com.zalverix.library.bean

data class PublicCourseLocationListBean(
    val code: Int,
    val `data`: List<PublicCourseLocationLisData>,
    val msg: String
)
