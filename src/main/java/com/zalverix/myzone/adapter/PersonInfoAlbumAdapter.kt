/*
 * Shows the profile photo album, whose items may be a URL string, a drawable resource id or a
 * local File. Only strings and Files show a delete icon, which is registered for child clicks.
 */
package com.zalverix.myzone.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.zalverix.library.util.loadNormal
import com.zalverix.library.util.loadUrl
import com.zalverix.myzone.R
import java.io.File

/**
 * @Description: 个人资料界面照片
 */
class PersonInfoAlbumAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.my_zone_album_item_layout) {

    init {
        addChildClickViewIds(R.id.deleteIv)
    }
    override fun convert(holder: BaseViewHolder, item: Any) {
        val iv = holder.getView<ShapeableImageView>(R.id.iv)
        // Each branch sets the delete icon's visibility explicitly because rows are recycled; an
        // item of any other type changes neither the image nor the icon.
        if(item is String){
            loadUrl(iv,item)
            holder.setVisible(R.id.deleteIv,true)
        }else if(item is Int){
            loadNormal(iv,item)
            holder.setGone(R.id.deleteIv,true)
        }else if(item is File){
            loadNormal(iv,item)
            holder.setVisible(R.id.deleteIv,true)
        }
    }
}
