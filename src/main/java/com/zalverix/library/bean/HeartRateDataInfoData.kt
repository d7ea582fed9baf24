/*
 * Heart rate details made of an integer, a text field and an Upload object.
 */
package com.zalverix.library.bean

data class HeartRateDataInfoData(
    val borb: Int,
    val door: String,
    val upload: Upload
)
