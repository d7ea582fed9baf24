/*
 * One record: a creation time and a stadium name, both kept as strings.
 */
package com.zalverix.library.bean

data class WriteOffRecordsData(
    val create_time: String,
    val stadiumname: String
)
