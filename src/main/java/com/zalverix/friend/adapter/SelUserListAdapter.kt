/*
 * Binds selected users with only an avatar from headimg and a nickname. Unlike UserListAdapter, it
 * shows no selection mark and registers no child click views.
 */
package com.zalverix.friend.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.zalverix.friend.R
import com.zalverix.library.bean.AttentionOrFansListData
import com.zalverix.library.util.loadUrl

class SelUserListAdapter:BaseQuickAdapter<AttentionOrFansListData,BaseViewHolder>(R.layout.friend_sel_friend_item_layout) {
    override fun convert(holder: BaseViewHolder, item: AttentionOrFansListData) {
        val avatarIv = holder.getView<ShapeableImageView>(R.id.avatarIv)
        loadUrl(avatarIv,item.headimg)
        holder.setText(R.id.nameTv,item.nickname)
    }
}
