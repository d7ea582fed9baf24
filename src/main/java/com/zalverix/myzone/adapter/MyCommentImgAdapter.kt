/*
 * Fills each cell of a comment's photo grid by loading the item string, a photo URL, into the
 * cell's image view.
 */
package com.zalverix.myzone.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.zalverix.library.util.loadUrl
import com.zalverix.myzone.R

class MyCommentImgAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.my_zone_my_comment_img_layout) {

    override fun convert(holder: BaseViewHolder, item: String) {
        loadUrl(holder.getView<ShapeableImageView>(R.id.iv),item)
    }
}
