package com.zalverix.library.bean

/**
 * Response wrapper whose data bundles ads, coaches and courses in one object.
 */
data class CourseHomeBean(
    val code: Int, //状态码
    val data: CourseHomeData, //返回数据
    val msg: String //提示信息
)
