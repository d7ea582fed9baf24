package com.zalverix.library.bean

/**
 * A single comment, where photo may hold zero or more images.
 */
data class CoachIndexCommentListData(
    val cont: String, //评论内容
    val create_time: String, //评论时间
    val headimg: String, //用户头像
    val nickname: String, //用户昵称
    val photo: List<String>, //评论图片
    val star: Int //评论分数(星级)
)
