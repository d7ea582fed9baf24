/*
 * Binds search results that mix users and group chats. User results load their headimg URL, and
 * all other types show the fixed group icon through loadCircle. Both show the nickname.
 */
package com.zalverix.friend.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.zalverix.friend.R
import com.zalverix.library.bean.SearchListData
import com.zalverix.library.util.loadCircle
import com.zalverix.library.util.loadUrl

class SearchAdapter:BaseQuickAdapter<SearchListData,BaseViewHolder>(R.layout.friend_search_item_layout) {
    override fun convert(holder: BaseViewHolder, item: SearchListData) {
        val avatarIv = holder.getView<ShapeableImageView>(R.id.avatarIv)
        //type  1 用户  其他 群聊
        if (item.type==1) {
            loadUrl(avatarIv, item.headimg)
        }else{
            // Group results do not read headimg.
            loadCircle(avatarIv,R.drawable.ease_group_icon)
        }
        holder.setText(R.id.nickNameTv,item.nickname)
    }
}
