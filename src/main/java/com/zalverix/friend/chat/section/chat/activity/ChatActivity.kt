/*
 * Screen for a single conversation. It reads the conversation id and chat type from the intent,
 * lists that conversation's messages from the local chat store, and sends text messages. initData
 * rebuilds the list after a send succeeds and whenever incoming messages belong to this
 * conversation. The activity registers itself as a message listener in initListener and
 * unregisters in onDestroy, so those two calls must stay paired.
 */
package com.zalverix.friend.chat.section.chat.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hyphenate.EMCallBack
import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMTextMessageBody
import com.zalverix.friend.R
import com.zalverix.friend.databinding.FriendActivityChatBinding
import com.zalverix.friend.ui.activity.CreateAGroupActivity
import com.zalverix.library.base.activity.BaseActivity
import com.zalverix.library.base.viewmodel.NormalViewModel
import com.zalverix.library.util.snack

/**
 * One chat conversation: extras value (user or group id), type 1 single / 2 group, chat_title.
 */
@Route(path = "/friend/chat")
class ChatActivity : BaseActivity<FriendActivityChatBinding, NormalViewModel>(), EMMessageListener {

    companion object {
        @JvmStatic
        fun actionStart(context: Context?, conversationId: String, chatType: Int) {
            // Does nothing when the context is null. No chat_title extra is set here, so the title
            // shows the conversation id.
            context?.startActivity(Intent(context, ChatActivity::class.java).putExtra("value", conversationId).putExtra("type", chatType))
        }
    }

    /**
     * Read lazily from the intent; a missing id becomes an empty string.
     */
    private val conversationId by lazy { intent.getStringExtra("value") ?: "" }
    /**
     * Any type other than 2 is treated as a single chat, including a missing extra, which defaults
     * to 1.
     */
    private val isGroup by lazy { intent.getIntExtra("type", 1) == 2 }

    private val messageAdapter = object : BaseQuickAdapter<EMMessage, BaseViewHolder>(R.layout.friend_chat_message_item_layout) {
        override fun convert(holder: BaseViewHolder, item: EMMessage) {
            holder.setText(R.id.nameTv, item.from)
            // Only text bodies show content; other kinds of message show an empty line.
            holder.setText(R.id.contentTv, (item.body as? EMTextMessageBody)?.message ?: "")
        }
    }

    override fun getGetLayoutResId(): Int = R.layout.friend_activity_chat

    override fun initView() {
        mBinding.top.titleTv.text = intent.getStringExtra("chat_title") ?: conversationId
        mBinding.rcy.layoutManager = LinearLayoutManager(this)
        mBinding.rcy.adapter = messageAdapter
        // The right icon opens group management, so it is made visible only for group chats.
        if (isGroup) mBinding.top.rightIv.visibility = View.VISIBLE
    }

    override fun initListener() {
        mBinding.top.backIv.setOnClickListener { finish() }
        // The group's info: members, add, remove and rename.
        mBinding.top.rightIv.setOnClickListener {
            startActivity(Intent(this, CreateAGroupActivity::class.java).putExtra("type", 2).putExtra("value", conversationId))
        }
        mBinding.sendTv.setOnClickListener {
            val content = mBinding.contentEt.text.toString()
            // Empty input is ignored, but whitespace-only text is still sent.
            if (content.isEmpty()) return@setOnClickListener
            val message = EMMessage.createTxtSendMessage(content, conversationId)
            // A new message is a single chat by default, so a group send has to switch the type
            // before sending.
            if (isGroup) message.setChatType(EMMessage.ChatType.GroupChat)
            message.setMessageStatusCallback(object : EMCallBack {
                // UI work is posted to the main thread. The input is cleared only on success, so
                // text from a failed send stays in the box for a retry.
                override fun onSuccess() = runOnUiThread { mBinding.contentEt.setText(""); initData() }
                // Shows the SDK's error text, or a fixed fallback text when none is given.
                override fun onError(code: Int, error: String?) = runOnUiThread { mBinding.contentEt.snack(error ?: "发送失败") }
            })
            EMClient.getInstance().chatManager().sendMessage(message)
        }
        EMClient.getInstance().chatManager().addMessageListener(this)
    }

    /** Shows the conversation's messages, newest last. */
    override fun initData() {
        val type = if (isGroup) EMConversation.EMConversationType.GroupChat else EMConversation.EMConversationType.Chat
        // The last argument, true, creates the conversation if it does not exist, so a new chat
        // opens with an empty list rather than null.
        val conversation = EMClient.getInstance().chatManager().getConversation(conversationId, type, true)
        // Every load marks all messages as read, including messages that arrived while the screen
        // was open.
        conversation?.markAllMessagesAsRead()
        // The adapter takes the conversation's message list as its new data, or an empty list when
        // there is no conversation.
        messageAdapter.setNewInstance(conversation?.allMessages ?: mutableListOf())
        mBinding.rcy.scrollToPosition(messageAdapter.itemCount - 1)
    }

    override fun onMessageReceived(messages: List<EMMessage>) {
        // Batches for other conversations are ignored; a single match reloads the whole list on
        // the main thread.
        if (messages.any { it.conversationId() == conversationId }) runOnUiThread { initData() }
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy, so incoming messages stop reaching this activity
        // once it is destroyed.
        EMClient.getInstance().chatManager().removeMessageListener(this)
        super.onDestroy()
    }
}
