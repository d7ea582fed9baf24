/*
 * Runs a paged user picker. The search field and pull-to-refresh load users through the view
 * model, and the list observer merges each page into userList. Taps move users in and out of
 * selectList, which feeds the horizontal strip and the count. The type extra chooses both the list
 * that is loaded and what the confirm button does. page and nickName together define the request,
 * so every path that changes the query resets page to 1. Code 400 in either response ends the
 * session through logout.
 */
package com.zalverix.friend.ui.activity

import android.content.Intent
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.hyphenate.EMCallBack
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.mmkv.MMKV
import com.zalverix.friend.R
import com.zalverix.friend.adapter.SelUserListAdapter
import com.zalverix.friend.adapter.UserListAdapter
import com.zalverix.friend.chat.ChatHelper
import com.zalverix.friend.databinding.FriendActivityInviteMembersBinding
import com.zalverix.friend.viewmodel.InviteMembersViewModel
import com.zalverix.library.base.activity.BaseActivity
import com.zalverix.library.bean.AttentionOrFansListData
import com.zalverix.library.util.ActivityManager
import com.zalverix.library.util.ToastUtils
import com.zalverix.library.util.snack
import org.json.JSONObject

/**
 * Picks users: type "1" adds them to the blacklist; "2" (new group) and "3" (group id in value)
 * return them as extra data, the JSON list of the picked users.
 */
@Route(path = "/friend/invite")
class InviteMembersActivity : BaseActivity<FriendActivityInviteMembersBinding, InviteMembersViewModel>(), OnRefreshLoadMoreListener {

    /**
     * Defaults to "2", so a launch without the extra loads the plain user list and returns the
     * picks as a result.
     */
    private val type by lazy { intent.getStringExtra("type") ?: "2" }
    /**
     * Read only when type is "3"; the empty default is passed on unchanged.
     */
    private val groupId by lazy { intent.getStringExtra("value") ?: "" }
    private var nickName = ""
    private var page = 1
    private val userList = mutableListOf<AttentionOrFansListData>()
    private val selectList = mutableListOf<AttentionOrFansListData>()
    private val userAdapter by lazy { UserListAdapter() }
    private val selAdapter by lazy { SelUserListAdapter() }

    override fun getGetLayoutResId(): Int = R.layout.friend_activity_invite_members

    override fun initView() {
        mBinding.top.titleTv.text = "选择用户"
        mBinding.friendRcy.layoutManager = LinearLayoutManager(this)
        mBinding.friendRcy.adapter = userAdapter
        mBinding.selRcy.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.selRcy.adapter = selAdapter
        userAdapter.setNewInstance(userList)
        selAdapter.setNewInstance(selectList)
    }

    override fun initListener() {
        mBinding.top.backIv.setOnClickListener { finish() }
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(this)
        mBinding.et.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A search restarts at page 1, so the observer replaces the list instead of
                // appending to it.
                nickName = view.text.toString()
                page = 1
                load()
            }
            // Returning false leaves the keyboard action unconsumed, so its default handling still
            // runs.
            false
        }
        userAdapter.setOnItemClickListener { _, _, position ->
            val user = userList[position]
            user.isSelect = !user.isSelect
            // Removal matches by user_id rather than by object, because after a new search the
            // list holds fresh objects for users picked earlier.
            if (user.isSelect) selectList.add(user) else selectList.removeAll { it.user_id == user.user_id }
            userAdapter.notifyItemChanged(position)
            selAdapter.notifyDataSetChanged()
            mBinding.selectNumTv.text = selectList.size.toString()
        }
        mBinding.determineTv.setOnClickListener {
            if (type == "1") {
                // The picked ids are joined by commas, so ids 5 and 9 become "5,9"; with nothing
                // picked the string is empty.
                mViewModel.addBlackList(selectList.joinToString(",") { it.user_id.toString() })
            } else {
                setResult(RESULT_OK, Intent().putExtra("data", Gson().toJson(selectList)))
                finish()
            }
        }
        mViewModel.userList.observe(this) {
            when (it.code) {
                200 -> {
                    // Page 1 means a refresh or a new search, so the old rows are dropped before
                    // the new ones are added.
                    if (page == 1) {
                        userList.clear()
                        mBinding.smartRefreshLayout.finishRefresh()
                    } else {
                        mBinding.smartRefreshLayout.finishLoadMore()
                    }
                    // Users picked before a new search or page keep their mark.
                    it.data.forEach { user -> user.isSelect = selectList.any { sel -> sel.user_id == user.user_id } }
                    userList.addAll(it.data)
                    userAdapter.notifyDataSetChanged()
                    // An empty page stops further load-more, even when it is the first page.
                    if (it.data.isEmpty()) mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                }
                else -> {
                    if (page == 1) {
                        mBinding.smartRefreshLayout.finishRefresh()
                    } else {
                        // Undoes the increment from onLoadMore, so the next pull asks for the same
                        // page again.
                        page--
                        mBinding.smartRefreshLayout.finishLoadMore()
                    }
                    if (it.code == 400) logout() else mBinding.friendRcy.snack(it.msg)
                }
            }
        }
        mViewModel.black.observe(this) {
            // The blacklist result arrives as a raw JSON string; a missing code reads as 0 and
            // falls through to the message branch.
            val json = JSONObject(it)
            when (json.optInt("code")) {
                200 -> finish()
                400 -> logout()
                else -> mBinding.determineTv.snack(json.optString("msg"))
            }
        }
    }

    private fun load() {
        when (type) {
            "1" -> mViewModel.getUnBlackUserList(nickName, page)
            "3" -> mViewModel.getUnGroupFollowList(groupId, nickName, page)
            else -> mViewModel.getUserList(nickName, page)
        }
    }

    private fun logout() {
        // Both outcomes do their work through runOnUiThread, because they close activities,
        // navigate or show a toast.
        ChatHelper.getInstance().logout(true, object : EMCallBack {
            override fun onSuccess() {
                runOnUiThread {
                    ChatHelper.getInstance().userProfileManager.reset()
                    MMKV.defaultMMKV()?.clearAll()
                    ActivityManager.getInstance().closeAllActivity()
                    ARouter.getInstance().build("/my_zone/login").navigation(this@InviteMembersActivity)
                }
            }

            override fun onError(code: Int, error: String?) {
                runOnUiThread { ToastUtils.show(this@InviteMembersActivity, error ?: "退出异常") }
            }
        })
    }

    override fun initData() {
        load()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        load()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page advances before the request is sent; the failure branch of the observer undoes
        // it.
        page++
        load()
    }
}
