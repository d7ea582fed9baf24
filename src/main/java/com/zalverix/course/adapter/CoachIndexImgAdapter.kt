/*
 * Grid cell adapter that loads each photo URL string into the cell's image view, used by
 * CoachHomepageEvaluationAdapter for comment photos.
 */
package com.zalverix.course.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.zalverix.course.R
import com.zalverix.library.util.loadUrl

class CoachIndexImgAdapter:BaseQuickAdapter<String,BaseViewHolder>(R.layout.course_evaluation_img_layout) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val iv = holder.getView<ShapeableImageView>(R.id.iv)
            iv.loadUrl(item)
    }
}
