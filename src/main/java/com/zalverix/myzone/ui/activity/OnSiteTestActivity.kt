/*
 * Shows a paged, pull-to-refresh list of on-site test sessions, lets the user book one through
 * ReservationTestDialog, and pays for the resulting order with WeChat Pay or Alipay. initData
 * requests the booking locations and dates plus page 1 of the list, and LiveData observers on the
 * view model fill the list, the dialog's lists and the payment steps. A postOrder result opens
 * PayWayDialog, whose callback stores selectPayWay before calling getPayParams, because the
 * payParams observer branches on that field. Alipay runs on a worker thread and reports back
 * through handler. Every observer treats code 200 as success and 400 as a forced logout, and shows
 * any other message in a snackbar.
 */
package com.zalverix.myzone.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.hyphenate.EMCallBack
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mmkv.MMKV
import com.zalverix.friend.chat.ChatHelper
import com.zalverix.library.base.AppInitializer
import com.zalverix.library.base.Constant
import com.zalverix.library.base.activity.BaseActivity
import com.zalverix.library.bean.OnSiteTestListData
import com.zalverix.library.bean.PayResult
import com.zalverix.library.bean.Stadium
import com.zalverix.library.bean.WXPayBean
import com.zalverix.library.util.ActivityManager
import com.zalverix.library.util.ToastUtils
import com.zalverix.library.util.setBackgroundDrawable
import com.zalverix.library.util.snack
import com.zalverix.myzone.R
import com.zalverix.myzone.adapter.OnSiteTestAdapter
import com.zalverix.myzone.databinding.MyZoneActivityOnSiteTestBinding
import com.zalverix.myzone.util.PayWayDialog
import com.zalverix.myzone.util.ReservationTestDialog
import com.zalverix.myzone.viewmodel.OnSiteTestViewModel
import org.json.JSONObject

/**
 * 说明 : 现场测试
 */
class OnSiteTestActivity : BaseActivity<MyZoneActivityOnSiteTestBinding, OnSiteTestViewModel>(),
    OnRefreshLoadMoreListener {
    override
    fun getGetLayoutResId(): Int = R.layout.my_zone_activity_on_site_test

    /**
     * The list observer passes onSiteTestList itself through setNewInstance, so the positions the
     * click listener receives index straight into that list.
     */
    private val onSiteTestAdapter by lazy { OnSiteTestAdapter() }

    override fun initView() {
        mBinding.top.titleTv.text = "现场测试"
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(this)

        mBinding.myTestTv.setBackgroundDrawable(
            ContextCompat.getColor(this, R.color.my_zone_color_3965ff),
            48f
        )
        mBinding.rcy.layoutManager = LinearLayoutManager(this)
        mBinding.rcy.adapter = onSiteTestAdapter
    }

    /**
     * Holds every page loaded so far and is cleared only when a page-1 response succeeds.
     */
    private var onSiteTestList: MutableList<OnSiteTestListData> = mutableListOf()
    /**
     * locationList and dateList are the same instances handed to ReservationTestDialog. They are
     * cleared and refilled in place, so a dialog opened before the locations response arrives gets
     * them empty.
     */
    private var locationList: MutableList<Stadium> = mutableListOf()
    private var dateList: MutableList<String> = mutableListOf()

    @SuppressLint("NotifyDataSetChanged")
    override fun initListener() {
        mBinding.top.backIv.setOnClickListener { finish() }

        mBinding.testTv.setOnClickListener {
            ReservationTestDialog(
                locationList,
                dateList,
                mViewModel
            ).show(supportFragmentManager, "")
        }

        mViewModel.postOrder.observe(this) {
            // The response is parsed by hand. optInt returns 0 when "code" is missing, which falls
            // through to the snackbar branch.
            val jsonObject = JSONObject(it)
            when (jsonObject.optInt("code")) {
                200 -> {
                    val orderId = jsonObject.optJSONObject("data").optString("order_id")
                    val price = jsonObject.optJSONObject("data").optString("price")

                    // The way is stored before getPayParams runs so the payParams observer reads
                    // the right branch. orderId goes through toInt, so a non-numeric id throws at
                    // selection time.
                    val listener = object : PayWayDialog.SelectWayListener {
                        override fun selectWay(way: Int) {
                            selectPayWay = way
                            mViewModel.getPayParams(orderId.toInt(), way)
                        }
                    }

                    PayWayDialog(price, listener).show(supportFragmentManager, "")
                }

                400 -> {
                    logout()
                }

                else -> {
                    mBinding.noDataLl.snack(jsonObject.optString("msg"))
                }
            }
        }

        mViewModel.payParams.observe(this) {
            val jsonObject = JSONObject(it)
            when (jsonObject.optInt("code")) {
                200 -> {
                    // Way 1 takes the WeChat path, and any other value is treated as Alipay.
                    if (selectPayWay == 1) {
                        Constant.FLAG = 3
                        val dataJson = jsonObject.optJSONObject("data")
                        // The "data" object is mapped to WXPayBean and then copied field by field
                        // into the PayReq sent through the shared wxApi.
                        val data = Gson().fromJson(dataJson.toString(), WXPayBean::class.java)
                        val wxApi = AppInitializer.wxApi
                        wxApi.registerApp("YOUR_WECHAT_APP_ID")

                        val request = PayReq().apply {
                            appId = data.appid
                            partnerId = data.partnerid
                            prepayId = data.prepayid
                            packageValue = data.package_mili
                            nonceStr = data.noncestr
                            timeStamp = data.timestamp
                            sign = data.sign
                        }
                        wxApi.sendReq(request)

                    } else {
                        val data = jsonObject.optJSONObject("data").optString("orderString")

                        // payV2 blocks while the Alipay flow runs, so it runs on a new thread. Its
                        // result map returns in a Message tagged 1001 to the handler.
                        val payRunnable = Runnable {
                            val alipay = PayTask(this)
                            val result: MutableMap<String, String> = alipay.payV2(data, true)
                            val msg = Message().apply {
                                what = 1001
                                obj = result
                            }
                            handler.sendMessage(msg)
                        }

                        Thread(payRunnable).start()
                    }
                }

                400 -> {
                    logout()
                }

                else -> {
                    mBinding.smartRefreshLayout.snack(jsonObject.optString("msg"))
                }
            }
        }

        mBinding.myTestTv.setOnClickListener {
            startActivity(Intent(this, MyReservationActivity::class.java))
        }

        onSiteTestAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(this, TestOrPerformanceDetailActivity::class.java).apply {
                putExtra("source", 0)
                putExtra("value", onSiteTestList[position].rid)
            }
            startActivity(intent)
        }

        mViewModel.reservationLocADate.observe(this) {
            when (it.code) {
                200 -> {
                    locationList.clear()
                    dateList.clear()
                    locationList.addAll(it.data.stadium_list)
                    dateList.addAll(it.data.date_list)
                }

                400 -> {
                    logout()
                }

                else -> {
                    mBinding.myTestTv.snack(it.msg)
                }
            }
        }

        mViewModel.onSiteTestList.observe(this) {
            when (it.code) {
                200 -> {
                    // Page 1 is a refresh, so the old rows are dropped. Any later page is appended
                    // to what is already loaded.
                    if (page == 1) {
                        onSiteTestList.clear()
                        mBinding.smartRefreshLayout.finishRefresh()
                    } else {
                        mBinding.smartRefreshLayout.finishLoadMore()
                    }

                    onSiteTestList.addAll(it.data)

                    // The empty placeholder depends on the accumulated list, not on this page
                    // alone, so an empty later page keeps existing rows visible.
                    if (onSiteTestList.size == 0) {
                        mBinding.noDataLl.visibility = View.VISIBLE
                    } else {
                        mBinding.noDataLl.visibility = View.GONE
                    }

                    onSiteTestAdapter.setNewInstance(onSiteTestList)
                    onSiteTestAdapter.notifyDataSetChanged()
                }

                400 -> {
                    logout()
                }

                else -> {
                    // On a failed load-more the page number is rolled back so the next attempt
                    // asks for the same page again. For example, page 3 fails, page returns to 2,
                    // and the next load-more requests 3 again. A failed refresh leaves page at 1.
                    if (page == 1) {
                        mBinding.smartRefreshLayout.finishRefresh()
                    } else {
                        page -= 1
                        mBinding.smartRefreshLayout.finishLoadMore()
                    }
                    mBinding.myTestTv.snack(it.msg)
                }
            }
        }
    }

    /**
     * Runs when any response returns code 400. After the chat logout succeeds, it clears the user
     * profile and the default MMKV storage, closes all activities and routes to the login screen.
     * On failure it shows the error, or a fallback text when the error is null.
     */
    private fun logout() {
        ChatHelper.getInstance().logout(true, object : EMCallBack {
            override fun onSuccess() {
                runOnUiThread {
                    ChatHelper.getInstance().getUserProfileManager().reset()

                    val mmkv = MMKV.defaultMMKV()
                    mmkv?.clearAll()

                    ActivityManager.getInstance().closeAllActivity()

                    ARouter.getInstance().build("/my_zone/login").navigation(this@OnSiteTestActivity)
                }
            }

            override fun onError(code: Int, error: String?) {
                runOnUiThread {
                    ToastUtils.show( this@OnSiteTestActivity,if(error == null) "退出异常" else error)
                }
            }

            override fun onProgress(progress: Int, status: String?) {

            }
        })
    }

    /**
     * The two requests are independent, and their results arrive through the observers registered
     * in initListener.
     */
    override fun initData() {
        mViewModel.getReservationLocADate_2()
        mViewModel.getOnSiteTestList(page)

        // When the shared Constant.FLAG equals 200, it is reset to -1 first, so the redirect to
        // MyReservationActivity happens only once per set.
        if (Constant.FLAG == 200) {
            Constant.FLAG = -1
            startActivity(Intent(this, MyReservationActivity::class.java))
        }
    }

    /**
     * Pull-to-refresh restarts at page 1, which makes the list observer replace the rows instead
     * of appending.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1;
        mViewModel.getOnSiteTestList(page)
    }

    /**
     * The page is advanced before the request, and the failure branch of the list observer undoes
     * this.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page += 1;
        mViewModel.getOnSiteTestList(page)
    }

    /**
     * Read by the list observer to choose between replacing and appending, so it must still match
     * the request in flight.
     */
    private var page = 1
    /**
     * Defaults to 1, the WeChat branch, until the pay-way dialog reports a choice.
     */
    var selectPayWay = 1

    /**
     * Created while the activity is constructed, so handleMessage runs on that thread and can
     * touch views after the Alipay worker finishes.
     */
    private val handler = object : Handler() {
        @Suppress("UNCHECKED_CAST")
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1001 -> {
                    val payResult = PayResult(msg.obj as MutableMap<String, String>)
                    // Only resultStatus "9000" is handled as success, and it opens
                    // MyReservationActivity. Every other status shows the failure snackbar.
                    if ("9000" == payResult.resultStatus) {
                        mBinding.smartRefreshLayout.snack("支付成功")
                        val intent = Intent(this@OnSiteTestActivity, MyReservationActivity::class.java)
                        startActivity(intent)
                    } else {
                        mBinding.smartRefreshLayout.snack("支付失败")
                    }
                }
            }
        }
    }
}
