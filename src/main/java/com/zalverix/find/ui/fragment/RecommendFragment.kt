/*
 * Drives the recommend tab: the user's profile card with a six-axis fitness radar, a hot player
 * list, a QR code dialog and a video analysis panel. initData and pull-to-refresh request the
 * index info, whose observer fills the card, the hot list and the analysis panel. Starting or
 * ending an analysis returns a raw JSON string that onVideoState checks before requesting the
 * current analysis result, which bindScore renders. A 400 code from any of the four response
 * observers logs the user out.
 */
package com.zalverix.find.ui.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.a1anwang.lib_radarview.RadarItem
import com.alibaba.android.arouter.launcher.ARouter
import com.hyphenate.EMCallBack
import com.tencent.mmkv.MMKV
import com.zalverix.find.R
import com.zalverix.find.adapter.FindRecommendHotAdapter
import com.zalverix.find.databinding.FindRecommedFragmentLayoutBinding
import com.zalverix.find.viewmodel.RecommendViewModel
import com.zalverix.friend.chat.ChatHelper
import com.zalverix.library.base.fragment.BaseFragment
import com.zalverix.library.bean.ScoreData
import com.zalverix.library.bean.Zone
import com.zalverix.library.util.ActivityManager
import com.zalverix.library.util.QRCodeDialog
import com.zalverix.library.util.ToastUtils
import com.zalverix.library.util.snack
import org.json.JSONObject

/**
 * desc：发现 - 推荐：我的资料卡、热门球员、精灵码、视频分析
 */
class RecommendFragment : BaseFragment<FindRecommedFragmentLayoutBinding, RecommendViewModel>() {

    override fun getGetLayoutResId(): Int = R.layout.find_recommed_fragment_layout

    private val hotAdapter by lazy { FindRecommendHotAdapter() }

    override fun initView() {
        // Lets layout expressions read the view model and follow its LiveData with this fragment's
        // lifecycle.
        mBinding.model = mViewModel
        mBinding.lifecycleOwner = this
        mBinding.hotRcy.layoutManager = LinearLayoutManager(context)
        mBinding.hotRcy.adapter = hotAdapter
    }

    override fun initListener() {
        // Pull-down only reloads the index info; the spinner is stopped in the recommendInfo
        // observer.
        mBinding.smartRefreshLayout.setOnRefreshListener { mViewModel.getFindIndexInfo() }

        mViewModel.recommendInfo.observe(this) {
            // Stopped for every response code, errors included.
            mBinding.smartRefreshLayout.isRefreshing = false
            when (it.code) {
                200 -> {
                    bindZone(it.data.zone)
                    // The hot list is replaced, not appended, on each load.
                    hotAdapter.setNewInstance(it.data.hot.toMutableList())
                    //1 开启积分功能：显示视频分析
                    mBinding.topCl.visibility = if (it.data.is_score == 1) View.VISIBLE else View.GONE
                    // The analysis state arrives with the index info as well, so each refresh also
                    // updates the panel.
                    bindScore(it.data.score_data)
                }
                400 -> logout()
                else -> mBinding.hotRcy.snack(it.msg)
            }
        }

        // An is_look of 0 stops navigation and shows a message instead of opening that player's
        // homepage.
        hotAdapter.setOnItemClickListener { _, _, i ->
            if (hotAdapter.data[i].is_look == 0) {
                mBinding.hotRcy.snack("当前用户设置权限不能查个人主页")
                return@setOnItemClickListener
            }
            ARouter.getInstance()
                .build("/find/homepage")
                .withInt("value", hotAdapter.data[i].userid)
                .navigation(context)
        }

        //精灵码
        mBinding.openWsTv.setOnClickListener { mViewModel.getWizardQrcodeInfo() }
        mViewModel.wizardInfo.observe(this) {
            // The response is a raw string; opt calls give 0 or an empty string for missing keys
            // instead of throwing, so a missing code takes the message branch. Text that is not
            // valid JSON still throws here.
            val jsonObject = JSONObject(it)
            when (jsonObject.optInt("code")) {
                200 -> QRCodeDialog.show(requireContext(), jsonObject.optJSONObject("data")?.optString("qrcode") ?: "")
                400 -> logout()
                else -> mBinding.openWsTv.snack(jsonObject.optString("msg"))
            }
        }

        //视频分析：比赛模式 1，训练模式 2
        mBinding.bsModeTv.setOnClickListener { mViewModel.openVideoAnalyze(1) }
        mBinding.xlModeTv.setOnClickListener { mViewModel.openVideoAnalyze(2) }
        mBinding.closeAnalyzeIv.setOnClickListener { mViewModel.endVideoAnalyze() }
        // Start and end share one check, and success in either fetches the analysis result so the
        // panel shows the new state.
        mViewModel.startVideoResult.observe(this) { onVideoState(it) }
        mViewModel.endVideoResult.observe(this) { onVideoState(it) }
        mViewModel.videoAnalyzeResult.observe(this) {
            when (it.code) {
                // Renders either the progress or the finished score, depending on status.
                200 -> bindScore(it.data)
                400 -> logout()
                else -> mBinding.progressTv.snack(it.msg)
            }
        }

        mBinding.deviceManager.setOnClickListener {
            ARouter.getInstance().build("/my_zone/device_manager").navigation(context)
        }
    }

    /**
     * 开启或结束分析成功后，取当前的分析进度或结果
     */
    private fun onVideoState(result: String) {
        // A missing code reads as 0 and falls to the message branch; text that is not JSON throws.
        val jsonObject = JSONObject(result)
        when (jsonObject.optInt("code")) {
            200 -> mViewModel.getVideoAnalyzeResult_2()
            400 -> logout()
            else -> mBinding.progressTv.snack(jsonObject.optString("msg"))
        }
    }

    private fun bindZone(zone: Zone) {
        // Units are appended to the raw numbers, so an age of 20 shows as 20岁.
        mBinding.ageTv.text = "${zone.user_age}岁"
        mBinding.heightTv.text = "${zone.user_height}cm"
        mBinding.bodyWeightTv.text = "${zone.user_weight}kg"

        val detail = zone.sportdetail
        mBinding.llTv.text = "力量\n${detail.power}"
        mBinding.stcfTv.text = "身体\n成分\n${detail.omposition}"
        mBinding.nlTv.text = "耐力\n${detail.endurance}"
        mBinding.rrTv.text = "柔韧\n${detail.flexibility}"
        mBinding.lmTv.text = "灵敏\n${detail.sensitive}"
        mBinding.sdTv.text = "速度\n${detail.speed}"
        // Each score is divided by 100 for the radar, so a power of 75 is passed as 0.75.
        mBinding.radarView.setRadarItemList(
            mutableListOf(
                RadarItem("力量", "", detail.power / 100f),
                RadarItem("身体成分", "", detail.omposition / 100f),
                RadarItem("耐力", "", detail.endurance / 100f),
                RadarItem("柔韧", "", detail.flexibility / 100f),
                RadarItem("灵敏", "", detail.sensitive / 100f),
                RadarItem("速度", "", detail.speed / 100f)
            )
        )
    }

    /**
     * status 1 分析中：显示进度；2 分析完成：显示数据；其它不显示
     */
    private fun bindScore(data: ScoreData) {
        // The outer row shows for status 1 or 2 while only one inner block shows; for example
        // status 2 hides gifCl and shows infoCl.
        mBinding.infoLl.visibility = if (data.status == 1 || data.status == 2) View.VISIBLE else View.GONE
        mBinding.gifCl.visibility = if (data.status == 1) View.VISIBLE else View.GONE
        mBinding.infoCl.visibility = if (data.status == 2) View.VISIBLE else View.GONE
        // Progress text is written whatever the status.
        mBinding.progressTv.text = "视频分析中 ${data.jindu}%"
        // Score fields are read only when finished; other statuses leave the earlier values in
        // place.
        if (data.status == 2) {
            mBinding.timeTv.text = data.score.time
            mBinding.cqTv.text = data.score.passing.toString()
            mBinding.gmTv.text = data.score.block.toString()
            mBinding.qdTv.text = data.score.steals.toString()
            mBinding.efqTv.text = data.score.two.toString()
            mBinding.sfqTv.text = data.score.three.toString()
            mBinding.glTv.text = data.score.dunk.toString()
        }
    }

    //退出登录
    private fun logout() {
        // Signs out of chat; local data is cleared and login opened only after the sign-out
        // succeeds.
        ChatHelper.getInstance().logout(true, object : EMCallBack {
            override fun onSuccess() {
                // When the fragment has no activity, the callback does nothing, so nothing is
                // cleared or opened.
                activity?.runOnUiThread {
                    ChatHelper.getInstance().userProfileManager.reset()
                    MMKV.defaultMMKV()?.clearAll()
                    ActivityManager.getInstance().closeAllActivity()
                    ARouter.getInstance().build("/my_zone/login").navigation(requireContext())
                }
            }

            override fun onError(code: Int, error: String?) {
                // On failure nothing is cleared; the error text is shown, or a fallback when it is
                // null.
                activity?.runOnUiThread { ToastUtils.show(requireContext(), error ?: "退出异常") }
            }

            override fun onProgress(progress: Int, status: String?) {}
        })
    }

    override fun initData() {
        // No separate analysis request is made here, since the index info already carries the
        // analysis state.
        mViewModel.getFindIndexInfo()
    }
}
