package com.zalverix.myzone.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.zalverix.library.util.loadRadius
import com.zalverix.myzone.R
import java.io.File

/**
 * Int and String items are loaded through loadRadius, and so are File items. Int hides the delete
 * icon, while String and File show it.
 */
class EvaluationUploadImgAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.my_zone_img_layout) {

    init {
        // deleteIv taps are delivered to the owner's child-click listener with the item position.
        addChildClickViewIds(R.id.deleteIv)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        val imgIv = holder.getView<ShapeableImageView>(R.id.iv)
        when (item) {
            is Int -> {
                imgIv.loadRadius(item)
                holder.setGone(R.id.deleteIv, true)
            }
            is String -> {
                holder.setVisible(R.id.deleteIv, true)
                imgIv.loadRadius(item)
            }
            is File -> {
                holder.setVisible(R.id.deleteIv, true)
                imgIv.loadRadius(item)
            }
        }
    }
}
