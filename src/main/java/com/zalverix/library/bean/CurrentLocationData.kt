package com.zalverix.library.bean

/**
 *
 * description :获取当前定位场馆包含的数据
 */
data class CurrentLocationData(
    val sid: Int,
    val stadiumname: String,
    val stadiumaddress: String
)
