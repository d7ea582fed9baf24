/*
 * Holds one public course record as read-only values: schedule, price, capacity, services, and its
 * stadium's name, address and coordinates.
 */
package com.zalverix.library.bean

/**
 * Latitude, longitude and price stay strings and enroll is typed Any, so callers must convert or
 * cast them themselves.
 */
data class PublicCourseDetailData(
    val add_time: String,
    val banner: List<String>,
    val coach_ids: String,
    val desc: String,
    val end_time: String,
    val enroll: Any,
    val id: Int,
    val image: String,
    val intro: String,
    val is_deleted: Int,
    val is_recommend: Int,
    val latitude: String,
    val longitude: String,
    val max_number: Int,
    val name: String,
    val price: String,
    val service_ids: String,
    val service_list: List<Service>,
    val sta_id: Int,
    val stadium_id: Int,
    val stadiumaddress: String,
    val stadiumname: String,
    val start_time: String,
    val status: Int,
    val update_time: String,
    val weekly: String
)
