/*
 * Lets a user pick a venue, see its wristband cabinets and rent one, then pay by WeChat or Alipay.
 * Screen setup asks for the venue list, and its first venue becomes the default. The venue can
 * also come from a tap in the popup list or from a one-shot AMap fix sent to the view model. Each
 * venue choice stores sid and loads its cabinets, and a cabinet tap stores bid and selPosition. A
 * confirm dialog, the order commit, a payment-way dialog and the payment-parameter request then
 * follow, each started from the previous step's observer, and any reply with code 400 signs the
 * user out.
 */
package com.zalverix.myzone.ui.activity

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.google.gson.Gson
import com.hyphenate.EMCallBack
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mmkv.MMKV
import com.zalverix.friend.chat.ChatHelper
import com.zalverix.library.base.AppInitializer
import com.zalverix.library.base.Constant
import com.zalverix.library.base.activity.BaseActivity
import com.zalverix.library.bean.PayResult
import com.zalverix.library.bean.WXPayBean
import com.zalverix.library.bean.WristBandInfoData
import com.zalverix.library.util.ActivityManager
import com.zalverix.library.util.AgreementDialog
import com.zalverix.library.util.PromptDialog
import com.zalverix.library.util.ToastUtils
import com.zalverix.library.util.snack
import com.zalverix.myzone.R
import com.zalverix.myzone.adapter.PopupVenueListAdapter
import com.zalverix.myzone.adapter.WristBandManageAdapter
import com.zalverix.myzone.databinding.MyZoneActivityWristBandBinding
import com.zalverix.myzone.util.PayWayDialog
import com.zalverix.myzone.util.WristBandPayDialog
import com.zalverix.myzone.viewmodel.WristBandViewModel
import org.json.JSONObject

/**
 * Keeps the current venue, cabinet and payment choice in mutable fields that later dialogs and
 * observers read, instead of passing them along the call chain.
 */
class WristBandActivity : BaseActivity<MyZoneActivityWristBandBinding, WristBandViewModel>() {

    //赛场位置定位相关
    private var mLocationClient: AMapLocationClient? = null

    /**
     * Venue id, -1 until a venue comes from the list, the popup or a location result; it is passed
     * to getVenueCabinetList each time it changes.
     */
    private var sid = -1
    /**
     * Id of the wristband in the selected cabinet, read when the confirm dialog commits the order.
     */
    var bid = -1
    /**
     * Amount taken from the order reply and shown by the payment-way dialog.
     */
    private var price = ""

    /**
     * Both are built once in initPop, which initView calls, so touching them before initView
     * throws for an uninitialized lateinit.
     */
    private lateinit var popupWindow: PopupWindow
    private lateinit var popRcy: RecyclerView

    /**
     * Set by the payment-way dialog before parameters are requested; the payParams observer treats
     * 1 as WeChat and any other value as Alipay.
     */
    var selectPayWay = 1//支付方式

    /**
     * Adapter index of the selected cabinet, kept so a failed Alipay result can clear that
     * cabinet's highlight; reset to -1 afterwards.
     */
    private var selPosition = -1

    override fun getGetLayoutResId(): Int = R.layout.my_zone_activity_wrist_band

    /**
     * Created on first access, so the grid and the popup list use the same adapter instances that
     * initListener attaches click handlers to.
     */
    private val managerAdapter: WristBandManageAdapter by lazy { WristBandManageAdapter() }
    private val venueListAdapter: PopupVenueListAdapter by lazy { PopupVenueListAdapter() }

    override fun initView() {
        mBinding.top.titleTv.text = "手环管理"

        // Setting the listener does not start positioning; only a tap on the navigation icon calls
        // startLocation.
        mLocationClient = AMapLocationClient(applicationContext)
        mLocationClient?.setLocationListener { location ->
            if (null != location) {
                // A zero error code is the success case; the coordinates go to the view model as
                // strings and the answer arrives through currentLocationResult.
                if (location.errorCode == 0) {
                    Log.i("mLocation", "----" + location.longitude + "--" + location.latitude);
                    mViewModel.getCurrentLocation(location.longitude.toString(), location.latitude.toString())
                } else {
                    // On an SDK error the spinner shown by the navigation tap is hidden and the
                    // SDK's own error text is shown.
                    mBinding.progressBar.visibility = View.GONE
                    mBinding.progressBar.snack(location.errorInfo)
                    Log.i("mLocation", "----" + location.errorCode + "---" + location.errorInfo)
                }
            } else {
                mBinding.progressBar.snack("定位失败")
                Log.i("mLocation", "----null")
            }
        }
        //定位参数
        val option = AMapLocationClientOption()
        // One fix per startLocation call, taking the latest result, so each tap gives a single
        // callback.
        option.setOnceLocation(true)
        option.setOnceLocationLatest(true)
        mLocationClient?.setLocationOption(option)

        mBinding.rcy.run {
            // Cabinets appear four per row.
            layoutManager = GridLayoutManager(this@WristBandActivity, 4)
            adapter = managerAdapter
        }
        initPop()
        // Starts the default flow: the venueList observer picks the first venue and loads its
        // cabinets.
        mViewModel.getWristBandVenueList()
    }

    private fun startLocation() {
        mLocationClient?.startLocation()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the location client together with the activity.
        mLocationClient?.onDestroy()
    }

    private fun initPop() {
        // Inflated without a parent, so the PopupWindow width and height arguments below decide
        // its size.
        val view = LayoutInflater.from(this).inflate(R.layout.my_zone_list_pop_layout, null)
        popupWindow = PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        popupWindow.setBackgroundDrawable(null)

        popRcy = view.findViewById(R.id.rcy)
        popRcy.run {
            layoutManager = LinearLayoutManager(this@WristBandActivity)
            adapter = venueListAdapter
        }
    }


    override fun initData() {
        // Constant.FLAG is shared state; when it holds 200 here it is reset to -1 and the screen
        // closes, so that value acts only once.
        if (Constant.FLAG == 200) {
            Constant.FLAG = -1

            this.finish()
        }
    }

    override fun initListener() {
        mBinding.top.backIv.setOnClickListener {
            finish()
        }

        //租赁说明
        mBinding.leaseDescTv.setOnClickListener {
            mViewModel.getLendInfo()
        }
        // The reply is parsed as raw JSON: code 200 opens a dialog with the url from data, and any
        // other code shows msg.
        mViewModel.lendInfoState.observe(this) {
            val jsonObject = JSONObject(it)
            val code = jsonObject.optInt("code")
            if (code == 200) {
                val url = jsonObject.optJSONObject("data").optString("url")
                AgreementDialog.showDialog(this, "租赁说明", "关闭", url)
            } else {
                mBinding.leaseDescTv.snack(jsonObject.optString("msg"))
            }
        }

        //切换赛场
        mBinding.naviIv.setOnClickListener {
            // The spinner stays up until the location callback or the currentLocationResult
            // observer hides it.
            mBinding.progressBar.visibility = View.VISIBLE
            startLocation()
        }

        mBinding.cardView.setOnClickListener {
            // The venue popup opens directly under the card.
            popupWindow.showAsDropDown(mBinding.cardView)
        }

        //赛场列表
        venueListAdapter.setOnItemClickListener { adapter, view, position ->
            popupWindow.dismiss()

            // A tapped venue replaces the default or located one: sid, name and address update and
            // the cabinet grid reloads for it.
            sid = venueListAdapter.data[position].sid
            mBinding.locationTv.text = venueListAdapter.data[position].name
            mBinding.addressTv.text = "地址：${venueListAdapter.data[position].address}"

            mViewModel.getVenueCabinetList(sid)
        }

        //租借
        managerAdapter.setOnItemClickListener { adapter, view, position ->
            if (managerAdapter.data[position].status == 0) {
                // Status 0 marks a cabinet in use; only the prompt appears, and the selection, bid
                // and selPosition keep their earlier values.
                PromptDialog.show(this, "该柜已被其他用户占用，请选择其他柜子", true) {
                    PromptDialog.dismiss()
                }
            } else {
                // Clearing every flag first keeps at most one cabinet selected, so the single
                // notifyDataSetChanged redraws both the old and the new choice.
                for (mBean in managerAdapter.data) {
                    mBean.isSelect = false
                }

                managerAdapter.data[position].isSelect = true
                selPosition = position
                // bid comes from the cabinet's wristband, the same object whose id, image, name
                // and deposit fill the confirm dialog.
                bid = managerAdapter.data[position].bracele.id
                managerAdapter.notifyDataSetChanged()

                //弹窗支付
                val bracele = managerAdapter.data[position].bracele
                WristBandPayDialog(
                    WristBandInfoData(bracele.id, bracele.img, bracele.name, bracele.deposit),
                    object : WristBandPayDialog.OnClickListener {
                        override fun onClick(flag: Int) {
                            // Flag 2 confirms and commits an order with 1 and bid; any other flag
                            // only removes this cabinet's highlight, leaving selPosition and bid
                            // set.
                            if (flag == 2) {
                                mViewModel.commitWristBandOrder(1, bid)
                            } else {
                                managerAdapter.data[position].isSelect = false
                                managerAdapter.notifyDataSetChanged()

                            }
                        }
                    }).show(supportFragmentManager, "")
            }
        }


        //定位赛场
        mViewModel.currentLocationResult.observe(this) {
            // Every branch hides the spinner shown by the navigation tap.
            when (it.code) {
                200 -> {
                    mBinding.progressBar.visibility = View.GONE
                    // A located venue replaces the current one the same way a popup tap does, then
                    // its cabinets load.
                    sid = it.data.sid
                    mBinding.locationTv.text = it.data.stadiumname
                    mBinding.addressTv.text = "地址：${it.data.stadiumaddress}"

                    mViewModel.getVenueCabinetList(sid)
                }
                400 -> {
                    mBinding.progressBar.visibility = View.GONE
                    logout()
                }
                else -> {
                    mBinding.progressBar.visibility = View.GONE

                    mBinding.addressTv.snack(it.msg)
                }
            }
        }

        //赛场地理位置列表
        mViewModel.venueList.observe(this) {
            when (it.code) {
                200 -> {
                    // The whole list goes to the popup adapter as a mutable copy, replacing any
                    // earlier list, even when it is empty.
                    venueListAdapter.setNewInstance(it.data.stadium_list.toMutableList())
                    // When stadium_list holds at least one entry, the first venue becomes
                    // the default and its cabinets load at once.
                    if (it.data.stadium_list.isEmpty()) return@observe
                    // Example: with three venues, entry 0's sid is stored and its name and address
                    // label the card until the user picks another.
                    sid = it.data.stadium_list[0].sid

                    mBinding.locationTv.text = it.data.stadium_list[0].name
                    mBinding.addressTv.text = "地址：${it.data.stadium_list[0].address}"

                    mViewModel.getVenueCabinetList(sid)
                }
                400 -> {
                    logout()
                }
                else -> {
                    mBinding.rcy.snack(it.msg)
                }
            }
        }

        //查询赛场柜子列表
        mViewModel.cabinetList.observe(this) {
            when (it.code) {
                200 -> {
                    // Each successful reply replaces the whole cabinet grid with door_list.
                    managerAdapter.setNewInstance(it.data.door_list.toMutableList())
                }
                400 -> {
                    logout()
                }
                else -> {
                    mBinding.rcy.snack(it.msg)
                }
            }
        }

        //提交订单
        mViewModel.commitOrder.observe(this) {
            val jsonObject = JSONObject(it)
            val code = jsonObject.optInt("code")
            when (code) {
                200 -> {
                    // order_id arrives as a string and is converted to Int for the parameter
                    // request, so "57" becomes 57.
                    val orderId = jsonObject.optJSONObject("data").optString("order_id")
                    price = jsonObject.optJSONObject("data").optString("price")

                    //弹窗选择支付方式
                    PayWayDialog(price, object : PayWayDialog.SelectWayListener {
                        // The chosen way is stored first because the payParams observer decides
                        // the payment app from selectPayWay, not from the reply.
                        override fun selectWay(way: Int) {
                            selectPayWay = way
                            //获取支付参数
                            mViewModel.getPayParams(orderId.toInt(), way)
                        }
                    }).show(supportFragmentManager, "")
                }
                400 -> {
                    logout()
                }
                else -> {
                    mBinding.rcy.snack(jsonObject.optString("msg"))
                }
            }
        }

        //支付参数
        mViewModel.payParams.observe(this) {
            val jsonObject = JSONObject(it)
            val code = jsonObject.optInt("code")
            when (code) {
                200 -> {
                    if (selectPayWay == 1) {//微信支付
                        // FLAG is set to 3 before the hand-off to WeChat; initData in this screen
                        // acts only on 200.
                        Constant.FLAG = 3

                        // data is serialized again and mapped onto WXPayBean so its fields can be
                        // copied one by one into the PayReq below.
                        val mWxPayBean = Gson().fromJson(
                            jsonObject.optJSONObject("data").toString(),
                            WXPayBean::class.java
                        )
                        // 将该app注册到微信
                        val wxApi = AppInitializer.wxApi
                        wxApi.registerApp("YOUR_WECHAT_APP_ID")
                        val request = PayReq()
                        request.appId = mWxPayBean.appid
                        request.partnerId = mWxPayBean.partnerid
                        request.prepayId = mWxPayBean.prepayid
                        request.packageValue = mWxPayBean.package_mili
                        request.nonceStr = mWxPayBean.noncestr
                        request.timeStamp = mWxPayBean.timestamp
                        request.sign = mWxPayBean.sign
                        wxApi.sendReq(request)
                    } else {//支付宝
                        //订单信息
                        val orderInfo = jsonObject.optJSONObject("data").optString("orderString")
                        // payV2 blocks until the Alipay flow ends, so it runs on a new thread, and
                        // the result map goes back to the main thread through handler with what
                        // 1001.
                        val payRunnable = Runnable {
                            //构造PayTask对象
                            val alipay = PayTask(this)
                            //调用支付接口，获取支付结果
                            val payResult = alipay.payV2(orderInfo, true)

                            val msg = Message()
                            msg.what = 1001
                            msg.obj = payResult

                            handler.sendMessage(msg)
                        }
                        val payThread = Thread(payRunnable)
                        payThread.start()
                    }
                }
                400 -> {
                    logout()
                }
                else -> {
                    mBinding.rcy.snack(jsonObject.optString("msg"))
                }
            }
        }
    }


    /**
     * Ends the chat session, clears the default MMKV store, closes every activity that
     * ActivityManager tracks and opens the login route; on error only a toast appears and the user
     * stays here.
     */
    private fun logout() {
        ChatHelper.getInstance().logout(true, object : EMCallBack {
            override fun onSuccess() {
                // Posted to the main thread so the reset, activity closing and navigation run
                // there, whatever thread delivers the callback.
                runOnUiThread {
                    ChatHelper.getInstance().getUserProfileManager().reset()
                    val kv = MMKV.defaultMMKV()
                    kv?.clearAll()
                    ActivityManager.getInstance().closeAllActivity()
                    ARouter.getInstance()
                        .build("/my_zone/login")
                        .navigation(this@WristBandActivity)
                }
            }

            override fun onError(code: Int, error: String?) {
                runOnUiThread {
                    ToastUtils.show(this@WristBandActivity, error ?: "退出异常")
                }
            }

            override fun onProgress(progress: Int, status: String?) {

            }
        })
    }


    /**
     * Made with the no-argument constructor while the activity is being built, so it is bound to
     * that thread's looper, where handleMessage can touch views.
     */
    @SuppressLint("HandlerLeak")
    private val handler: Handler =
        object : Handler() {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                when (msg.what) {
                    1001 -> {
                        // The cast matches the map that payV2 returns in the payment runnable.
                        val payResult = msg.obj as MutableMap<String, String>
                        // 支付宝返回此次支付结果及加签，建议对支付宝签名信息拿签约时支付宝提供的公钥做验签
                        val payResult1 = PayResult(payResult)
                        val resultStatus = payResult1.resultStatus

                        // Only status "9000" counts as success and closes the screen; every other
                        // status clears the selected cabinet's highlight, resets selPosition and
                        // shows a failure message.
                        when (resultStatus) {
                            "9000" -> {
                                mBinding.addressTv.snack("支付成功")

                                finish()
                            }

                            else -> {
                                managerAdapter.data[selPosition].isSelect = false
                                managerAdapter.notifyDataSetChanged()
                                selPosition = -1
                                mBinding.addressTv.snack("支付失败")
                            }
                        }
                    }

                }
            }
        }

}
