/*
 * Holds one analysis report: integer ratings (endurance, flexibility, omposition, power,
 * sensitive, speed), Analyse entries, good_at strings and a nested Sportdetail.
 */
package com.zalverix.library.bean

/**
 * Every property is a val, so changed reports need copy().
 */
data class AnalysisReportInfoData(
    val add_time: String,
    val analyse: List<Analyse>,
    val endurance: Int,
    val flexibility: Int,
    val good_at: List<String>,
    val headimg: String,
    val id: Int,
    val info: String,
    val is_deleted: Int,
    val name: String,
    val omposition: Int,
    val power: Int,
    val sensitive: Int,
    val speed: Int,
    val user_detail: Sportdetail
)
