package com.zalverix.library.bean

/**
 *
 * description :获取当前定位场馆响应数据
 */
data class CurrentLocationBean(
    val code: Int,
    val msg: String,
    val data: CurrentLocationData
)
