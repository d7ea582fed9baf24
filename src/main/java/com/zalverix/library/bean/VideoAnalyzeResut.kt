/*
 * Wraps a ScoreData payload with an integer code and a msg string, the same shape as
 * VersionUpdateBean.
 */
package com.zalverix.library.bean

data class VideoAnalyzeResut(
    val code: Int,
    val data: ScoreData,
    val msg: String
)
