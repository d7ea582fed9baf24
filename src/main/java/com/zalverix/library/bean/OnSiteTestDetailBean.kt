/*
 * Wraps an OnSiteTestDetailData payload with an integer code and message.
 */
package com.zalverix.library.bean

data class OnSiteTestDetailBean(
    val code: Int,
    val data: OnSiteTestDetailData,
    val msg: String
)
