/*
 * Wraps a read-only list of OnSiteTestListData with code and message.
 */
package com.zalverix.library.bean

data class OnSiteTestListBean(
    val code: Int,
    val data: List<OnSiteTestListData>,
    val msg: String
)
