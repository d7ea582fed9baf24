/*
 * Response wrapper that pairs a code and msg with the report data.
 */
package com.zalverix.library.bean

data class AnalysisReportInfoBean(
    val code: Int,
    val `data`: AnalysisReportInfoData,
    val msg: String
)
