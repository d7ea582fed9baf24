/*
 * Envelope pairing an Int code and a msg with one CoachHomepageInfoData payload.
 */
package com.zalverix.library.bean

data class CoachHomepageInfoBean(
    val code: Int,
    val `data`: CoachHomepageInfoData,
    val msg: String
)
