/*
 * Binds the time slots in the on-site test dialog. It sets each slot's text, whether it accepts
 * taps, and its background colour from its status and isSelect flag.
 */
package com.zalverix.myzone.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalverix.library.bean.Time
import com.zalverix.library.util.setBackgroundDrawable
import com.zalverix.myzone.R

class OnSiteTestDialogAdapter : BaseQuickAdapter<Time, BaseViewHolder>(R.layout.my_zone_on_site_test_dialog_time_item_layout) {

    override fun convert(holder: BaseViewHolder, item: Time) {
        val tv = holder.getView<TextView>(R.id.timeTv)
        holder.setText(R.id.timeTv,item.time)
        // Statuses 1 and 3 both enable the slot and colour it by isSelect, while 2 disables it and
        // gives it its own colour. Any other status leaves the recycled view's enabled state and
        // background as they were.
        when(item.status){
             1 -> {
                 tv.isEnabled = true
                 if(item.isSelect)setBackgroundDrawable(tv,ContextCompat.getColor(context,R.color.my_zone_color_8c8cfa))
                 else setBackgroundDrawable(tv,ContextCompat.getColor(context,R.color.my_zone_color_eeeeee))
            }
            //不可点击
            2 -> {
                tv.isEnabled = false
                setBackgroundDrawable(tv,ContextCompat.getColor(context,R.color.my_zone_color_ff9f24))
            }
            //可点击
            3 -> {
                tv.isEnabled = true
                if(item.isSelect)setBackgroundDrawable(tv,ContextCompat.getColor(context,R.color.my_zone_color_8c8cfa))
                else setBackgroundDrawable(tv,ContextCompat.getColor(context,R.color.my_zone_color_eeeeee))
            }
        }
    }
}
