/*
 * Binds a mixed grid of tiles. An Int is a drawable resource tile, a String is a blank tile, and
 * an AttentionOrFansListData is a member with avatar and nickname. Whether deleteIv shows depends
 * on the item type and, for members, on isOwner.
 */
package com.zalverix.friend.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.zalverix.friend.R
import com.zalverix.library.bean.AttentionOrFansListData
import com.zalverix.library.util.loadNormal
import com.zalverix.library.util.loadUrl

class CreateAGroupAdapter:BaseQuickAdapter<Any,BaseViewHolder>(R.layout.friend_add_friend_item_layout) {
    var isOwner = 0//是否是群主  1是
    fun setCurrentGroupOwner(isOwner:Int){
        this.isOwner = isOwner
        // Rebinds every row so that member delete icons pick up the new owner flag.
        notifyDataSetChanged()
    }
    override fun convert(holder: BaseViewHolder, item: Any) {
        val avatarIv = holder.getView<ShapeableImageView>(R.id.avatarIv)
        // Items of any other type set nothing, so the row keeps whatever a recycled holder last
        // showed.
        when(item){
            is Int->{
                loadNormal(avatarIv,item)
                holder.setText(R.id.nameTv,"")
                holder.setGone(R.id.deleteIv,true)
            }
            is String->{
                avatarIv.setImageDrawable(null)
                holder.setText(R.id.nameTv,"")
                holder.setVisible(R.id.deleteIv,true)
            }
            is AttentionOrFansListData->{
                loadUrl(avatarIv,item.headimg)
                holder.setText(R.id.nameTv,item.nickname)
                // Only 1 shows the delete icon. 0 or any other value hides it.
                if (isOwner==1){
                    holder.setVisible(R.id.deleteIv,true)
                }else{
                    holder.setGone(R.id.deleteIv,true)
                }
            }
        }
    }
}
