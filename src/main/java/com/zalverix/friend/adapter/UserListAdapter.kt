/*
 * Binds an invite list of users, each with a check mark chosen from isSelect plus an avatar and
 * nickname.
 */
package com.zalverix.friend.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.zalverix.friend.R
import com.zalverix.library.bean.AttentionOrFansListData
import com.zalverix.library.util.loadUrl

class UserListAdapter:BaseQuickAdapter<AttentionOrFansListData,BaseViewHolder>(R.layout.friend_invite_members_item_layout) {
    override fun convert(holder: BaseViewHolder, item: AttentionOrFansListData) {
        val selectIv = holder.getView<ImageView>(R.id.selectIv)
        // convert only reads isSelect. A changed flag shows on screen only after that row is bound
        // again, for example through notifyItemChanged.
        if (item.isSelect){
            selectIv.setImageResource(R.mipmap.friend_list_sel_iv)
        }else{
            selectIv.setImageResource(R.mipmap.friend_list_unsel_iv)
        }
        val avatarIv = holder.getView<ShapeableImageView>(R.id.avatarIv)
        loadUrl(avatarIv,item.headimg)
        holder.setText(R.id.nickNameTv,item.nickname)
    }
}
