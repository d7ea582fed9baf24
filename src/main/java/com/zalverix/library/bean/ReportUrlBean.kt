/*
 * Wraps one ReportUrlData payload with an integer code and msg string.
 */
package com.zalverix.library.bean

data class ReportUrlBean(
    val code: Int,
    val `data`: ReportUrlData,
    val msg: String
)
