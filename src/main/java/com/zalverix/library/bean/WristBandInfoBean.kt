package com.zalverix.library.bean

/**
 *    desc   : 手环相关
 */
data class WristBandInfoBean(
        val code: Int,
        val `data`: WristBandInfoData,
        val msg: String
)
