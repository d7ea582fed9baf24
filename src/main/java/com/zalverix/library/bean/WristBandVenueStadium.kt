/*
 * One stadium: address, name, integer sid, and coordinates stored as strings.
 */
package com.zalverix.library.bean

data class WristBandVenueStadium(
    val address: String,
    val latitude: String,
    val longitude: String,
    val name: String,
    val sid: Int
)
