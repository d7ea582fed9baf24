/*
 * Shows each face-library entry as an image loaded from its URL. It registers the select and
 * delete views so that their taps reach the adapter's child-click listener instead of the row's
 * item click.
 */
package com.zalverix.myzone.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.zalverix.library.bean.FaceLibraryData
import com.zalverix.library.util.loadUrl
import com.zalverix.myzone.R

/**
 * @Description: 人脸库Adapter
 */
class FaceLibraryAdapter : BaseQuickAdapter<FaceLibraryData, BaseViewHolder>(R.layout.my_zone_face_library_item_layout) {
    init {
        addChildClickViewIds(R.id.selectTv,R.id.deleteIv)
    }
    override fun convert(holder: BaseViewHolder, item: FaceLibraryData) {
        loadUrl(holder.getView<ShapeableImageView>(R.id.iv),item.img)
    }
}
