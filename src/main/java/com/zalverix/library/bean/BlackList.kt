/*
 * Keeps the headimg, nickname and user_id fields also found in AttentionOrFansListData.
 */
package com.zalverix.library.bean

data class BlackList(
    val headimg: String,
    val nickname: String,
    val user_id: Int
)
