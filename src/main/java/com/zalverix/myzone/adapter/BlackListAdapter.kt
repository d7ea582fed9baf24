/*
 * Binds a mixed blacklist grid. Int items go to loadNormal and show an empty name with the delete
 * icon gone. BlackList items show an avatar, a nickname and the delete icon.
 */
package com.zalverix.myzone.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.zalverix.library.bean.BlackList
import com.zalverix.library.util.loadNormal
import com.zalverix.library.util.loadUrl
import com.zalverix.myzone.R

class BlackListAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.my_zone_black_list_item_layout){

    override fun convert(holder: BaseViewHolder, item: Any) {
        val avatarIv = holder.getView<ShapeableImageView>(R.id.avatarIv)
        // Items of any other type bind nothing, so the recycled row keeps its earlier content.
        when(item){
            is Int -> {
                (avatarIv as ImageView).loadNormal(item)
                // The name is cleared because a recycled row may still hold a BlackList nickname.
                holder.setText(R.id.nameTv,"")
                holder.setGone(R.id.deleteIv,true)
            }
            is BlackList -> {
                holder.setVisible(R.id.deleteIv,true)
                (avatarIv as ImageView).loadUrl(item.headimg)
                holder.setText(R.id.nameTv, item.nickname)
            }
        }
    }
}
