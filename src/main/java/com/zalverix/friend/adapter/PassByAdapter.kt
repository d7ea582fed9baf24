/*
 * Binds a list of users met in passing: avatar, nickname, the last meeting time and stadium name
 * on two lines, and a follow button styled like AddFriendAdapter's. avatarIv and addFriendTv are
 * child click views, so taps on them go to the adapter's child click listener.
 */
package com.zalverix.friend.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.zalverix.friend.R
import com.zalverix.library.bean.PassByData
import com.zalverix.library.util.loadUrl
import com.zalverix.library.util.setBackgroundDrawable

class PassByAdapter:BaseQuickAdapter<PassByData,BaseViewHolder>(R.layout.friend_pass_by_item_layout) {
    init {
        addChildClickViewIds(R.id.avatarIv,R.id.addFriendTv)
    }
    override fun convert(holder: BaseViewHolder, item: PassByData) {
        val avatarIv = holder.getView<ShapeableImageView>(R.id.avatarIv)
        loadUrl(avatarIv,item.headimg)
        holder.setText(R.id.nameTv,item.nickname)
        // The two labels read last meeting time and last meeting place. create_time and
        // stadium_name are inserted as they are.
        holder.setText(R.id.dateALocationTv,"最近相遇时间：${item.create_time}\n最近相遇地点：${item.stadium_name}")

        val tv = holder.getView<TextView>(R.id.addFriendTv)
        // is_follow 0 shows follow in purple. Any other value shows unfollow in grey.
        if (item.is_follow==0){
            tv.setBackgroundDrawable(ContextCompat.getColor(context,R.color.friend_color_8c8cfa),48f)
            tv.text = "关注"
            tv.setTextColor(ContextCompat.getColor(context,R.color.friend_white))
        }else {
            tv.setBackgroundDrawable(ContextCompat.getColor(context,R.color.color_eeeeee),48f)
            tv.text = "取关"
            tv.setTextColor(ContextCompat.getColor(context,R.color.color_555566))
        }
    }
}
