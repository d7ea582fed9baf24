/*
 * Describes a two-team match with team names, image strings and scores, plus ordering and status
 * integers.
 */
package com.zalverix.library.bean

data class Event(
    val add_time: String,
    val id: Int,
    val is_deleted: Int,
    val match_time: String,
    val sort: Int,
    val status: Int,
    val team1: String,
    val team1img: String,
    val team1score: String,
    val team2: String,
    val team2img: String,
    val team2score: String
)
