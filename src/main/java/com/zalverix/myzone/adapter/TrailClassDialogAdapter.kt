/*
 * Shows each time slot of the trail class dialog as one text view holding the slot's time, with
 * its selected state taken from the item's isSelect flag.
 */
package com.zalverix.myzone.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalverix.library.bean.TrailClassData
import com.zalverix.myzone.R

//踩课dialog
class TrailClassDialogAdapter:BaseQuickAdapter<TrailClassData,BaseViewHolder>(R.layout.trail_class_item_layout){
    override fun convert(holder: BaseViewHolder, item: TrailClassData) {
        val timeTv = holder.getView<TextView>(R.id.timeTv)
        timeTv.text=item.time
        // The selected state is written on every bind, so a recycled row never keeps the highlight
        // of an earlier item.
        timeTv.isSelected=item.isSelect
    }


}
