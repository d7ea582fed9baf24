/*
 * Lists the user's wizard orders in pages with pull-to-refresh and load-more. initData, onRefresh
 * and onLoadMore each set the shared page field and request that page. The orderList observer
 * reads page to decide whether to replace or extend orderList and which refresh animation to
 * finish. A code of 400 logs the user out of chat, clears stored data and opens the login route.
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
import com.zalverix.library.bean.WizardOrderListData
import com.zalverix.library.util.ActivityManager
import com.zalverix.library.util.ToastUtils
import com.zalverix.library.util.snack
import com.zalverix.myzone.R
import com.zalverix.myzone.adapter.WizardOrderAdapter
import com.zalverix.myzone.databinding.MyZoneActivityWizardOrderBinding
import com.zalverix.myzone.viewmodel.WizardOrderViewModel

class WizardOrderActivity :
    BaseActivity<MyZoneActivityWizardOrderBinding, WizardOrderViewModel>(),OnRefreshLoadMoreListener {
    override fun getGetLayoutResId(): Int
        = R.layout.my_zone_activity_wizard_order

    private  var page = 1
    /**
     * Holds every loaded page in order, and the adapter is handed this same list after each reply.
     */
    private val orderList = mutableListOf<WizardOrderListData>()
    private val orderAdapter by lazy { WizardOrderAdapter() }

    override fun initView() {
        mBinding.top.titleTv.text = "巫师订单"
        mBinding.rcy.layoutManager = LinearLayoutManager(this)
        mBinding.rcy.adapter = orderAdapter
    }

    override fun initListener() {
        mBinding.top.backIv.setOnClickListener {
            finish()
        }
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(this)
        mViewModel.orderList.observe(this){
            when(it.code){
                200 ->{
                    // Page 1 comes from initData or a refresh, so earlier rows are dropped before
                    // the new ones are added.
                    if (page == 1){
                        orderList.clear()
                        mBinding.smartRefreshLayout.finishRefresh()
                    }else{
                        mBinding.smartRefreshLayout.finishLoadMore()
                    }
                    orderList.addAll(it.data)
                    // Checked after appending, so the empty view shows only when the whole list is
                    // empty, not when a later page is.
                    if (orderList.size == 0){
                        mBinding.noDataLl.visibility = View.VISIBLE
                    }else{
                        mBinding.noDataLl.visibility = View.GONE
                    }

                    orderAdapter.setNewInstance(orderList)
                    orderAdapter.notifyDataSetChanged()
                }
                400 ->{
                    logout()
                }else ->{
                    if (page == 1){
                        mBinding.smartRefreshLayout.finishRefresh(false)
                    }else{
                        // Rolls page back after a failed load-more so the next one asks for the
                        // same page again, e.g. a failed page 3 leaves page at 2 and the retry
                        // requests 3.
                        page -= 1
                        mBinding.smartRefreshLayout.finishLoadMore(false)
                    }
                    snack(mBinding.rcy,it.msg)
                }
            }
        }
    }

    private fun logout() {
        ChatHelper.getInstance()
            .logout(true, object : EMCallBack {
                override fun onProgress(progress: Int, status: String?) {}
                override fun onSuccess() {
                    // The callbacks switch to the main thread with runOnUiThread before touching
                    // views, storage and navigation.
                    runOnUiThread {
                        ChatHelper.getInstance()
                            .getUserProfileManager()
                            .reset()
                        val kv: MMKV? = MMKV.defaultMMKV()
                        if (kv != null) {
                            // Removes every key in the default MMKV store before the login screen
                            // opens.
                            kv.clearAll()
                        }
                        ActivityManager.getInstance()
                            .closeAllActivity()
                        ARouter.getInstance()
                            .build("/my_zone/login")
                            .navigation(this@WizardOrderActivity)
                    }
                }

                override fun onError(code: Int, error: String?) {
                    runOnUiThread {
                        // Falls back to a fixed message when the chat SDK gives no error text.
                        ToastUtils.show(
                            this@WizardOrderActivity,
                            error?:"退出异常"
                        )
                    }
                }
            })
    }

    override fun initData() {
        mViewModel.getWizardOrderList(page)
    }

    /**
     * 刷新
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 1 makes the observer clear the list and finish the refresh instead of
        // appending.
        page = 1
        mViewModel.getWizardOrderList(page)
    }

    /**
     * 加载更多
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page += 1
        mViewModel.getWizardOrderList(page)
    }
}
