/*
 * Binds a list of Photo items to image cells, loading each photo's url into the cell's shaped
 * image view.
 */
package com.zalverix.find.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.zalverix.find.R
import com.zalverix.library.bean.Photo
import com.zalverix.library.util.loadUrl

class AlbumAdapter : BaseQuickAdapter<Photo, BaseViewHolder>(R.layout.find_album_img_layout) {
    override fun convert(holder: BaseViewHolder, item: Photo) {
        // The image is loaded again on every bind, which replaces whatever a recycled view was
        // showing.
        holder.getView<ShapeableImageView>(R.id.iv).loadUrl(item.url)
    }
}
