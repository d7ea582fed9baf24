/*
 * Binds each CircleList post: the author's avatar and name, the time, the text, the like state and
 * count, and a nested three-column grid of its photos. Taps on likeNumTv and shieldIv go to the
 * adapter's child click listener. Tapping a photo opens ShowBigImageActivity with that photo's
 * string in the "value" extra.
 */
package com.zalverix.friend.adapter

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.zalverix.friend.R
import com.zalverix.friend.ui.activity.ShowBigImageActivity
import com.zalverix.library.bean.CircleList
import com.zalverix.library.util.loadUrl

class CircleOfFriendsListAdapter:BaseQuickAdapter<CircleList,BaseViewHolder>(R.layout.friend_circle_of_friends_item_layout) {
    init {
        addChildClickViewIds(R.id.likeNumTv,R.id.shieldIv)
    }
    override fun convert(holder: BaseViewHolder, item: CircleList) {
        val avatarIv = holder.getView<ShapeableImageView>(R.id.avatarIv)
        val imgRcy = holder.getView<RecyclerView>(R.id.imgRcy)
        val likeNumTv = holder.getView<TextView>(R.id.likeNumTv)
        loadUrl(avatarIv,item.headimg)
        holder.setText(R.id.nameTv,item.nickname)
        holder.setText(R.id.dateTv,item.add_time)
        holder.setText(R.id.contentTv,item.content)
        // isSelected gives likeNumTv its selected look from is_like. The count is likenum written
        // as plain text.
        likeNumTv.isSelected = item.is_like
        likeNumTv.text = item.likenum.toString()

        // The lazy delegate is local to this call, so each bind makes a new nested adapter. It is
        // attached to the recycled RecyclerView and replaces the one from an earlier bind.
        val imgAdapter by lazy { CircleImgListAdapter() }
        imgRcy.apply {
            layoutManager = GridLayoutManager(context,3)
            adapter = imgAdapter
            // toMutableList copies photo because setNewInstance needs a MutableList.
            imgAdapter.setNewInstance(item.photo.toMutableList())
            imgAdapter.setOnItemClickListener { _, _, i ->
                val intent = Intent(this@CircleOfFriendsListAdapter.context, ShowBigImageActivity::class.java)
                intent.putExtra("value",imgAdapter.data[i])
                this@CircleOfFriendsListAdapter.context.startActivity(intent)
            }
        }
    }
}
