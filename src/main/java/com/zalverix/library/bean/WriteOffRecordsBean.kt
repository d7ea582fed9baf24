/*
 * Pairs a status code and message with a list of WriteOffRecordsData entries.
 */
package com.zalverix.library.bean

data class WriteOffRecordsBean(
    val code: Int,
    val data: List<WriteOffRecordsData>,
    val msg: String
)
