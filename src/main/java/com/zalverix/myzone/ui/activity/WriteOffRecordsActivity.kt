/*
 * Shows a paged list of write-off records for one detail id passed in through the "value" intent
 * extra. The pull-to-refresh layout drives paging: refresh resets the page to 1, load-more
 * advances it, and both ask the view model for that page. The view model's LiveData result feeds
 * back into the observer, which resets or appends the local list, pushes it into the adapter and
 * toggles the empty view. A response code of 400 leaves the screen through a full logout that
 * clears local storage and opens the login route.
 */
package com.zalverix.myzone.ui.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.hyphenate.EMCallBack
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.mmkv.MMKV
import com.zalverix.friend.chat.ChatHelper
import com.zalverix.library.base.activity.BaseActivity
import com.zalverix.library.bean.WriteOffRecordsData
import com.zalverix.library.util.ActivityManager
import com.zalverix.library.util.snack
import com.zalverix.library.util.ToastUtils
import com.zalverix.myzone.R
import com.zalverix.myzone.adapter.WriteOffRecordsListAdapter
import com.zalverix.myzone.databinding.MyZoneActivityWriteOffRecordsBinding
import com.zalverix.myzone.viewmodel.WriteOffRecordsViewModel

class WriteOffRecordsActivity : BaseActivity<MyZoneActivityWriteOffRecordsBinding, WriteOffRecordsViewModel>(), OnRefreshLoadMoreListener {

    override fun getGetLayoutResId(): Int = R.layout.my_zone_activity_write_off_records

    /**
     * Holds every page loaded so far; it is cleared only when a page-1 response succeeds, so later
     * pages append to it.
     */
    private var recordsList: MutableList<WriteOffRecordsData> = mutableListOf()
    private val recordsAdapter by lazy { WriteOffRecordsListAdapter() }
    /**
     * Stays -1 if the launching intent has no "value" extra; requests then go out with -1.
     */
    private var detailId = -1

    /**
     * One-based page number shared by the request methods and the response observer, which reads
     * it to tell a refresh result from a load-more result.
     */
    private var page = 1

    override fun initView() {
        mBinding.top.titleTv.text = "核销记录"
        val recyclerView = mBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = recordsAdapter

        detailId = intent.getIntExtra("value", -1)
    }

    override fun initListener() {
        mBinding.top.backIv.setOnClickListener { finish() }
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(this)
        mViewModel.writeOffRecords.observe(this) {
            when (it.code) {
                200 -> {
                    // A successful first page replaces the list; any later page is appended, e.g.
                    // page 2 with 10 items after 10 on page 1 gives 20 rows.
                    if (page == 1) {
                        recordsList.clear()
                        mBinding.smartRefreshLayout.finishRefresh()
                    } else {
                        mBinding.smartRefreshLayout.finishLoadMore()
                    }
                    recordsList.addAll(it.data)

                    // The empty view depends on the accumulated total, so an empty later page
                    // keeps the earlier rows visible.
                    if (recordsList.size == 0) {
                        mBinding.noDataLl.visibility = View.VISIBLE
                    } else {
                        mBinding.noDataLl.visibility = View.GONE
                    }

                    recordsAdapter.setNewInstance(recordsList)
                    recordsAdapter.notifyDataSetChanged()
                }
                400 -> {
                    logout()
                }
                else -> {
                    // On failure the spinner that was started is stopped, and a failed load-more
                    // rolls the page back so the next load-more asks for the same page again.
                    if (page == 1) {
                        mBinding.smartRefreshLayout.finishRefresh()
                    } else {
                        page--
                        mBinding.smartRefreshLayout.finishLoadMore()
                    }
                    mBinding.smartRefreshLayout.snack(it.msg)
                }
            }
        }
    }

    /**
     * The chat logout callback switches to the UI thread before it resets the profile, clears the
     * default MMKV store, closes all tracked activities and routes to login.
     */
    private fun logout() {
        ChatHelper.getInstance().logout(true, object : EMCallBack {
            override fun onSuccess() {
                runOnUiThread {
                    ChatHelper.getInstance().userProfileManager.reset()
                    MMKV.defaultMMKV()?.clearAll()
                    ActivityManager.getInstance().closeAllActivity()
                    ARouter.getInstance().build("/my_zone/login")
                        .navigation(this@WriteOffRecordsActivity)
                }
            }

            override fun onError(code: Int, error: String?) {
                runOnUiThread {
                    // Falls back to a fixed message when the SDK gives no error text.
                    ToastUtils.show(this@WriteOffRecordsActivity, error ?: "退出异常")
                }
            }

            override fun onProgress(progress: Int, status: String?) {

            }
        })
    }

    override fun initData() {
        // Uses the detailId read in initView and the current page, 1 on first load.
        mViewModel.getWriteOffRecord(detailId, page)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        mViewModel.getWriteOffRecord(detailId, page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        mViewModel.getWriteOffRecord(detailId, page)
    }
}
