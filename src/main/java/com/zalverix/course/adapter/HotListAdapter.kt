/*
 * Binds a hot coach row: avatar, nickname and intro text, plus a flow-laid tag list built from the
 * comma-separated good_at field.
 */
package com.zalverix.course.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.zalverix.course.R
import com.zalverix.library.bean.Coach
import com.zalverix.library.util.FlowLayoutManager
import com.zalverix.library.util.loadUrl

class HotListAdapter : BaseQuickAdapter<Coach, BaseViewHolder>(R.layout.course_hot_item_layout) {
    override fun convert(holder: BaseViewHolder, item: Coach) {
        holder.getView<ShapeableImageView>(R.id.avatarIv).loadUrl(item.headimg)

        holder.setText(R.id.nameTv,item.nickname)
        holder.setText(R.id.introductionTv,item.info)

        // With an empty good_at, the row's tag list is cleared, so a reused row shows no tags.
        if (item.good_at != ""){
            val goodAtList = arrayListOf<String>()
            // Example: "yoga,boxing" yields the tags yoga and boxing, while "yoga" takes the else
            // branch as a single tag. Empty pieces, such as the one from "a,,b", are kept.
            if (item.good_at.contains(",")){
                goodAtList.addAll(item.good_at.split(","))
            } else {
                goodAtList.add(item.good_at)
            }

            // A fresh layout manager and HotGoodAtListAdapter are attached on every bind,
            // replacing whatever the recycled row held.
            holder.getView<RecyclerView>(R.id.goodAtRcy).apply {
                val flowLayoutManager = FlowLayoutManager(context, false)
                val adapter = HotGoodAtListAdapter()
                layoutManager = flowLayoutManager
                this.adapter = adapter
                adapter.setNewInstance(goodAtList)
            }
        } else {
            (holder.getView<RecyclerView>(R.id.goodAtRcy).adapter as? HotGoodAtListAdapter)?.setNewInstance(null)
        }
    }
}
