/*
 * Holds one course; only stadiumname has a default, so callers may omit it.
 */
package com.zalverix.library.bean

data class Course(
    val id: Int,
    val image: String,
    val intro: String,
    val name: String,
    val price: String,
    val stadiumname: String = "",
    val class_hour: Int,
    val coach_id: Int
)
