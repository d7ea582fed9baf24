/*
 * Holds one url string; data class equality compares only that field.
 */
package com.zalverix.library.bean

data class ReportUrlData(
    val url: String
)
