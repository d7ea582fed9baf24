/*
 * Binds a picture grid whose items may be a URL String, a drawable resource Int or a local File.
 * deleteIv is a child click view, and its taps go to the adapter's child click listener.
 */
package com.zalverix.friend.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.zalverix.friend.R
import com.zalverix.library.util.loadNormal
import com.zalverix.library.util.loadUrl
import java.io.File

class ImgAdapter:BaseQuickAdapter<Any,BaseViewHolder>(R.layout.friend_img_layout) {
    init {
        addChildClickViewIds(R.id.deleteIv)
    }
    override fun convert(holder: BaseViewHolder, item: Any) {
        val iv = holder.getView<ShapeableImageView>(R.id.iv)
        when(item){
            is String->{
                holder.setVisible(R.id.deleteIv,true)
                loadUrl(iv,item)
            }
            is Int->{
                // Int tiles hide deleteIv, so only String and File tiles show the delete view.
                // Items of other types set nothing.
                holder.setGone(R.id.deleteIv,true)
                loadNormal(iv,item)
            }
            is File->{
                holder.setVisible(R.id.deleteIv,true)
                loadNormal(iv,item)
            }
        }
    }
}
