/*
 * Renders the chat conversation list. Each item is a conversation id, which is looked up in the
 * chat SDK's map of all conversations. A row shows the nickname, the last text and, for group
 * chats only, a set of group views.
 */
package com.zalverix.friend.adapter

import android.view.View
import androidx.constraintlayout.widget.Group
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMTextMessageBody
import com.zalverix.friend.R
import com.zalverix.friend.chat.ChatHelper

class MessageAdapter:BaseQuickAdapter<String,BaseViewHolder>(R.layout.friend_message_item_layout) {
    /**
     * Returning the position gives every row its own view type. RecyclerView then reuses a holder
     * only for the same position, never across rows.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
    override fun convert(holder: BaseViewHolder, item: String) {
        // item is a conversation id: its contact's nickname (else the id) and its last text message.
        val conversation = EMClient.getInstance().chatManager().allConversations[item]
        holder.setText(R.id.nameTv, ChatHelper.getInstance().getContact(item)?.nickname ?: item)
        // A last message that is not text, or an id missing from the map, leaves the message
        // empty.
        holder.setText(R.id.messageTv, (conversation?.lastMessage?.body as? EMTextMessageBody)?.message ?: "")
        val  group = holder.getView<Group>(R.id.group)
        // Only group conversations show the group views.
        if (conversation?.type == EMConversation.EMConversationType.GroupChat){
            group.visibility = View.VISIBLE
        }else{
            group.visibility = View.GONE
        }
    }
}
