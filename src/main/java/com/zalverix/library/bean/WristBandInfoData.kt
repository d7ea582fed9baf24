/*
 * Holds one item's id, name, img string and price, with price kept as a String rather than a
 * number.
 */
package com.zalverix.library.bean

data class WristBandInfoData(
        val id: Int,
        val img: String,
        val name: String,
        val price: String
)
