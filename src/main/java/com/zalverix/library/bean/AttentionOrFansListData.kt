package com.zalverix.library.bean

//关注粉丝
data class AttentionOrFansListData(
    val headimg: String,
    val hx_activated: Int,
    val hx_password: String,
    val hx_username: String,
    var is_friend: Int,
    var is_follow: Int,
    val is_hx_reg: Int,
    val nickname: String,
    val user_id: Int,
    val is_look: Int,
    var isSelect : Boolean
)
