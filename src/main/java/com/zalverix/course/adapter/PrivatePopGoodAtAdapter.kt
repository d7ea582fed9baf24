/*
 * Shows each option's name and colours it by its isSelect flag, so selection state lives in the
 * data items and the list must be refreshed after it changes.
 */
package com.zalverix.course.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalverix.course.R
import com.zalverix.library.bean.PrivateGoodAtData

class PrivatePopGoodAtAdapter:BaseQuickAdapter<PrivateGoodAtData,BaseViewHolder>(R.layout.course_private_pop_item_layout) {
    override fun convert(holder: BaseViewHolder, item: PrivateGoodAtData) {

        val view = holder.getView<TextView>(R.id.typeTv)
        holder.setText(R.id.typeTv,item.name)
        if (item.isSelect){
            // Both branches set a colour, so a recycled row never keeps the previous item's
            // colour.
            view.setTextColor(ContextCompat.getColor(context, R.color.course_color_3965ff))
        } else {
            view.setTextColor(ContextCompat.getColor(context, R.color.color_888899))
        }
    }
}
