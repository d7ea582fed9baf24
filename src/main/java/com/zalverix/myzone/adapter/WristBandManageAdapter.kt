/*
 * Shows each door as a text tile whose colors follow its status and selection. With status 1 the
 * tile is enabled and isSelect picks white on my_zone_color_8c8cfa or my_zone_color_333344 on
 * my_zone_color_eeeeee. Any other status uses my_zone_color_333344 text on my_zone_color_ff9f24.
 */
package com.zalverix.myzone.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalverix.library.bean.Door
import com.zalverix.myzone.R

class WristBandManageAdapter : BaseQuickAdapter<Door, BaseViewHolder>(R.layout.my_zone_wrist_band_item_layout) {
    override fun convert(holder: BaseViewHolder, item: Door) {
        val tvTextView = holder.getView<TextView>(R.id.tv)
        tvTextView.text = item.name.toString()

        // Only status 1 sets isEnabled; in that case, isSelect chooses between the highlight
        // colors and the plain colors.
        if (item.status==1){
            tvTextView.isEnabled=true
            if (item.isSelect){
                tvTextView.setTextColor(ContextCompat.getColor(context, R.color.my_zone_white))
                tvTextView.setBackgroundColor(ContextCompat.getColor(context, R.color.my_zone_color_8c8cfa))
            }else{
                tvTextView.setTextColor(ContextCompat.getColor(context, R.color.my_zone_color_333344))
                tvTextView.setBackgroundColor(ContextCompat.getColor(context, R.color.my_zone_color_eeeeee))

            }
        }else{
            tvTextView.setTextColor(ContextCompat.getColor(context, R.color.my_zone_color_333344))
            tvTextView.setBackgroundColor(ContextCompat.getColor(context, R.color.my_zone_color_ff9f24))

        }


    }
}
