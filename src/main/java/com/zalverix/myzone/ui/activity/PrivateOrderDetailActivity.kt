/*
 * Shows one course order's details and, from the order's status plus flags passed in by the
 * caller, picks which of four action buttons to show and what each says. initView reads the intent
 * extras, initListener subscribes to the view model's courseOrderDetail LiveData and attaches
 * click handlers, and initData starts the request. A code-200 response goes to bindValue; a
 * code-400 response signs out of chat and wipes local storage. Each click handler chooses its
 * target screen from the button's current label, so the labels bindValue writes and the strings
 * the handlers match must stay identical; qrcode is shared between the two.
 */
package com.zalverix.myzone.ui.activity

import android.content.Intent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.hyphenate.EMCallBack
import com.tencent.mmkv.MMKV
import com.zalverix.friend.chat.ChatHelper
import com.zalverix.library.base.activity.BaseActivity
import com.zalverix.library.bean.CourseOrderDetailData
import com.zalverix.library.util.ActivityManager
import com.zalverix.library.util.QRCodeDialog
import com.zalverix.library.util.ToastUtils
import com.zalverix.library.util.setBackgroundDrawable
import com.zalverix.library.util.snack
import com.zalverix.myzone.R
import com.zalverix.myzone.databinding.MyZoneActivityOrderDetailBinding
import com.zalverix.myzone.viewmodel.PrivateOrderDetailViewModel

class PrivateOrderDetailActivity : BaseActivity<MyZoneActivityOrderDetailBinding, PrivateOrderDetailViewModel>() {


    /**
     * Caller-supplied values read in initView; each stays -1 when its extra is missing, and -1
     * matches none of the checks in bindValue.
     */
    private var orderId: Int = -1
    private var type: Int = -1
    private var is_comment: Int = -1
    private var is_add: Int = -1
    /**
     * Filled by bindValue only for type 0 in status 1 or 2, the same cases that show a "核销码"
     * button; it stays empty otherwise.
     */
    private var qrcode: String = ""

    override fun getGetLayoutResId(): Int
        = R.layout.my_zone_activity_order_detail

    override fun initView() {
        //标题
        mBinding.top.titleTv.text = "订单详情"
        //绑定数据
        mBinding.model = mViewModel
        //绑定生命周期
        mBinding.lifecycleOwner = this
        //设置背景色
        mBinding.bg.setBackgroundDrawable(ContextCompat.getColor(this, R.color.my_zone_color_f8f8f8))

        //获取订单 id
        orderId = intent.getIntExtra("value", -1)
        //获取订单类型
        type = intent.getIntExtra("type", -1)
        //获取评价状态
        is_comment = intent.getIntExtra("source", -1)
        //获取追评状态
        is_add = intent.getIntExtra("android", -1)

    }

    override fun initListener() {
        mBinding.top.backIv.setOnClickListener {
            finish()
        }
        //课程订单详情
        mViewModel.courseOrderDetail.observe(this, Observer {
            when (it.code) {
                200 -> {
                    bindValue(it.data)
                }
                400 -> {
                    // Code 400 ends the session instead of showing the message.
                    logout()
                }
                else -> {
                    mBinding.bg.snack(it.msg)
                }
            }
        })

        // Dispatch is by visible label, so a click before the first successful response uses the
        // layout's default text and does nothing unless it matches a case.
        mBinding.tvOne.setOnClickListener {
            val value = mBinding.tvOne.text
            when (value) {
                "人脸录入" -> {
                    val intent =
                        Intent(this@PrivateOrderDetailActivity, FaceEntryActivity::class.java)
                    // FaceEntryActivity gets source 0 together with the order id.
                    intent.putExtra("source", 0)
                    intent.putExtra("value", orderId)
                    startActivity(intent)
                }

                "核销记录" -> {
                    val intent =
                        Intent(this@PrivateOrderDetailActivity, WriteOffRecordsActivity::class.java)
                    intent.putExtra("value", orderId)
                    startActivity(intent)
                }

                "我的评价" -> {
                    val intent2 =
                        Intent(this@PrivateOrderDetailActivity, MyCommentActivity::class.java)
                    intent2.putExtra("value", orderId)
                    startActivity(intent2)
                }

            }
        }
        // tvTwo only ever receives "人脸录入" or "核销记录" from bindValue, so only those two are handled.
        mBinding.tvTwo.setOnClickListener {
            val value = mBinding.tvTwo.text
            if (value == "人脸录入") {
                val intent =
                    Intent(this@PrivateOrderDetailActivity, FaceEntryActivity::class.java)
                intent.putExtra("source", 0)
                intent.putExtra("value", orderId)
                startActivity(intent)
            } else if (value == "核销记录") {
                val intent =
                    Intent(this@PrivateOrderDetailActivity, WriteOffRecordsActivity::class.java)
                intent.putExtra("value", orderId)
                startActivity(intent)
            }
        }

        mBinding.tvThree.setOnClickListener {
            val value = mBinding.tvThree.text
            when (value) {
                "核销码" -> QRCodeDialog.show(this@PrivateOrderDetailActivity, qrcode)

                "评价" -> {
                    // EvaluationActivity uses type 1 for a first review and type 2 (below) for a
                    // follow-up, both keyed to the same detail_id.
                    val intent = Intent(this@PrivateOrderDetailActivity, EvaluationActivity::class.java)
                    intent.putExtra("detail_id", orderId)
                    intent.putExtra("type", 1)
                    startActivity(intent)
                }

                "追评" -> {
                    val intent = Intent(this@PrivateOrderDetailActivity, EvaluationActivity::class.java)
                    intent.putExtra("detail_id", orderId)
                    intent.putExtra("type", 2)
                    startActivity(intent)
                }

                "我的评价" -> {
                    val intent2 =
                        Intent(this@PrivateOrderDetailActivity, MyCommentActivity::class.java)
                    intent2.putExtra("value", orderId)
                    startActivity(intent2)
                }
            }

        }

        // In bindValue, tvFour is only shown with "核销码" (status 2, type 0); the "评价" case is never
        // labelled there.
        mBinding.tvFour.setOnClickListener {
            val value = mBinding.tvFour.text
            when (value) {
                "核销码" -> QRCodeDialog.show(this@PrivateOrderDetailActivity, qrcode)
                "评价" -> {
                    val intent = Intent(this@PrivateOrderDetailActivity, EvaluationActivity::class.java)
                    intent.putExtra("detail_id", orderId)
                    intent.putExtra("type", 1)
                    startActivity(intent)
                }
            }

        }

    }

    /**
     * Sets all four buttons' visibility and labels for each status, so results do not depend on
     * what an earlier call left behind. Only the labels of visible buttons matter. A status other
     * than 1, 2 or 3 changes nothing, leaving the previous state text and buttons in place.
     */
    private fun bindValue(data: CourseOrderDetailData) {
        when (data.status) {
            1 -> {
                mBinding.stateTv.text = "未开始"
                // Type 0 gets face entry and the QR code; any other type gets no buttons at all
                // before the order starts.
                if (type == 0) {
                    mBinding.tvTwo.visibility = View.GONE
                    mBinding.tvFour.visibility = View.GONE
                    mBinding.tvOne.visibility = View.VISIBLE
                    mBinding.tvThree.visibility = View.VISIBLE
                    mBinding.tvOne.text = "人脸录入"
                    mBinding.tvThree.text = "核销码"
                    qrcode = data.qrcode
                } else {
                    mBinding.tvTwo.visibility = View.GONE
                    mBinding.tvFour.visibility = View.GONE
                    mBinding.tvOne.visibility = View.GONE
                    mBinding.tvThree.visibility = View.GONE
                }
            }
            2 -> {
                mBinding.stateTv.text = "进行中"
                if (type == 0) {
                    mBinding.tvOne.visibility = View.VISIBLE
                    mBinding.tvTwo.visibility = View.VISIBLE
                    mBinding.tvThree.visibility = View.VISIBLE
                    mBinding.tvFour.visibility = View.VISIBLE
                    mBinding.tvOne.text = "核销记录"
                    mBinding.tvTwo.text = "人脸录入"
                    mBinding.tvThree.text = "评价"
                    mBinding.tvFour.text = "核销码"
                    qrcode = data.qrcode
                    // Overrides the "评价" set just above: if is_comment is 1, tvThree opens the
                    // existing review instead of a new one.
                    if (is_comment == 1) {
                        mBinding.tvThree.text = "我的评价"
                    } else {
                        mBinding.tvThree.text = "评价"
                    }
                } else {
                    mBinding.tvOne.visibility = View.VISIBLE
                    mBinding.tvThree.visibility = View.VISIBLE
                    mBinding.tvTwo.visibility = View.GONE
                    mBinding.tvFour.visibility = View.GONE
                    mBinding.tvOne.text = "核销记录"
                    // For other types the review button appears only once a comment exists;
                    // otherwise tvThree is hidden.
                    if (is_comment == 1) {
                        mBinding.tvThree.text = "我的评价"
                    } else {
                        mBinding.tvThree.visibility = View.GONE
                    }
                }
            }
            3 -> {
                mBinding.stateTv.text = "已结束"
                if (type == 0) {
                    mBinding.tvOne.visibility = View.VISIBLE
                    mBinding.tvTwo.visibility = View.VISIBLE
                    mBinding.tvThree.visibility = View.VISIBLE
                    mBinding.tvFour.visibility = View.GONE
                    mBinding.tvOne.text = "我的评价"
                    mBinding.tvTwo.text = "核销记录"
                    // Example: is_comment 0 gives tvTwo "核销记录" and tvThree "评价", with tvOne
                    // hidden. is_comment 1 gives tvOne "我的评价" and tvThree "追评".
                    if (is_comment == 1) {
                        mBinding.tvThree.text = "追评"
                    } else {
                        mBinding.tvThree.text = "评价"
                        mBinding.tvOne.visibility = View.GONE
                    }
                    // Checked after the comment branch so it wins. With is_add 1, tvThree is
                    // hidden whatever label it received, leaving "我的评价" and "核销记录".
                    if (is_add == 1) {
                        mBinding.tvThree.visibility = View.GONE
                    }
                } else {
                    mBinding.tvOne.visibility = View.VISIBLE
                    mBinding.tvThree.visibility = View.VISIBLE
                    mBinding.tvTwo.visibility = View.GONE
                    mBinding.tvFour.visibility = View.GONE
                    mBinding.tvOne.text = "核销记录"
                    if (is_comment == 1) {
                        mBinding.tvThree.text = "我的评价"
                    } else {
                        mBinding.tvThree.visibility = View.GONE
                    }
                }
            }

        }
    }

    //聊天账号退出，清空本地数据后跳转登录页
    private fun logout() {
        // Local cleanup runs only after the chat logout succeeds; on failure the user stays in
        // place and sees a toast.
        ChatHelper.getInstance().logout(true, object : EMCallBack {
            override fun onSuccess() {
                // runOnUiThread makes the cleanup and navigation run on the main thread whichever
                // thread the callback arrives on.
                runOnUiThread {
                    ChatHelper.getInstance().userProfileManager.reset()
                    val mmkv = MMKV.defaultMMKV()
                    // defaultMMKV may return null, so clearAll is skipped rather than throwing.
                    mmkv?.clearAll()
                    // All open activities are closed before the login route opens, so back
                    // navigation cannot return to signed-in screens.
                    ActivityManager.getInstance().closeAllActivity()
                    ARouter.getInstance().build("/my_zone/login")
                        .navigation(this@PrivateOrderDetailActivity)
                }
            }

            override fun onProgress(progress: Int, status: String?) {
            }

            override fun onError(code: Int, error: String?) {
                runOnUiThread {
                    // Falls back to "退出异常" when the SDK gives no error text.
                    ToastUtils.show(this@PrivateOrderDetailActivity, error ?: "退出异常")
                }
            }

        })
    }

    /**
     * Relies on initView having already read orderId; a missing extra sends -1 to the request
     * unchanged.
     */
    override fun initData() {
        //课程订单详情
        mViewModel.getCourseOrderDetail(orderId)
    }
}
