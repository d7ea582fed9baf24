/*
 * Collects a name, phone number and description and posts them as feedback or as a report,
 * depending on the type extra. initView sets the title from type. The submit button checks that
 * each field is filled and then calls postFeedback. The feedbackResult observer parses the
 * server's JSON reply: 200 shows the message and closes, 400 logs out of chat and local storage
 * and opens login, and any other code is shown in a snackbar.
 */
package com.zalverix.myzone.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hyphenate.EMCallBack
import com.tencent.mmkv.MMKV
import com.zalverix.friend.chat.ChatHelper
import com.zalverix.library.base.activity.BaseActivity
import com.zalverix.library.util.ActivityManager
import com.zalverix.library.util.ToastUtils
import com.zalverix.library.util.snack
import com.zalverix.myzone.R
import com.zalverix.myzone.databinding.MyZoneActivityFeedbackBinding
import com.zalverix.myzone.viewmodel.FeedbackViewModel
import org.json.JSONObject

/**
 * 意见反馈 / 举报：Settings opens it with no extra; reports send type 1 (a user) or 2 (a circle post).
 */
@Route(path = "/my_zone/feedback")
class FeedbackActivity : BaseActivity<MyZoneActivityFeedbackBinding, FeedbackViewModel>() {

    /**
     * 0 when no extra is sent; it goes to the server as a string.
     */
    private var type = 0

    override fun getGetLayoutResId(): Int = R.layout.my_zone_activity_feedback

    override fun initView() {
        type = intent.getIntExtra("type", 0)
        mBinding.top.titleTv.text = if (type == 0) "意见反馈" else "举报"
    }

    override fun initListener() {
        mBinding.top.backIv.setOnClickListener { finish() }
        mBinding.submitTv.setOnClickListener {
            val name = mBinding.nameEt.text.toString().trim()
            val phone = mBinding.phoneEt.text.toString().trim()
            val describe = mBinding.describeEt.text.toString().trim()
            // The fields are checked in order, so only the first empty one is reported.
            when {
                name.isEmpty() -> snack(mBinding.submitTv, "请输入姓名")
                phone.isEmpty() -> snack(mBinding.submitTv, "请输入联系电话")
                describe.isEmpty() -> snack(mBinding.submitTv, "请输入描述内容")
                else -> mViewModel.postFeedback(
                    mutableMapOf("name" to name, "phone" to phone, "describe" to describe, "type" to type.toString())
                )
            }
        }
        mViewModel.feedbackResult.observe(this) {
            val jsonObject = JSONObject(it)
            // A missing code reads as 0 and falls to the error branch, which shows msg.
            when (jsonObject.optInt("code")) {
                200 -> {
                    ToastUtils.show(this, jsonObject.optString("msg"))
                    finish()
                }
                400 -> logout()
                else -> snack(mBinding.submitTv, jsonObject.optString("msg"))
            }
        }
    }

    override fun initData() {
    }

    /**
     * 退出当前用户
     */
    private fun logout() {
        // Local state is wiped only after the chat logout succeeds; if it fails, the user stays
        // here and sees a toast.
        ChatHelper.getInstance().logout(true, object : EMCallBack {
            override fun onSuccess() {
                runOnUiThread {
                    ChatHelper.getInstance().userProfileManager.reset()
                    // Clears every key in the default MMKV store.
                    MMKV.defaultMMKV()?.clearAll()
                    ActivityManager.getInstance().closeAllActivity()
                    ARouter.getInstance().build("/my_zone/login").navigation(this@FeedbackActivity)
                }
            }

            override fun onError(code: Int, error: String?) {
                runOnUiThread {
                    ToastUtils.show(this@FeedbackActivity, error ?: "退出异常")
                }
            }

            override fun onProgress(progress: Int, status: String?) {
            }
        })
    }
}
