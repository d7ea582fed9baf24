/*
 * Pairs a code and msg with a list of PublicCourseCommentData items.
 */
package com.zalverix.library.bean

data class PublicCourseCommentBean(
    val code: Int,
    val data: List<PublicCourseCommentData>,
    val msg: String
)
