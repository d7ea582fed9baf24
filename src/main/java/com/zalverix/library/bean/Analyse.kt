/*
 * Data holder for an analysis record with name, detail, add_time, is_deleted and uid.
 */
package com.zalverix.library.bean

data class Analyse(
    val add_time: String,
    val detail: String,
    val id: Int,
    val is_deleted: Int,
    val name: String,
    val uid: Int
)
