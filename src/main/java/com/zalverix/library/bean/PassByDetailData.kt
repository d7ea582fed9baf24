/*
 * Holds four read-only fields, each also found in PassByData.
 */
package com.zalverix.library.bean

data class PassByDetailData(
    val create_time: String,
    val sid: Int,
    val stadium_name: String,
    val user_id: Int
)
