/*
 * Wraps one ReportDetailData value with a numeric code and a message.
 */
package com.zalverix.library.bean

data class ReportDetailBean(
    val code: Int,
    val data: ReportDetailData,
    val msg: String
)
