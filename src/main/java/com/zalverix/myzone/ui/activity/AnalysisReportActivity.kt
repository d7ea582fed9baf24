/*
 * Loads a fitness analysis report and displays it. initView attaches the view model to the binding
 * and sets up a flow-style label list and a vertical suggestion list. initListener observes the
 * view model's analysisReport result, and initData starts the request with getAnalyseReport. A 200
 * result fills the labels, two radar charts and the suggestions, a 400 result logs the user out to
 * the login route, and any other code shows the message in a snackbar.
 */
package com.zalverix.myzone.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.a1anwang.lib_radarview.RadarItem
import com.alibaba.android.arouter.launcher.ARouter
import com.hyphenate.EMCallBack
import com.tencent.mmkv.MMKV
import com.zalverix.friend.chat.ChatHelper
import com.zalverix.library.base.activity.BaseActivity
import com.zalverix.library.bean.AnalysisReportInfoData
import com.zalverix.library.util.ActivityManager
import com.zalverix.library.util.FlowLayoutManager
import com.zalverix.library.util.ToastUtils
import com.zalverix.library.util.snack
import com.zalverix.myzone.R
import com.zalverix.myzone.adapter.AnalysisSuggestAdapter
import com.zalverix.myzone.adapter.GoodAtListAdapter
import com.zalverix.myzone.databinding.MyZoneActivityAnalysisReportBinding
import com.zalverix.myzone.viewmodel.AnalysisReportViewModel

class AnalysisReportActivity :
    BaseActivity<MyZoneActivityAnalysisReportBinding, AnalysisReportViewModel>() {

    override fun getGetLayoutResId(): Int = R.layout.my_zone_activity_analysis_report

    private val goodAtAdapter by lazy { GoodAtListAdapter() }
    private val suggestAdapter by lazy { AnalysisSuggestAdapter() }

    /**
     * These lists are reused for every result, so bindValue clears them before refilling;
     * otherwise a second response would append six more axes to each chart.
     */
    var radarData: MutableList<RadarItem> = ArrayList()
    var myRadarData: MutableList<RadarItem> = ArrayList()

    override fun initView() {
        mBinding.top.titleTv.text = "分析报告"

        mBinding.model = mViewModel

        // Setting the lifecycle owner lets LiveData bound in the layout through model refresh the
        // views automatically.
        mBinding.setLifecycleOwner(this@AnalysisReportActivity)


        mBinding.labelRcy.layoutManager = FlowLayoutManager(this, false)
        mBinding.labelRcy.adapter = goodAtAdapter
        mBinding.suggestRcy.layoutManager = LinearLayoutManager(this)
        mBinding.suggestRcy.adapter = suggestAdapter

    }

    override fun initListener() {

        mBinding.top.backIv.setOnClickListener { finish() }

        // Tapping a suggestion opens ReportDetailActivity and passes that item's id under the key
        // "value".
        suggestAdapter.setOnItemClickListener { _, _, position ->
            startActivity(
                Intent(
                    this,
                    ReportDetailActivity::class.java
                ).putExtras(Bundle().apply {
                    putInt("value", suggestAdapter.data[position].id)
                })
            )
        }

        // Only the code field decides the branch, and data is used only on 200; for example, a
        // code of 500 shows msg and leaves the current charts untouched.
        mViewModel.analysisReport.observe(this@AnalysisReportActivity, { bean ->
            when (bean.code) {
                200 -> {
                    bindValue(bean.data)
                }
                400 -> {
                    logout()
                }
                else -> {
                    mBinding.suggestRcy.snack(bean.msg)
                }
            }
        })
    }


    private fun bindValue(data: AnalysisReportInfoData) {
        goodAtAdapter.setNewInstance(data.good_at.toMutableList())
        radarData.clear()
        myRadarData.clear()

        // Scores are percentages; the radar view expects values in 0..1
        radarData.add(RadarItem("力量", "", data.power / 100f))
        radarData.add(RadarItem("身体成分", "", data.omposition / 100f))
        radarData.add(RadarItem("耐力", "", data.endurance / 100f))
        radarData.add(RadarItem("柔韧", "", data.flexibility / 100f))
        radarData.add(RadarItem("灵敏", "", data.sensitive / 100f))
        radarData.add(RadarItem("速度", "", data.speed / 100f))
        mBinding.radarView.setRadarItemList(radarData)


        // This chart uses the same six axes in the same order as the first one, but takes its
        // scores from user_detail, so the two charts can be compared axis by axis; a
        // user_detail.power of 85 plots as 0.85.
        myRadarData.add(RadarItem("力量", "", data.user_detail.power / 100f))
        myRadarData.add(RadarItem("身体成分", "", data.user_detail.omposition / 100f))
        myRadarData.add(RadarItem("耐力", "", data.user_detail.endurance / 100f))
        myRadarData.add(RadarItem("柔韧", "", data.user_detail.flexibility / 100f))
        myRadarData.add(RadarItem("灵敏", "", data.user_detail.sensitive / 100f))
        myRadarData.add(RadarItem("速度", "", data.user_detail.speed / 100f))
        mBinding.myRadarView.setRadarItemList(myRadarData)

        // The suggestions are replaced rather than appended, and their ids feed the click handler
        // above.
        suggestAdapter.setNewInstance(data.analyse.toMutableList())

    }


    private fun logout() {
        // Both callback outcomes switch to the UI thread before touching profile state, storage,
        // activities or toasts.
        ChatHelper.getInstance().logout(true, object : EMCallBack {
            override fun onSuccess() {
                runOnUiThread {
                    ChatHelper.getInstance().userProfileManager.reset()
                    // This wipes the entire default MMKV store, not just the session keys.
                    MMKV.defaultMMKV()?.clearAll()
                    // Tracked activities are closed before the login route opens.
                    ActivityManager.getInstance().closeAllActivity()
                    ARouter.getInstance().build("/my_zone/login")
                        .navigation(this@AnalysisReportActivity)
                }
            }

            override fun onProgress(progress: Int, status: String?) {
            }

            // On failure no local state is cleared; the user only sees the error text, or a
            // fallback string when the error is null.
            override fun onError(code: Int, error: String?) {
                runOnUiThread {
                    ToastUtils.show(this@AnalysisReportActivity, error ?: "退出异常")
                }
            }
        })
    }

    override fun initData() {
        mViewModel.getAnalyseReport()
    }

}
