/*
 * Binds one comment row on a coach's page: avatar, name, time, text and star rating. It also shows
 * a three-column grid of the comment's photos through a nested CoachIndexImgAdapter.
 */
package com.zalverix.course.adapter

import androidx.appcompat.widget.AppCompatRatingBar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.zalverix.course.R
import com.zalverix.library.bean.CoachIndexCommentListData
import com.zalverix.library.util.loadUrl

class CoachHomepageEvaluationAdapter:BaseQuickAdapter<CoachIndexCommentListData,BaseViewHolder>(R.layout.course_user_evaluation_item_layout) {
    override fun convert(holder: BaseViewHolder, item: CoachIndexCommentListData) {
        // The lazy delegate is local to convert, so a new nested adapter is created on every bind.
        // The also block below forces it right away.
        val adapter by lazy { CoachIndexImgAdapter() }
        val iv = holder.getView<ShapeableImageView>(R.id.avatarIv)
        val ratingBar = holder.getView<AppCompatRatingBar>(R.id.ratingBar)

        val imgRcy = holder.getView<RecyclerView>(R.id.imgRcy).also {
            it.layoutManager = GridLayoutManager(it.context, 3)
            it.adapter = adapter
        }
        adapter.setNewInstance(item.photo.toMutableList())

        iv.loadUrl(item.headimg)
        holder.setText(R.id.nameTv, item.nickname)
        holder.setText(R.id.timeTv, item.create_time)
        holder.setText(R.id.commentContentTv, item.cont)
        // star is converted to Float because the rating bar takes a fractional rating.
        ratingBar.rating = item.star.toFloat()


    }
}
