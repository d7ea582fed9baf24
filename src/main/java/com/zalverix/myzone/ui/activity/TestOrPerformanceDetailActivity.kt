/*
 * Shows the detail of one special test (source 0) or one sports-performance record (source 1),
 * chosen by the intent's "source" extra. initView sets the title and the item layout for that
 * mode, and reads the record id from "value". initData then calls getDetail or getSportDetail,
 * depending on the mode. The detailInfo observer fills in the title, the list and, for performance
 * only, the date. Code 400 logs out the same way as the test-data screen.
 */
package com.zalverix.myzone.ui.activity

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.hyphenate.EMCallBack
import com.tencent.mmkv.MMKV
import com.zalverix.friend.chat.ChatHelper
import com.zalverix.library.base.activity.BaseActivity
import com.zalverix.library.util.ActivityManager
import com.zalverix.library.util.ToastUtils
import com.zalverix.library.util.setBackgroundDrawable
import com.zalverix.library.util.snack
import com.zalverix.myzone.R
import com.zalverix.myzone.adapter.TestOrPerformanceDetailAdapter
import com.zalverix.myzone.databinding.MyZoneActivityTestOrPerformanceDetailBinding
import com.zalverix.myzone.viewmodel.TestOrPerformanceDetailViewModel

/**
 * 专项测试和运动表现详情页面
 */
class TestOrPerformanceDetailActivity : BaseActivity<MyZoneActivityTestOrPerformanceDetailBinding, TestOrPerformanceDetailViewModel>() {
    // 0: 测试详情, 1: 表现详情
    private var type  = 0
    /**
     * Assigned in initView only when source is 0 or 1, so those are the only modes the observer
     * can fill.
     */
    private lateinit var listAdapter : TestOrPerformanceDetailAdapter
    /**
     * Record id from the "value" extra, defaulting to 0 when absent.
     */
    private var rid = 0

    override fun getGetLayoutResId(): Int {
       return  R.layout.my_zone_activity_test_or_performance_detail
    }

    override  fun initView() {
        // initData reads type and rid, so initView has to run first; a missing extra defaults to
        // 0, the test-detail mode.
        type = intent.getIntExtra("source",0)

        setBackgroundDrawable(mBinding.v,ContextCompat.getColor(this,R.color.my_zone_color_3965ff))

        if(type == 0){
            mBinding.top.titleTv.text = "测试详情"

            // The date line is hidden for tests, and only performance mode writes a date into it.
            mBinding.timeTv.visibility = View.GONE
            rid = intent.getIntExtra("value",0)
            listAdapter = TestOrPerformanceDetailAdapter(R.layout.my_zone_test_detail_item_layout)
            mBinding.rcy.layoutManager =LinearLayoutManager(this@TestOrPerformanceDetailActivity)
            mBinding.rcy.adapter = listAdapter
        }else if(type == 1){
            mBinding.top.titleTv.text = "表现详情"

            rid = intent.getIntExtra("value",0)
            listAdapter = TestOrPerformanceDetailAdapter(R.layout.my_zone_performance_detail_item_layout)
            mBinding.rcy.layoutManager =LinearLayoutManager(this@TestOrPerformanceDetailActivity)
            mBinding.rcy.adapter = listAdapter
        }

    }

    override  fun initListener() {
        mBinding.top.backIv.setOnClickListener {
            this@TestOrPerformanceDetailActivity.finish()
        }

        // On 200, the adapter receives a fresh mutable copy of the returned list, replacing any
        // previous rows.
        mViewModel.detailInfo.observe(this@TestOrPerformanceDetailActivity){
            when(it.code){
                200 ->{
                    mBinding.tv.text = it.data.title
                    listAdapter.setNewInstance(it.data.list.toMutableList())
                    if(type == 1){
                        mBinding.timeTv.text = it.data.date
                    }
                }
                400 ->{
                    logout()
                }
                else ->{
                    snack(  mBinding.rcy,it.msg)
                }
            }
        }
    }

    /**
     * The chat SDK reports the result through callbacks, and both handlers switch to the UI
     * thread. On success, the profile is reset, all MMKV keys are cleared, every activity is
     * closed and the login route opens. On failure, only a toast appears.
     */
    private fun logout() {
        ChatHelper.getInstance().logout(true, object : EMCallBack {
            override fun onSuccess() {
                this@TestOrPerformanceDetailActivity.runOnUiThread {
                    ChatHelper.getInstance().getUserProfileManager().reset()
                    MMKV.defaultMMKV()?.clearAll()

                    ActivityManager.getInstance().closeAllActivity()

                    ARouter.getInstance()
                        .build("/my_zone/login")
                        .navigation(this@TestOrPerformanceDetailActivity)

                }
            }

            override fun onProgress(progress: Int, status: String?)  = Unit


            override fun onError(code: Int, error: String?) {
                this@TestOrPerformanceDetailActivity.runOnUiThread {
                    ToastUtils.show(this@TestOrPerformanceDetailActivity,error?:"退出异常")

                }
            }
        })
    }

    /**
     * Any type other than 0 goes to the sport-detail request, not only 1.
     */
    override  fun initData() {
        if(type == 0){
            mViewModel.getDetail(rid)
        }else{
            mViewModel.getSportDetail(rid)
        }
    }
}
