/*
 * Wraps a status code, a message and one course order detail record.
 */
package com.zalverix.library.bean

data class CourseOrderDetailBean(
    val code: Int, //状态码
    val data: CourseOrderDetailData, //课程数据
    val msg: String //提示信息
)
