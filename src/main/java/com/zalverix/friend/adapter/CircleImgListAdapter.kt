/*
 * Shows a list of image URL strings, one per row, loading each into iv with loadUrl.
 * CircleOfFriendsListAdapter uses it as the nested photo grid of a post.
 */
package com.zalverix.friend.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.zalverix.friend.R
import com.zalverix.library.util.loadUrl

class CircleImgListAdapter:BaseQuickAdapter<String,BaseViewHolder>(R.layout.friend_circle_img_layout) {
    override fun convert(holder: BaseViewHolder, item: String) {
        loadUrl(holder.getView<ShapeableImageView>(R.id.iv),item)
    }
}
