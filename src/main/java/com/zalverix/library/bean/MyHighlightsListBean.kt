/*
 * Pairs an integer code and a message string with a list of highlight records.
 */
package com.zalverix.library.bean

data class MyHighlightsListBean(
    val code: Int,
    val data: List<MyHighlightsData>,
    val msg: String
)
