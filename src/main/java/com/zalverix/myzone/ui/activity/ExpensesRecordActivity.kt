/*
 * Shows a paged list of expense records with pull-to-refresh and load-more. The page field holds
 * the page last requested: initData and onRefresh ask for page 1, and onLoadMore asks for the next
 * page. One observer handles every response, using page to decide whether to replace or append the
 * list and which refresh indicator to stop. A code of 400 logs the user out.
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
import com.zalverix.library.bean.ExpensesRecordData
import com.zalverix.library.util.ActivityManager
import com.zalverix.library.util.snack
import com.zalverix.library.util.ToastUtils
import com.zalverix.myzone.R
import com.zalverix.myzone.adapter.ExpensesRecordListAdapter
import com.zalverix.myzone.databinding.MyZoneActivityExpensesRecordBinding
import com.zalverix.myzone.viewmodel.ExpensesRecordViewModel

class ExpensesRecordActivity :
    BaseActivity<MyZoneActivityExpensesRecordBinding, ExpensesRecordViewModel>(),
    OnRefreshLoadMoreListener {

    /**
     * Created lazily on first access, which happens in initView when it is attached to the
     * RecyclerView.
     */
    private val expensesRecordAdapter by lazy { ExpensesRecordListAdapter() }

    /**
     * Holds every page loaded so far and is handed whole to the adapter after each successful
     * response.
     */
    private var recordList = mutableListOf<ExpensesRecordData>()

    /**
     * Pages count from 1, and page 1 means the list is replaced rather than appended.
     */
    private var page = 1

    override fun getGetLayoutResId() = R.layout.my_zone_activity_expenses_record

    override fun initView() {
        mBinding.top.titleTv.text = "消费记录"

        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = expensesRecordAdapter
    }

    override fun initListener() {
        mBinding.top.backIv.setOnClickListener {
            finish()
        }

        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(this)

        // On 200, page 1 clears the list before adding, while later pages append. For example, 20
        // loaded records plus a page-2 response of 10 gives 30 rows.
        mViewModel.expensesRecord.observe(this, {
            when (it.code) {
                200 -> {
                    if (page == 1) {
                        recordList.clear()
                        mBinding.smartRefreshLayout.finishRefresh()
                    } else {
                        mBinding.smartRefreshLayout.finishLoadMore()
                    }
                    recordList.addAll(it.data)

                    // Checked after merging, so an empty later page keeps the existing rows, and
                    // only an empty first page shows noDataLl.
                    if (recordList.size == 0) {
                        mBinding.noDataLl.visibility = View.VISIBLE
                    } else {
                        mBinding.noDataLl.visibility = View.GONE
                    }
                    // The same list object is passed each time, so notifyDataSetChanged forces the
                    // redraw.
                    expensesRecordAdapter.setNewInstance(recordList)
                    expensesRecordAdapter.notifyDataSetChanged()

                }
                // Stops whichever indicator matches the page before logging out.
                400 -> {
                    if (page == 1) mBinding.smartRefreshLayout.finishRefresh() else mBinding.smartRefreshLayout.finishLoadMore()
                    logout()
                }
                else -> {
                    // A failed page-1 request leaves the old list on screen.
                    if (page == 1) mBinding.smartRefreshLayout.finishRefresh() else {
                        page--
                        mBinding.smartRefreshLayout.finishLoadMore()
                    }
                    mBinding.recyclerView.snack(it.msg)
                }
            }
        })
    }

    /**
     * Same logout sequence as DeviceManagerActivity: on success it resets the profile, clears
     * default MMKV storage, closes all activities and opens login; on error it shows a toast.
     */
    private fun logout() {
        ChatHelper.getInstance().logout(true, object : EMCallBack {
            override fun onSuccess() {
                runOnUiThread {
                    ChatHelper.getInstance().userProfileManager.reset()
                    MMKV.defaultMMKV()?.clearAll()
                    ActivityManager.getInstance().closeAllActivity()
                    ARouter.getInstance().build("/my_zone/login").navigation(
                        this@ExpensesRecordActivity
                    )
                }
            }

            override fun onError(code: Int, error: String?) {
                runOnUiThread {
                    ToastUtils.show(
                        this@ExpensesRecordActivity,
                        error ?: "退出异常"
                    )
                }
            }

            override fun onProgress(progress: Int, status: String?) {
            }
        })
    }

    override fun initData() {
        mViewModel.getExpensesRecord(page)
    }

    /**
     * Resetting page to 1 makes the observer clear the list and stop the refresh indicator.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        mViewModel.getExpensesRecord(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is incremented before the request. A failed response steps it back, so the
        // next load-more asks for the same page again.
        page++
        mViewModel.getExpensesRecord(page)
    }
}
