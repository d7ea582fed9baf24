/*
 * Binds follow and fan list rows that show an avatar, a nickname and a state button whose look
 * depends on which list the adapter serves. With source 0, every row offers 取关. With source 1, a
 * row offers 关注 or 取关 depending on is_friend. Taps on the state button go to the host's
 * child-click listener, which decides the action.
 */
package com.zalverix.myzone.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalverix.library.bean.AttentionOrFansListData
import com.zalverix.library.util.loadUrl
import com.zalverix.library.util.setBackgroundDrawable
import com.zalverix.myzone.R

/**
 * source selects the list mode and is read on every bind, so changing it affects only rows bound
 * afterwards.
 */
class AttentionFansListAdapter(var source: Int) :
    BaseQuickAdapter<AttentionOrFansListData, BaseViewHolder>(R.layout.my_zone_attention_fans_item_layout) {

    init {
        // Registering stateTv lets taps on it reach the child-click listener separately from taps
        // on the whole row.
        addChildClickViewIds(R.id.stateTv)
    }

    override fun convert(holder: BaseViewHolder, item: AttentionOrFansListData) {
        holder.getView<ImageView>(R.id.avatarIv).loadUrl(item.headimg)
        holder.setText(R.id.nameTv, item.nickname)
        val stateTv = holder.getView<TextView>(R.id.stateTv)
        // For source values other than 0 and 1, stateTv's background, text and color stay as they
        // were.
        if (source == 0) {
            stateTv.setBackgroundDrawable(ContextCompat.getColor(context,R.color.my_zone_color_eeeeee),48f)
            stateTv.text = "取关"
        } else if (source==1) {
            // Only is_friend == 0 shows "关注". Any other value is treated as already following.
            if (item.is_friend == 0){
                stateTv.setBackgroundDrawable(ContextCompat.getColor(context,R.color.my_zone_color_8c8cfa),48f)
                stateTv.text = "关注"
                stateTv.setTextColor(ContextCompat.getColor(context,R.color.my_zone_white))
            }else{
                stateTv.setBackgroundDrawable(ContextCompat.getColor(context,R.color.my_zone_color_eeeeee),48f)
                stateTv.text = "取关"
                stateTv.setTextColor(ContextCompat.getColor(context,R.color.my_zone_color_555566))
            }
        }
    }
}
