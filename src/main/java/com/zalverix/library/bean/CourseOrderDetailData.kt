package com.zalverix.library.bean

/**
 *
 * description :课程订单详情响应数据
 */
data class CourseOrderDetailData(
    val image: String,
    val intro: String,
    val name: String,
    val nickname: String,
    val out_no: String,
    val price: String,
    val status: Int,
    val total_time: String,
    val use_time: String,
    val username: String,
    val stadiumname: String,
    val stadiumaddress: String,
    val latitude: String,
    val longitude: String,
    val qrcode: String
)
