/*
 * Wraps a list of SearchListData entries with an integer code and msg.
 */
package com.zalverix.library.bean

data class SearchListBean(
    val code: Int,
    val `data`: List<SearchListData>,
    val msg: String
)
