/*
 * Shows each saved highlight as a cover image loaded by URL, with its venue name and date. Only
 * the delete icon is registered for child clicks, and the hosting screen handles those clicks.
 */
package com.zalverix.myzone.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalverix.library.bean.MyHighlightsData
import com.zalverix.library.util.loadUrl
import com.zalverix.myzone.R

class MyHighlightsListAdapter : BaseQuickAdapter<MyHighlightsData, BaseViewHolder>(R.layout.my_zone_my_highlights_item_layout) {

    init {
        addChildClickViewIds(R.id.deleteIv)
    }

    override fun convert(holder: BaseViewHolder, item: MyHighlightsData) {
        loadUrl(holder.getView(R.id.iv),item.cover_path)
        holder.setText(R.id.locationTv,item.stadiumname)
        holder.setText(R.id.dateTv,item.date)
    }

}
