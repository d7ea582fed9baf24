/*
 * Wraps heart rate details with an integer code and a message string.
 */
package com.zalverix.library.bean

data class HeartRateDataInfoBean(
    val code: Int,
    val `data`: HeartRateDataInfoData,
    val msg: String
)
