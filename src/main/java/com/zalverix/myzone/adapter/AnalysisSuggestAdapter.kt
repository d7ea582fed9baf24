/*
 * Binds each Analyse into a suggestion row, putting name in suggestTypeTv and showing add_time
 * as-is in timeTv.
 */
package com.zalverix.myzone.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalverix.library.bean.Analyse
import com.zalverix.myzone.R

class AnalysisSuggestAdapter :
    BaseQuickAdapter<Analyse, BaseViewHolder>(R.layout.my_zone_analysis_suggest_item_layout) {

    override fun convert(holder: BaseViewHolder, item: Analyse) {
        holder.setText(R.id.suggestTypeTv, item.name)
        holder.setText(R.id.timeTv, item.add_time)
    }
}
