/*
 * Pairs an integer code and a message string with a list of comment records.
 */
package com.zalverix.library.bean

data class MyCommentInfoBean(
    val code: Int,
    val data: List<MyCommentInfoData>,
    val msg: String
)
