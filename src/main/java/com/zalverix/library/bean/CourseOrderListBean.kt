package com.zalverix.library.bean

/**
 *
 * description :获取课程订单列表响应数据
 */
data class CourseOrderListBean(
    val code: Int,
    val data: List<CourseOrderListData>,
    val msg: String
)
