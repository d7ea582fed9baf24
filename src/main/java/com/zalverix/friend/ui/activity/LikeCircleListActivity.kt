/*
 * Shows a list of circle posts that is loaded once when the screen starts, with a title-bar button
 * that opens the post-writing screen. initData asks the view model for the list, and the likeList
 * observer set up in initListener handles the reply by its code: on 200 it fills the adapter, on
 * 400 it ends the session, and on any other code it shows the message.
 */
package com.zalverix.friend.ui.activity

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.hyphenate.EMCallBack
import com.tencent.mmkv.MMKV
import com.zalverix.friend.R
import com.zalverix.friend.adapter.CircleOfFriendsListAdapter
import com.zalverix.friend.chat.ChatHelper
import com.zalverix.friend.databinding.FriendActivityLikeCircleListBinding
import com.zalverix.friend.viewmodel.LikeCircleListViewModel
import com.zalverix.library.base.activity.BaseActivity
import com.zalverix.library.util.ActivityManager
import com.zalverix.library.util.ToastUtils
import com.zalverix.library.util.snack

class LikeCircleListActivity : BaseActivity<FriendActivityLikeCircleListBinding, LikeCircleListViewModel>() {

    private val circleOfFriendsListAdapter: CircleOfFriendsListAdapter by lazy { CircleOfFriendsListAdapter() }

    override fun getGetLayoutResId(): Int = R.layout.friend_activity_like_circle_list

    override fun initView() {
        mBinding.top.titleTv.text = "朋友圈"
        mBinding.top.rightIv.visibility = View.VISIBLE
        mBinding.rcy.layoutManager = LinearLayoutManager(this)
        mBinding.rcy.adapter = circleOfFriendsListAdapter
    }

    override fun initListener() {
        mBinding.top.backIv.setOnClickListener { finish() }

        mBinding.top.rightIv.setOnClickListener { startActivity(Intent(this, PostMomentsActivity::class.java)) }
        mViewModel.likeList.observe(this, Observer {
            when (it.code) {
                200 -> {
                    // The whole adapter list is replaced with a copy of the reply data on each
                    // 200; there is no paging here, so a later reply overwrites earlier rows.
                    circleOfFriendsListAdapter.setNewInstance(it.data.toMutableList())
                }
                400 -> {
                    // A 400 reply is treated as an ended session, which sends the user through
                    // logout to the login screen.
                    logout()
                }
                else -> {
                    mBinding.rcy.snack(it.msg)
                }
            }
        })
    }

    private fun logout() {
        // Local state is cleared only when the chat logout succeeds; on error the user stays on
        // this screen and sees a toast with the error, or a default text if it is null.
        ChatHelper.getInstance().logout(true, object : EMCallBack {
            override fun onSuccess() {
                runOnUiThread {
                    ChatHelper.getInstance().userProfileManager.reset()
                    val mmkv = MMKV.defaultMMKV()
                    // clearAll wipes every key in the default MMKV store, not only the session
                    // values.
                    mmkv?.clearAll()
                    // All open activities are closed before the login route opens, so back cannot
                    // return to a logged-out screen.
                    ActivityManager.getInstance().closeAllActivity()
                    ARouter.getInstance().build("/my_zone/login").navigation(this@LikeCircleListActivity)
                }
            }

            override fun onError(code: Int, error: String?) {
                runOnUiThread { ToastUtils.show(this@LikeCircleListActivity, error ?: "退出异常") }
            }

            override fun onProgress(progress: Int, status: String?) {}
        })
    }

    override fun initData() {
        mViewModel.getLikeCircleList()
    }
}
