/*
 * Holds one record's text, name, id, uid, add_time and is_deleted integer.
 */
package com.zalverix.library.bean

data class ReportDetailData(
    val add_time: String,
    val detail: String,
    val id: Int,
    val is_deleted: Int,
    val name: String,
    val uid: Int
)
