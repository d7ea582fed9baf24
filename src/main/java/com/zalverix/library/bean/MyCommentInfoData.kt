/*
 * One comment record: text, an integer star value, a list of photo strings, several integer ids
 * and two time strings.
 */
package com.zalverix.library.bean

data class MyCommentInfoData(
    val cont: String,
    val create_time: String,
    val detail_id: Int,
    val id: Int,
    val photo: List<String>,
    val star: Int,
    val type: Int,
    val uid: Int,
    val update_time: String
)
