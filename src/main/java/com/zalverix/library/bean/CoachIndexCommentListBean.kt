/*
 * Holds a status code, a message and a list of comment records.
 */
package com.zalverix.library.bean

data class CoachIndexCommentListBean(
    val code: Int, //状态码
    val data: List<CoachIndexCommentListData>, //返回数据
    val msg: String //提示信息
)
