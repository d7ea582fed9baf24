package com.zalverix.library.bean

/**
 * 返回数据
 */
data class CourseHomeData(
    val ads_list: List<Ads>, //广告列表
    val coach_list: List<Coach>, //教练列表
    val course_list: List<Course> //课程列表
)
