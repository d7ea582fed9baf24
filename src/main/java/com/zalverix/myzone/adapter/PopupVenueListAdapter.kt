/*
 * Fills each drop-down row by writing the venue's name into the row's tv text view; the base
 * adapter inflates the row layout and calls convert per item.
 */
package com.zalverix.myzone.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalverix.library.bean.WristBandVenueStadium
import com.zalverix.myzone.R

/**
 * Venue names in the wristband screen's drop-down.
 */
class PopupVenueListAdapter : BaseQuickAdapter<WristBandVenueStadium, BaseViewHolder>(R.layout.my_zone_venue_list_item_layout) {
    override fun convert(holder: BaseViewHolder, item: WristBandVenueStadium) {
        holder.setText(R.id.tv, item.name)
    }
}
