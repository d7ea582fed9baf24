package com.zalverix.library.bean

/**
 *
 * description :获取课程订单列表响应数据
 */
data class CourseOrderListData(
    val is_free: Int,
    val detail_id: Int,
    val is_addto: Int,
    val is_comment: Int,
    val name: String,
    val out_no: String,
    val status: Int,
    val surplus_time: Int,
    val total_time: Int,
    val type: Int,
    val use_time: Int,
    val username: String,
    val course_time: String,
    val qrcode: String
)
