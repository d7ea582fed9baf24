/*
 * Lists on-site test records, one row each, binding the test name and the time it was added. No
 * child click views are registered, so any click handling is per row.
 */
package com.zalverix.myzone.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalverix.library.bean.OnSiteTestListData
import com.zalverix.myzone.R

/**
 * @Description: 现场检测Adapter
 */
class OnSiteTestAdapter : BaseQuickAdapter<OnSiteTestListData, BaseViewHolder>(R.layout.my_zone_on_site_test_item_layout) {
    override fun convert(holder: BaseViewHolder, item: OnSiteTestListData) {
        holder.setText(R.id.testNameTv,item.name)
        holder.setText(R.id.timeTv,item.add_time)
    }
}
