package com.zalverix.friend.adapter

import android.view.View
import androidx.constraintlayout.widget.Group
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalverix.friend.R

class MessageAdapter:BaseQuickAdapter<String,BaseViewHolder>(R.layout.friend_message_item_layout) {
    /**
     * Returning the position gives every row its own view type, so a holder is never reused at
     * another position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
    override fun convert(holder: BaseViewHolder, item: String) {
        val  group = holder.getView<Group>(R.id.group)
        // Only the row at position 1 shows the group views.
        if (holder.adapterPosition==1){
            group.visibility = View.VISIBLE
        }else{
            group.visibility = View.GONE
        }
    }
}
