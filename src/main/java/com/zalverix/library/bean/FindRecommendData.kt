/*
 * Carries the recommend data: hot items, a zone, score data and text fields.
 */
package com.zalverix.library.bean

data class FindRecommendData(
        val equip:String,
        val hot:List<Hot>,
        val myzone:String,
        val reserve:String,
        val zone: Zone,
        val is_score:Int,//  1 开启积分功能
        val score_data: ScoreData
)
