/*
 * One highlight video record with cover and video paths, an integer duration, several ids and time
 * strings; add_time is typed Any, so its value has no fixed type.
 */
package com.zalverix.library.bean

data class MyHighlightsData(
    val add_time: Any,
    val cover_path: String,
    val date: String,
    val duration: Int,
    val end_time: String,
    val id: Int,
    val is_deleted: Int,
    val sid: Int,
    val stadiumname: String,
    val start_time: String,
    val uid: Int,
    val video_id: Int,
    val video_path: String,
    val yapi_user_id: Int
)
