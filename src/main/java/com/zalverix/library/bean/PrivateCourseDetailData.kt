/*
 * Holds one private course's fields as immutable values; enroll is typed Any, so it accepts a
 * value of any type, and banner and spec_list are lists.
 */
package com.zalverix.library.bean

data class PrivateCourseDetailData(
    val add_time: String,
    val banner: List<String>,
    val coach_id: Int,
    val desc: String,
    val enroll: Any,
    val id: Int,
    val image: String,
    val intro: String,
    val is_deleted: Int,
    val is_recommend: Int,
    val max_number: Int,
    val name: String,
    val spec_list: List<Spec>,
    val stadium_id: Int,
    val status: Int,
    val update_time: String
)
