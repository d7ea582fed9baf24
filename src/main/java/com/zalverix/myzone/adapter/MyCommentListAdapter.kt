/*
 * Binds each of the user's comments: its time, its star rating as a float and its text. It adds a
 * nested three-column photo grid drawn by a MyCommentImgAdapter.
 */
package com.zalverix.myzone.adapter

import androidx.appcompat.widget.AppCompatRatingBar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalverix.library.bean.MyCommentInfoData
import com.zalverix.myzone.R

class MyCommentListAdapter : BaseQuickAdapter<MyCommentInfoData, BaseViewHolder>(R.layout.my_zone_my_comment_item_layout) {
    override fun convert(holder: BaseViewHolder, item: MyCommentInfoData) {
        holder.setText(R.id.commentTimeTv,item.create_time)
        holder.getView<AppCompatRatingBar>(R.id.ratingBar).rating = item.star.toFloat()
        holder.setText(R.id.commentContentTv,item.cont)
        val rcy = holder.getView<RecyclerView>(R.id.imgRcy)
        // The lazy local is created again on each bind, so each bind builds a fresh image adapter
        // and grid, and a recycled row never shows an earlier comment's photos.
        val imgAdapter by lazy { MyCommentImgAdapter() }
        rcy.layoutManager = GridLayoutManager(rcy.context,3)
        rcy.adapter = imgAdapter
        // toMutableList hands the image adapter its own list instead of the item's photo
        // collection.
        imgAdapter.setNewInstance(item.photo.toMutableList())
    }
}
