/*
 * Lists the chat SDK's conversations, newest message first, with swipe menus, and links to friend,
 * group, search and circle-of-friends screens. messageList holds conversation ids and is the list
 * handed to the adapter in initData. showConversations refills it in place after
 * loadAllConversations, both on resume and on each hide or show. The swipe delete also removes
 * from it. popupWindow is lateinit and built in initView, so it must exist before the add button
 * is tapped. Tapping a row opens the chat for that id as a single or group chat.
 */
package com.zalverix.friend.ui.fragment

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.yanzhenjie.recyclerview.SwipeMenuItem
import com.zalverix.friend.R
import com.zalverix.friend.adapter.MessageAdapter
import com.zalverix.friend.chat.section.chat.activity.ChatActivity
import com.zalverix.friend.databinding.FriendFragmentLayoutBinding
import com.zalverix.friend.ui.activity.AddFriendActivity
import com.zalverix.friend.ui.activity.CircleOfFriendsActivity
import com.zalverix.friend.ui.activity.CreateAGroupActivity
import com.zalverix.friend.ui.activity.PassByActivity
import com.zalverix.friend.ui.activity.SearchActivity
import com.zalverix.library.base.fragment.BaseFragment
import com.zalverix.library.base.viewmodel.NormalViewModel
import com.zalverix.library.util.setBackgroundDrawable
import com.zalverix.library.util.toPx

class FriendFragment : BaseFragment<FriendFragmentLayoutBinding, NormalViewModel>() {

    /**
     * The ids of the chat SDK's conversations, newest message first.
     */
    private val messageList = mutableListOf<String>()

    private val messageAdapter by lazy {
        MessageAdapter()
    }

    private lateinit var popupWindow: PopupWindow


    override fun getGetLayoutResId(): Int = R.layout.friend_fragment_layout

    override fun initView() {
        mBinding.et.setBackgroundDrawable(
            ContextCompat.getColor(requireContext(), R.color.friend_color_f8f8f8)
        )
        val rcy = mBinding.swipeRcy
        // View type 1 rows get only a delete item; other rows get three items, added in the order
        // clear chat, cancel follow, view home page.
        rcy.setSwipeMenuCreator { leftMenu, rightMenu, viewType ->
            if (viewType == 1) {
                val deleteItem = SwipeMenuItem(context)
                deleteItem.text = "删除"
                deleteItem.textSize = 12
                deleteItem.setTextColor(ContextCompat.getColor(requireContext(), R.color.friend_white))
                deleteItem.width = 166
                deleteItem.height = ViewGroup.LayoutParams.MATCH_PARENT
                deleteItem.setBackgroundColorResource(R.color.friend_color_red)
                rightMenu.addMenuItem(deleteItem)
            } else {
                val mainItem = SwipeMenuItem(context)
                mainItem.text = "查看\n主页"
                mainItem.textSize = 12
                mainItem.setTextColor(ContextCompat.getColor(requireContext(), R.color.friend_white))
                mainItem.width = 166
                mainItem.height = ViewGroup.LayoutParams.MATCH_PARENT
                mainItem.setBackgroundColorResource(R.color.friend_color_ff9f24)

                val cancelItem = SwipeMenuItem(context)
                cancelItem.text = "取消\n关注"
                cancelItem.textSize = 12
                cancelItem.setTextColor(ContextCompat.getColor(requireContext(), R.color.friend_white))
                cancelItem.width = 166
                cancelItem.height = ViewGroup.LayoutParams.MATCH_PARENT
                cancelItem.setBackgroundColorResource(R.color.friend_color_8c8cfa)

                val clearItem = SwipeMenuItem(context)
                clearItem.text = "清空\n聊天"
                clearItem.textSize = 12
                clearItem.setTextColor(ContextCompat.getColor(requireContext(), R.color.friend_white))
                clearItem.width = 166
                clearItem.height = ViewGroup.LayoutParams.MATCH_PARENT
                clearItem.setBackgroundColorResource(R.color.friend_color_ccccdd)
                rightMenu.addMenuItem(clearItem)
                rightMenu.addMenuItem(cancelItem)
                rightMenu.addMenuItem(mainItem)
            }

        }

        // Only menu index 0 is acted on: it deletes the SDK conversation, with its stored messages
        // as the true flag asks, then drops the id from the list. Index 0 is the delete item on
        // view type 1 rows and the clear-chat item on other rows.
        rcy.setOnItemMenuClickListener { menuBridge, position ->
            menuBridge.closeMenu()
            if (menuBridge.position == 0) {
                EMClient.getInstance().chatManager().deleteConversation(messageList[position], true)
                messageList.removeAt(position)
                messageAdapter.notifyDataSetChanged()
            }
        }
        rcy.layoutManager = LinearLayoutManager(rcy.context)
        rcy.adapter = messageAdapter

        initPopupWindow()
    }

    private fun initPopupWindow() {
        val popView = View.inflate(context, R.layout.friend_add_pop_layout, null)
        // Width is 130 converted by toPx, while height wraps the content.
        popupWindow = PopupWindow(
            popView,
            requireContext().run { 130f.toPx(this).toInt() },
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        popupWindow.setBackgroundDrawable(null)
        // Each entry dismisses the popup before starting its screen, so the popup is not still
        // open when the user comes back.
        popView.findViewById<TextView>(R.id.addFriendTv).setOnClickListener {
            popupWindow.dismiss()
            startActivity(Intent(context, AddFriendActivity::class.java))
        }

        popView.findViewById<TextView>(R.id.createAGroupTv).setOnClickListener {
            popupWindow.dismiss()
            startActivity(Intent(context, CreateAGroupActivity::class.java))
        }

        popView.findViewById<TextView>(R.id.passByTv).setOnClickListener {
            popupWindow.dismiss()
            startActivity(Intent(context, PassByActivity::class.java))
        }
    }

    override fun initListener() {
        mBinding.addFriendIv.setOnClickListener {
            popupWindow.showAsDropDown(mBinding.addFriendIv)
        }

        messageAdapter.setOnItemClickListener { adapter, view, position ->
            val conversation = EMClient.getInstance().chatManager().allConversations[messageList[position]]
            // A conversation of GroupChat type opens as type 2; anything else, including an id no
            // longer in the map, opens as type 1.
            ChatActivity.actionStart(context, messageList[position], if (conversation?.type == EMConversation.EMConversationType.GroupChat) 2 else 1)
        }

        mBinding.circleOfFriendsIv.setOnClickListener {
            startActivity(Intent(context, CircleOfFriendsActivity::class.java))
        }

        mBinding.et.setOnClickListener {
            startActivity(Intent(context, SearchActivity::class.java))
        }

    }

    override fun initData() {
        // The adapter receives messageList itself; later code changes this list in place and calls
        // notifyDataSetChanged rather than handing over a new list.
        messageAdapter.setNewInstance(messageList)
    }

    /**
     * This runs on both hide and show. Fragments that are only hidden or shown get no onResume, so
     * conversations are reloaded and listed here as well.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        EMClient.getInstance().chatManager().loadAllConversations()
        showConversations()
    }

    override fun onResume() {
        super.onResume()
        // loadAllConversations runs first so that the conversation map read by showConversations
        // is loaded.
        EMClient.getInstance().chatManager().loadAllConversations()
        showConversations()
    }

    private fun showConversations() {
        // The list is rebuilt from scratch each time, and conversations without a last message
        // count as time 0 and sink to the end, e.g. times 300, none and 500 list as 500, 300,
        // none.
        messageList.clear()
        messageList.addAll(EMClient.getInstance().chatManager().allConversations.values
            .sortedByDescending { it.lastMessage?.msgTime ?: 0 }.map { it.conversationId() })
        messageAdapter.notifyDataSetChanged()
    }
}
