/*
 * Holds the stadium list, each entry a WristBandVenueStadium record.
 */
package com.zalverix.library.bean

data class WristBandVenueData(
    val stadium_list: List<WristBandVenueStadium>
)
