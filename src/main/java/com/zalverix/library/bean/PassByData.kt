/*
 * Holds one entry for PassByListBean; is_follow is the only var field, so only it can change after
 * construction.
 */
package com.zalverix.library.bean

data class PassByData(
    val create_time: String,
    val headimg: String,
    var is_follow: Int,
    val is_look: Int,
    val nickname: String,
    val sid: Int,
    val hx_username: String,
    val stadium_name: String,
    val user_id: Int,
    val user_nickname: String,
    val wushi_id: String
)
