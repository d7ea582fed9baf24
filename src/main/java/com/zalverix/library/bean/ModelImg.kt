/*
 * Joins the local_pic_measure_url string with a list of MeasureData name-value entries.
 */
package com.zalverix.library.bean

data class ModelImg(
    val local_pic_measure_url: String,
    val measure_data: List<MeasureData>
)
