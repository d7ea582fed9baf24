/*
 * Wraps a list of AttentionOrFansListData with an integer code and message.
 */
package com.zalverix.library.bean

data class AttentionOrFansListBean(
    val code: Int,
    val data: List<AttentionOrFansListData>,
    val msg: String
)
