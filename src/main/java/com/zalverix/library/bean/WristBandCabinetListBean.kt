/*
 * Response wrapper that holds an Int code, msg, and one WristBandCabinetListData object.
 */
package com.zalverix.library.bean

data class WristBandCabinetListBean(
        val code: Int,
        val `data`: WristBandCabinetListData,
        val msg: String
)
