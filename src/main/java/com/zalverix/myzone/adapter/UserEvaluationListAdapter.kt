/*
 * Binds each course comment into a row. The avatar is loaded from headimg, the star count drives
 * the rating bar, and name, time and text fill three labels. The photo list goes into a nested
 * grid of three columns, which gets its own MyCommentImgAdapter on every bind.
 */
package com.zalverix.myzone.adapter

import androidx.appcompat.widget.AppCompatRatingBar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.zalverix.library.bean.PublicCourseCommentData
import com.zalverix.library.util.loadUrl
import com.zalverix.myzone.R

//课程评价列表
class UserEvaluationListAdapter : BaseQuickAdapter<PublicCourseCommentData, BaseViewHolder>(R.layout.my_zone_user_evaluation_item_layout) {
    override fun convert(holder: BaseViewHolder, item: PublicCourseCommentData) {
        val avatarIv = holder.getView<ShapeableImageView>(R.id.avatarIv)
        val ratingBar = holder.getView<AppCompatRatingBar>(R.id.ratingBar)
        val imgRcy = holder.getView<RecyclerView>(R.id.imgRcy)
        // The lazy delegate is local and is read two lines below, so a new image adapter is made
        // on every bind and a recycled row never shows another comment's photos.
        val myCommentImgAdapter by lazy { MyCommentImgAdapter() }
        avatarIv.loadUrl(item.headimg)
        // The rating bar takes a Float, so star is converted; for example, 4 fills four stars.
        ratingBar.rating = item.star.toFloat()
        holder.setText(R.id.nameTv, item.nickname)
        holder.setText(R.id.timeTv, item.create_time)
        holder.setText(R.id.commentContentTv, item.cont)

        imgRcy.layoutManager = GridLayoutManager(imgRcy.context, 3)
        imgRcy.adapter = myCommentImgAdapter
        // toMutableList hands the image adapter a new list, so its changes do not reach
        // item.photo.
        myCommentImgAdapter.setNewInstance(item.photo.toMutableList())

    }
}
