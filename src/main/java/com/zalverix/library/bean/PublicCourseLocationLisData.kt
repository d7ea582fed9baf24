/*
 * Pairs a stadium id with its stadium name for one location entry.
 */
package com.zalverix.library.bean

data class PublicCourseLocationLisData(
    val id: Int,
    val stadiumname: String
)
