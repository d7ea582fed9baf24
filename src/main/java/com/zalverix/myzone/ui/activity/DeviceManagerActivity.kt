/*
 * Shows whether a wristband is bound or bought, and runs its purchase through a chain of
 * view-model responses. initData requests the state, and the state observer sets bindStatus, which
 * decides where bgTv leads and whether buyTv shows. In the purchase chain, the wristband-info
 * observer opens WristBandPayDialog, its confirm commits an order, and the order observer opens
 * PayWayDialog. The chosen way is stored in selectPayWay and pay parameters are requested; the
 * pay-params observer then starts a WeChat or Alipay payment. A code of 400 in any response logs
 * the user out.
 */
package com.zalverix.myzone.ui.activity

import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.hyphenate.EMCallBack
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mmkv.MMKV
import com.zalverix.friend.chat.ChatHelper
import com.zalverix.library.base.AppInitializer
import com.zalverix.library.base.Constant
import com.zalverix.library.base.activity.BaseActivity
import com.zalverix.library.bean.PayResult
import com.zalverix.library.bean.WXPayBean
import com.zalverix.library.util.ActivityManager
import com.zalverix.library.util.setBackgroundDrawable
import com.zalverix.library.util.snack
import com.zalverix.library.util.ToastUtils
import com.zalverix.myzone.R
import com.zalverix.myzone.databinding.MyZoneActivityDeviceManagerBinding
import com.zalverix.myzone.util.PayWayDialog
import com.zalverix.myzone.util.WristBandPayDialog
import com.zalverix.myzone.viewmodel.DeviceManagerViewModel
import org.json.JSONObject

@Route(path = "/my_zone/device_manager")
class DeviceManagerActivity :
    BaseActivity<MyZoneActivityDeviceManagerBinding, DeviceManagerViewModel>() {


    /**
     * Only the state observer writes this; while it is 0 (also the value before any response
     * arrives), tapping bgTv opens the binding screen instead of heart-rate data.
     */
    private var bindStatus = 0

    //选择的支付方式
    var selectPayWay = 1
    /**
     * Filled from data.price of the commit-order response and passed to PayWayDialog; it stays
     * empty until an order is committed.
     */
    private var price = ""

    override fun getGetLayoutResId() = R.layout.my_zone_activity_device_manager

    override fun initView() {
        mBinding.top.titleTv.text = "设备管理"
        mBinding.buyTv.setBackgroundDrawable(
            ContextCompat.getColor(this, R.color.my_zone_color_ff9f24),
            81f
        )

    }

    override fun initListener() {
        mBinding.top.backIv.setOnClickListener {
            finish()
        }

        // Reads bindStatus at tap time, so the target follows the latest state response.
        mBinding.bgTv.setOnClickListener {
            if (bindStatus == 0) {
                startActivity(Intent(this, WristBandActivity::class.java))
            } else {
                startActivity(Intent(this, HeartRateDataActivity::class.java))

            }
        }

        mBinding.buyTv.setOnClickListener {
            mViewModel.getWristBandInfo_2()
        }


        // The state response arrives as a raw JSON string. On 200 it reads data.bind_status and
        // data.isbuy: for example, bind_status 1 and isbuy 0 show buyTv with a bound label, while
        // isbuy 1 hides it. bind_status 0 sets only the label and leaves buyTv's visibility
        // unchanged.
        mViewModel.getWristBandState().observe(this, {
            val jsonObject = JSONObject(it)
            when (jsonObject.optInt("code")) {
                200 -> {
                    bindStatus = jsonObject.optJSONObject("data").optInt("bind_status")
                    val isBuy = jsonObject.optJSONObject("data").optInt("isbuy")
                    if (bindStatus != 0) {
                        if (isBuy == 0) {
                            mBinding.buyTv.visibility = View.VISIBLE
                            mBinding.stateTv.text = "状态：已绑定"
                        } else {
                            mBinding.buyTv.visibility = View.GONE
                            mBinding.stateTv.text = "状态：已购买"
                        }
                    } else {
                        mBinding.stateTv.text = "状态：未绑定"
                    }


                }
                // 400 is treated as an ended session here and in every other observer.
                400 -> {
                    logout()
                }
                else -> {
                    // Any code other than 200 or 400 shows the server's msg as a snackbar.
                    mBinding.buyTv.snack(jsonObject.optString("msg"))
                }
            }
        })

        // This response is typed, with code, data and msg. The dialog's callback acts only on flag
        // 2, committing an order with 2 and the wristband's data.id; any other flag does nothing
        // here.
        mViewModel.getWristBandInfo().observe(this, {
            when (it.code) {
                200 -> {
                    val wristBandPayDialog =
                        WristBandPayDialog(it.data, object : WristBandPayDialog.OnClickListener {
                            override fun onClick(flag: Int) {
                                if (flag == 2) {
                                    mViewModel.commitWristBandOrder(
                                        2,
                                        it.data.id
                                    )
                                }
                            }
                        }, 1)
                    wristBandPayDialog.show(supportFragmentManager, "")
                }
                400 -> {
                    logout()
                }
                else -> {
                    mBinding.buyTv.snack(it.msg)
                }
            }
        })

        // On 200, order_id is captured by the PayWayDialog callback below, and price is kept in
        // the field so the dialog can display it.
        mViewModel.getCommitOrder().observe(this, {
            val jsonObject = JSONObject(it)
            when (jsonObject.optInt("code")) {
                200 -> {
                    val orderId = jsonObject.optJSONObject("data").optString("order_id")
                    price = jsonObject.optJSONObject("data").optString("price")

                    //支付方式
                    val payWay = PayWayDialog(price, object : PayWayDialog.SelectWayListener {
                        // selectPayWay must be set before getPayParams is called, because the
                        // pay-params observer reads it to pick the payment branch. orderId arrives
                        // as a string and is converted to Int here.
                        override fun selectWay(position: Int) {
                            selectPayWay = position
                            mViewModel.getPayParams(
                                orderId.toInt(),
                                position
                            )
                        }
                    })
                    payWay.show(supportFragmentManager, "")
                }
                400 -> {
                    logout()
                }
                else -> {
                    mBinding.stateTv.snack(jsonObject.optString("msg"))
                }
            }
        })

        // Branches on selectPayWay as it stood when the request was made: 1 builds a WeChat
        // PayReq, and any other value takes the Alipay path.
        mViewModel.getPayParams().observe(this, {
            val jsonObject = JSONObject(it)
            when (jsonObject.optInt("code")) {
                200 -> {
                    if (selectPayWay == 1) {
                        //微信
                        Constant.FLAG = 4
                        // The data object is mapped field by field onto the WeChat PayReq. The
                        // package field goes through package_mili.
                        val jsonValue = jsonObject.optJSONObject("data")
                        val wxBean: WXPayBean =
                            Gson().fromJson(jsonValue.toString(), WXPayBean::class.java)
                        // Uses the shared IWXAPI instance held by AppInitializer rather than
                        // creating one per payment.
                        val api: IWXAPI = AppInitializer.wxApi
                        api.registerApp("YOUR_WX_APP_ID")

                        val req = PayReq()
                        req.appId = wxBean.appid
                        req.partnerId = wxBean.partnerid
                        req.prepayId = wxBean.prepayid
                        req.packageValue = wxBean.package_mili
                        req.nonceStr = wxBean.noncestr
                        req.timeStamp = wxBean.timestamp
                        req.sign = wxBean.sign
                        api.sendReq(req)

                    } else {
                        //支付宝

                        val orderString =
                            jsonObject.optJSONObject("data").optString("orderString")
                        // payV2 blocks until the Alipay flow finishes, so it runs on a new thread.
                        // Its result map is posted to handler as message 1001 to get back to the
                        // main thread.
                        Thread(Runnable {
                            val payTask = PayTask(this)
                            val result = payTask.payV2(orderString, true)
                            val msg = Message()
                            msg.what = 1001
                            msg.obj = result
                            handler.sendMessage(msg)
                        }).start()

                    }
                }
                400 -> {
                    logout()
                }
                else -> {
                    mBinding.stateTv.snack(jsonObject.optString("msg"))
                }
            }
        })
    }

    /**
     * Logs out of ChatHelper with true. On success it resets the user profile, clears all default
     * MMKV storage, closes every activity and routes to the login screen. On error it only toasts
     * the error, or a fixed fallback text when the error is null. Both callbacks use
     * runOnUiThread, so this UI work runs on the main thread.
     */
    private fun logout() {
        ChatHelper.getInstance().logout(true, object : EMCallBack {
            override fun onSuccess() {
                runOnUiThread {
                    ChatHelper.getInstance().userProfileManager.reset()
                    MMKV.defaultMMKV()?.clearAll()
                    ActivityManager.getInstance().closeAllActivity()
                    ARouter.getInstance().build("/my_zone/login").navigation(
                        this@DeviceManagerActivity
                    )
                }
            }

            override fun onError(code: Int, error: String?) {
                runOnUiThread {
                    ToastUtils.show(
                        this@DeviceManagerActivity,
                        error ?: "退出异常"
                    )
                }
            }

            override fun onProgress(progress: Int, status: String?) {
            }
        })
    }

    /**
     * getWristbandState (lowercase b) sends the request, which is separate from
     * getWristBandState(), the LiveData observed in initListener.
     */
    override fun initData() {
        mViewModel.getWristbandState()
    }

    //支付宝
    private val handler: Handler = object : Handler() {
        // Created with no Looper, so it handles messages on the thread that built the activity,
        // where the Alipay thread's result lands.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1001 -> {
                    //支付宝返回此次支付结果及加签
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    // A resultStatus of "9000" counts as success and requests the state again, so
                    // the screen can show the purchase. Any other status shows the failure
                    // message.
                    if (TextUtils.equals(payResult.resultStatus, "9000")) {
                        mBinding.buyTv.snack("支付成功")
                        mViewModel.getWristbandState()
                    } else {
                        mBinding.buyTv.snack("支付失败")
                    }
                }
            }
        }
    }
}
