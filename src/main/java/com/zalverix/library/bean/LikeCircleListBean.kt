/*
 * Wraps an Int code and a message around a list of CircleList items.
 */
package com.zalverix.library.bean

data class LikeCircleListBean(
    val code: Int,
    val `data`: List<CircleList>,
    val msg: String
)
