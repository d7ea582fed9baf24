/*
 * Fills one row of a body test score or best score list with the item's text label and its val
 * value.
 */
package com.zalverix.myzone.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalverix.library.bean.OnSiteTestDetailItem
import com.zalverix.myzone.R

//体测成绩、最佳成绩
class TestOrPerformanceDetailAdapter(layResId: Int) :
    BaseQuickAdapter<OnSiteTestDetailItem, BaseViewHolder>(layResId) {
    /**
     * The caller passes the layout id, so any layout used with this adapter must contain views
     * with the ids tv and dataTv.
     */
    override fun convert(holder: BaseViewHolder, item: OnSiteTestDetailItem) {
        holder.setText(R.id.tv, item.text)
        holder.setText(R.id.dataTv, item.`val`)
    }
}
