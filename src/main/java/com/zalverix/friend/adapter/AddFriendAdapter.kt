/*
 * Binds a user row from AttentionOrFansListData: the avatar comes from headimg, the nickname is
 * shown, and the look of the stateTv button follows is_follow. stateTv is registered as a child
 * click view, so a tap on it goes to the adapter's child click listener and not to the item click
 * listener.
 */
package com.zalverix.friend.adapter

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.zalverix.friend.R
import com.zalverix.library.bean.AttentionOrFansListData
import com.zalverix.library.util.loadUrl
import com.zalverix.library.util.setBackgroundDrawable

class AddFriendAdapter:BaseQuickAdapter<AttentionOrFansListData,BaseViewHolder>(R.layout.friend_friend_item_layout) {
    init {
        addChildClickViewIds(R.id.stateTv)
    }
    override fun convert(holder: BaseViewHolder, item: AttentionOrFansListData) {
        loadUrl(holder.getView<ShapeableImageView>(R.id.avatarIv),item.headimg)
        holder.setText(R.id.nameTv,item.nickname)
        val stateTv = holder.getView<TextView>(R.id.stateTv)
        // Only 0 shows the purple follow label on white text. Any other value, such as 1 or 2,
        // shows the grey unfollow label.
        if (item.is_follow==0){
            stateTv.setBackgroundDrawable(ContextCompat.getColor(context,R.color.friend_color_8c8cfa),48f)
            stateTv.text = "关注"
            stateTv.setTextColor(ContextCompat.getColor(context,R.color.friend_white))
        }else {
            stateTv.setBackgroundDrawable(ContextCompat.getColor(context,R.color.color_eeeeee),48f)
            stateTv.text = "取关"
            stateTv.setTextColor(ContextCompat.getColor(context,R.color.color_555566))
        }
    }
}
