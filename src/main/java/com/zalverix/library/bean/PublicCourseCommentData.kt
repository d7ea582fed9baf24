/*
 * Holds one comment's text, creation time, nickname, headimg, photo list and star value.
 */
package com.zalverix.library.bean

data class PublicCourseCommentData(
    val cont: String,
    val create_time: String,
    val headimg: String,
    val nickname: String,
    val photo: List<String>,
    val star: Int
)
