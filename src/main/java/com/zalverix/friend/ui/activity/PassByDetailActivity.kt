/*
 * Shows a paged list of records for an id read from the launching intent's "value" extra.
 * Pull-to-refresh sets page to 1 and load-more adds one to it, and both ask the view model for
 * that page. The detailResult observer then uses the current page value to decide whether to
 * replace the list (page 1) or append to it (later pages). A 400 code sends the user through
 * logout(), and any other non-200 code closes the refresh or load-more indicator and shows the
 * message.
 */
package com.zalverix.friend.ui.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.hyphenate.EMCallBack
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.mmkv.MMKV
import com.zalverix.friend.R
import com.zalverix.friend.adapter.PassByDetailAdapter
import com.zalverix.friend.chat.ChatHelper
import com.zalverix.friend.databinding.FriendActivityPassByDetailBinding
import com.zalverix.friend.viewmodel.PassByDetailViewModel
import com.zalverix.library.base.activity.BaseActivity
import com.zalverix.library.bean.PassByDetailData
import com.zalverix.library.util.ActivityManager
import com.zalverix.library.util.ToastUtils
import com.zalverix.library.util.snack

class PassByDetailActivity : BaseActivity<FriendActivityPassByDetailBinding, PassByDetailViewModel>(),
    OnRefreshLoadMoreListener {
    /**
     * Page number sent with each request; the observer reads it again when the result comes in, so
     * it must still hold the value that was requested.
     */
    private var page = 1
    private var wuShiId = ""
    private val detailList: MutableList<PassByDetailData> = mutableListOf<PassByDetailData>()
    private val detailAdapter by lazy { PassByDetailAdapter() }
    override fun getGetLayoutResId(): Int {
        return R.layout.friend_activity_pass_by_detail
    }

    override fun initView() {
        mBinding.top.titleTv.text = "记录"
        // The !! throws when the activity is started with no extras at all, while a bundle without
        // the "value" key gives an empty string.
        wuShiId = intent.extras?.getString("value", "")!!
        mBinding.rcy.layoutManager = LinearLayoutManager(this)
        mBinding.rcy.adapter = detailAdapter
    }

    override fun initListener() {
        mBinding.top.backIv.setOnClickListener {
            finish()
        }
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(this)

        mViewModel.detailResult.observe(this) {
            when (it.code) {
                200 -> {
                    // A page-1 result replaces everything, for example three loaded pages are
                    // cleared after a refresh before the new rows are added.
                    if (page == 1) {
                        detailList.clear()
                        mBinding.smartRefreshLayout.finishRefresh()
                    } else {
                        mBinding.smartRefreshLayout.finishLoadMore()
                    }
                    detailList.addAll(it.data)
                    // The empty-state view depends on the merged list, so an empty later page
                    // leaves the earlier rows showing.
                    if (detailList.size == 0) {
                        mBinding.noDataLl.visibility = View.VISIBLE
                    } else {
                        mBinding.noDataLl.visibility = View.GONE
                    }
                    // The adapter gets this same list instance, so later clear and addAll calls
                    // change what it shows, and notifyDataSetChanged redraws it.
                    detailAdapter.setNewInstance(detailList)
                    detailAdapter.notifyDataSetChanged()
                }
                400 -> {
                    logout()
                }
                else -> {
                    if (page == 1) {
                        mBinding.smartRefreshLayout.finishRefresh()
                    } else {
                        // A failed load-more steps the page back, so the next load-more asks for
                        // the same page again, for example failing page 3 resets to 2 and the next
                        // attempt requests 3.
                        page--
                        mBinding.smartRefreshLayout.finishLoadMore()
                    }
                    mBinding.smartRefreshLayout.snack(it.msg)
                }
            }
        }
    }

    /**
     * Logs out of the chat SDK, then on success resets the profile manager, clears the default
     * MMKV store, closes the activities tracked by ActivityManager and opens the "/my_zone/login"
     * route. On error it shows the SDK message or a fallback text. Both paths run on the UI
     * thread, so they work whichever thread the callback uses.
     */
    private fun logout() {
        //退出环信
        ChatHelper.getInstance().logout(true, object : EMCallBack {
            override fun onSuccess() {
                runOnUiThread {
                    ChatHelper.getInstance().userProfileManager.reset()
                    MMKV.defaultMMKV()?.let {
                        it.clearAll()
                    }
                    ActivityManager.getInstance()?.closeAllActivity()
                    ARouter.getInstance().build("/my_zone/login").navigation(this@PassByDetailActivity)
                }
            }

            override fun onError(p0: Int, p1: String?) {
                runOnUiThread {
                    ToastUtils.show(this@PassByDetailActivity, p1 ?: "退出异常")
                }
            }

            override fun onProgress(p0: Int, p1: String?) {
            }
        })
    }

    override fun initData() {
        // First request uses page 1 and relies on initView having already read wuShiId.
        mViewModel.getPassByDetail(page, wuShiId)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        mViewModel.getPassByDetail(page, wuShiId)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page goes up before the request is sent, and the observer's non-200 branch undoes
        // this on failure.
        page++
        mViewModel.getPassByDetail(page, wuShiId)
    }
}
