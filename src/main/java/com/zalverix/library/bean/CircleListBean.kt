/*
 * Envelope pairing an Int code and a msg with one CircleListData payload.
 */
package com.zalverix.library.bean

data class CircleListBean(
    val code: Int,
    val `data`: CircleListData,
    val msg: String
)
