package com.zalverix.library.bean

/**
 *  发现推荐
 */
data class FindRecommendBean(
        val code:Int,
        val data:FindRecommendData,
        val msg:String
)
