/*
 * Shows a paged list of passers-by with pull-to-refresh and load-more, and lets the user open a
 * profile or a detail screen, or follow and unfollow from a row. The page field decides which page
 * getPassingList asks for, and the list observer reads that same field to decide whether to
 * replace or extend passByList. Follow taps save selectUserId before the request, and the
 * stateInfo observer uses it to flip that row's flag. Because page is changed before each request
 * and read when the reply arrives, the replies are assumed to come back in the order the requests
 * were sent.
 */
package com.zalverix.friend.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.hyphenate.EMCallBack
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.mmkv.MMKV
import com.zalverix.friend.R
import com.zalverix.friend.adapter.PassByAdapter
import com.zalverix.friend.chat.ChatHelper
import com.zalverix.friend.databinding.FriendActivityPassByBinding
import com.zalverix.friend.viewmodel.PassByViewModel
import com.zalverix.library.base.activity.BaseActivity
import com.zalverix.library.bean.PassByData
import com.zalverix.library.util.ActivityManager
import com.zalverix.library.util.ToastUtils
import com.zalverix.library.util.snack
import org.json.JSONObject

class PassByActivity : BaseActivity<FriendActivityPassByBinding, PassByViewModel>(), OnRefreshLoadMoreListener {

    /**
     * 1-based page of the latest request; it must be set before getPassingList is called, because
     * the list observer reads it to decide whether to replace or append.
     */
    private var page: Int = 1

    // User of the item whose follow state is being toggled
    private var selectUserId = -1

    /**
     * Rows handed to the adapter on each successful load; click handlers index it by adapter
     * position, so it must keep the same order as the rows shown.
     */
    private var passByList: MutableList<PassByData> = mutableListOf()

    private val passByAdapter: PassByAdapter by lazy { PassByAdapter() }

    override fun getGetLayoutResId(): Int = R.layout.friend_activity_pass_by

    override fun initView() {
        mBinding.top.titleTv.text = "擦肩而过"

        mBinding.rcy.layoutManager = LinearLayoutManager(this)
        mBinding.rcy.adapter = passByAdapter
    }

    override fun initListener() {
        mBinding.top.backIv.setOnClickListener { finish() }
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(this)
        passByAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.avatarIv -> {
                    // An is_look of 0 blocks opening the homepage and shows a notice instead.
                    if (passByAdapter.data[position].is_look == 0) {
                        mBinding.smartRefreshLayout.snack("当前用户设置权限不能查个人主页")
                        return@setOnItemChildClickListener
                    }
                    ARouter
                        .getInstance()
                        .build("/find/homepage")
                        .withInt("value", passByAdapter.data[position].user_id)
                        .navigation(this)
                }
                R.id.addFriendTv -> {
                    selectUserId = passByList[position].user_id
                    // 1 follows and 2 unfollows, chosen from the current is_follow. The user id
                    // is kept so the result can be applied to this row.
                    if (passByList[position].is_follow == 0) {
                        mViewModel.followOrCancel(passByList[position].user_id, 1)
                    } else {
                        mViewModel.followOrCancel(passByList[position].user_id, 2)
                    }
                }
            }
        }
        passByAdapter.setOnItemClickListener { _, _, position ->
            val bundle = Bundle()
            // The row's wushi_id is passed to the detail screen under the key "value".
            bundle.putString("value", passByList[position].wushi_id)
            startActivity(Intent(this, PassByDetailActivity::class.java).putExtras(bundle))
        }
        // On success the follow flag of the selected row is flipped in place instead of reloading
        // the list. The row is found again by its user id, as a refresh may have replaced passByList.
        mViewModel.stateInfo.observe(this, Observer {
            with(JSONObject(it)) {
                when (optInt("code")) {
                    200 -> {
                        // If the selected user is no longer in the list, for example after a
                        // refresh, indexOfFirst returns -1 and the reply is ignored.
                        val selectPosition = passByList.indexOfFirst { user -> user.user_id == selectUserId }
                        if (selectPosition < 0) return@Observer
                        if (passByList[selectPosition].is_follow == 0) {
                            passByList[selectPosition].is_follow = 1
                        } else {
                            passByList[selectPosition].is_follow = 0
                        }
                        // Only one field changed, but every row is redrawn.
                        passByAdapter.notifyDataSetChanged()
                    }
                    400 -> {
                        logout()
                    }
                    else -> {
                        mBinding.noDataLl.snack(optString("msg"))
                    }
                }
            }
        })
        mViewModel.list.observe(this, Observer {
            // A failed load-more undoes its page++, so the next attempt asks for the same page
            // again. Example: loading page 3 fails, page goes back to 2, and the next load-more
            // requests 3 again. After this the reply still falls into the when below, which logs
            // out on a 400 or shows the message otherwise.
            if (it.code != 200) {
                if (page == 1) {
                    mBinding.smartRefreshLayout.finishRefresh(false)
                } else {
                    page--
                    mBinding.smartRefreshLayout.finishLoadMore(false)
                }
            }
            when (it.code) {
                200 -> {
                    // Page 1 clears the list first, so a refresh replaces the rows; later pages
                    // append. Example: 20 rows plus a page of 10 gives 30.
                    if(page==1){
                        passByList.clear()
                        mBinding.smartRefreshLayout.finishRefresh()
                    }else {
                        mBinding.smartRefreshLayout.finishLoadMore()
                    }
                    passByList.addAll(it.data)
                    // The empty view is shown only when the merged list has no rows at all.
                    if(passByList.size==0) mBinding.noDataLl.visibility=View.VISIBLE else mBinding.noDataLl.visibility=View.GONE
                    passByAdapter.setNewInstance(passByList)
                }
                400 -> {
                    logout()
                }
                else -> {
                    mBinding.rcy.snack(it.msg)
                }
            }
        })
    }

    private fun logout() {
        // Same logout flow as on the other screens: local data is cleared and the login screen
        // opens only after the chat logout succeeds.
        ChatHelper.getInstance().logout(true, object : EMCallBack {
            override fun onSuccess() {
                runOnUiThread {
                    ChatHelper.getInstance().userProfileManager.reset()
                    val mmkv = MMKV.defaultMMKV()
                    mmkv?.clearAll()
                    ActivityManager.getInstance().closeAllActivity()
                    ARouter.getInstance().build("/my_zone/login").navigation(this@PassByActivity)
                }
            }

            override fun onError(code: Int, error: String?) {
                runOnUiThread { ToastUtils.show(this@PassByActivity, error ?: "退出异常") }
            }

            override fun onProgress(progress: Int, status: String?) {}
        })
    }

    override fun initData() {
        mViewModel.getPassingList(page)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 1 makes the reply replace the list rather than extend it.
        page = 1
        mViewModel.getPassingList(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is increased before the request; the list observer lowers it again if the load
        // fails.
        page++
        mViewModel.getPassingList(page)
    }

}
