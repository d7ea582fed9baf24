/*
 * Pairs one coach_info value with a course_list; neither is nullable.
 */
package com.zalverix.library.bean

data class CoachHomepageInfoData(
    val coach_info: CoachInfo,
    val course_list: List<Course>
)
