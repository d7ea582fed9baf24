/*
 * Loads one private course by id, shows its banner, name, intro, packages and HTML description,
 * and handles purchase and payment. initData asks for the detail. The confirm button commits an
 * order for the selected package. The commit reply opens PayWayDialog with the price, and the
 * chosen way requests pay parameters. Way 1 hands them to WeChat Pay as a PayReq; any other way
 * runs Alipay's PayTask on a new thread. That thread posts its result to the main-thread handler,
 * which on success opens the private-course orders and closes this screen. Any reply with code 400
 * runs logout.
 */
package com.zalverix.myzone.ui.activity

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.hyphenate.EMCallBack
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mmkv.MMKV
import com.youth.banner.indicator.CircleIndicator
import com.zalverix.friend.chat.ChatHelper
import com.zalverix.library.base.AppInitializer
import com.zalverix.library.base.Constant
import com.zalverix.library.base.activity.BaseActivity
import com.zalverix.library.bean.PayResult
import com.zalverix.library.bean.Spec
import com.zalverix.library.bean.WXPayBean
import com.zalverix.library.util.ActivityManager
import com.zalverix.library.util.ToastUtils
import com.zalverix.library.util.snack
import com.zalverix.myzone.R
import com.zalverix.myzone.adapter.BannerImageAdapter
import com.zalverix.myzone.adapter.ClassListAdapter
import com.zalverix.myzone.databinding.MyZoneActivityPrivateCourseDetailBinding
import com.zalverix.myzone.util.PayWayDialog
import com.zalverix.myzone.viewmodel.PrivateCourseDetailViewModel
import org.json.JSONObject

/**
 * 私教课详情: banner, intro, packages and description; picking a package and 确认购买 orders it and pays
 * (WeChat Pay comes back through WXPayEntryActivity with FLAG 0, the private-course orders). source "0" is
 * the coach looking at a course of his own, which has no buy button.
 */
@Route(path = "/my_zone/private_course_detail")
class PrivateCourseDetailActivity :
    BaseActivity<MyZoneActivityPrivateCourseDetailBinding, PrivateCourseDetailViewModel>() {

    /**
     * Filled by ARouter.inject from the value extra; if the extra is absent it stays -1, and -1 is
     * what the detail and order calls receive.
     */
    @JvmField
    @Autowired(name = "value")
    var courseId: Int = -1

    /**
     * Filled from the source extra; only "0" changes anything, by hiding the buy button.
     */
    @JvmField
    @Autowired
    var source: String = ""

    /**
     * The order id from the commit reply, reused when pay parameters are requested.
     */
    private var orderId = 0
    /**
     * The way picked in PayWayDialog; 1 means WeChat, and any other value goes down the Alipay
     * branch.
     */
    private var selectPayWay = 1

    private val bannerList = ArrayList<String>()
    private val bannerAdapter by lazy { BannerImageAdapter(this, bannerList) }
    private val specList = ArrayList<Spec>()
    private val classAdapter by lazy { ClassListAdapter() }

    /** Alipay's PayTask answers on a worker thread; its result map comes back here. */
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // 1001 is the what value posted by the Alipay thread; other messages are ignored.
            if (msg.what == 1001) {
                @Suppress("UNCHECKED_CAST")
                if ("9000" == PayResult(msg.obj as Map<String, String>).resultStatus) {
                    mBinding.banner.snack("支付成功")
                    // type 0 opens the orders screen on the private-course orders.
                    startActivity(Intent(this@PrivateCourseDetailActivity, CourseOrderActivity::class.java).putExtra("type", 0))
                    finish()
                } else {
                    mBinding.banner.snack("支付失败")
                }
            }
        }
    }

    override fun getGetLayoutResId(): Int = R.layout.my_zone_activity_private_course_detail

    override fun initView() {
        // Fills the @Autowired fields courseId and source from the intent extras.
        ARouter.getInstance().inject(this)
        mBinding.top.titleTv.text = "课程详情"
        mBinding.banner.apply {
            setAdapter(bannerAdapter)
            setIndicator(CircleIndicator(this.context))
        }
        mBinding.classRcy.layoutManager = LinearLayoutManager(this)
        mBinding.classRcy.adapter = classAdapter
        mBinding.webView.settings.javaScriptEnabled = true
        if ("0" == source) mBinding.confirmPurchaseTv.visibility = View.GONE
    }

    override fun initListener() {
        mBinding.top.backIv.setOnClickListener { finish() }
        // Single choice: the tapped package is marked selected and every other one is cleared.
        classAdapter.setOnItemClickListener { _, _, position ->
            specList.forEachIndexed { index, spec -> spec.isSelect = index == position }
            classAdapter.notifyDataSetChanged()
        }
        mBinding.confirmPurchaseTv.setOnClickListener {
            // The first selected package is used; if none is selected, the user gets a hint
            // instead.
            val spec = specList.firstOrNull { it.isSelect }
            if (spec == null) {
                mBinding.banner.snack("请选择课程套餐")
            } else {
                mViewModel.privateCourseCommitOrder(courseId, spec.id)
            }
        }
        mViewModel.privatCourseDetail.observe(this) {
            when (it.code) {
                200 -> {
                    bannerList.clear()
                    bannerList.addAll(it.data.banner)
                    bannerAdapter.notifyDataSetChanged()
                    mBinding.courseNameTv.text = it.data.name
                    mBinding.introduceTv.text = "简介：" + it.data.intro
                    // The viewport tag and the img rule scale images in the description to the
                    // screen width instead of letting them overflow.
                    val head = "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style></head>"
                    mBinding.webView.loadDataWithBaseURL(null, "<html>$head<body>${it.data.desc}</body></html>", "text/html", "utf-8", null)
                    // The server's default package starts selected.
                    specList.clear()
                    it.data.spec_list.forEach { spec -> spec.isSelect = spec.is_default == 1 }
                    specList.addAll(it.data.spec_list)
                    classAdapter.setNewInstance(specList)
                }
                400 -> logout()
                else -> mBinding.banner.snack(it.msg)
            }
        }
        mViewModel.commitPrivateOrder.observe(this) {
            val jsonObject = JSONObject(it)
            when (jsonObject.optInt("code")) {
                200 -> {
                    val data = jsonObject.optJSONObject("data")
                    // Kept so the pay-parameter request can name this order.
                    orderId = data.optInt("order_id")
                    PayWayDialog(data.optString("price"), object : PayWayDialog.SelectWayListener {
                        override fun selectWay(way: Int) {
                            // The way is stored first because the payParams reply doesn't say
                            // which way it answers.
                            selectPayWay = way
                            mViewModel.getPayParams(orderId, way)
                        }
                    }).show(supportFragmentManager, "")
                }
                400 -> logout()
                else -> mBinding.banner.snack(jsonObject.optString("msg"))
            }
        }
        mViewModel.payParams.observe(this) {
            val jsonObject = JSONObject(it)
            when (jsonObject.optInt("code")) {
                200 -> {
                    val data = jsonObject.optJSONObject("data")
                    if (selectPayWay == 1) {
                        // Set before sendReq so it is in place when WeChat returns.
                        Constant.FLAG = 0
                        val wxPayBean = Gson().fromJson(data.toString(), WXPayBean::class.java)
                        val req = PayReq()
                        req.appId = wxPayBean.appid
                        req.partnerId = wxPayBean.partnerid
                        req.prepayId = wxPayBean.prepayid
                        req.packageValue = wxPayBean.package_mili
                        req.nonceStr = wxPayBean.noncestr
                        req.timeStamp = wxPayBean.timestamp
                        req.sign = wxPayBean.sign
                        AppInitializer.wxApi.sendReq(req)
                    } else {
                        val orderString = data.optString("orderString")
                        // payV2 blocks until the user finishes, so it runs off the main thread;
                        // the result map is posted to the handler with what 1001.
                        Thread {
                            val result = PayTask(this@PrivateCourseDetailActivity).payV2(orderString, true)
                            handler.sendMessage(Message.obtain(handler, 1001, result))
                        }.start()
                    }
                }
                400 -> logout()
                else -> mBinding.banner.snack(jsonObject.optString("msg"))
            }
        }
    }

    override fun initData() {
        // Requests the detail for courseId; the reply drives the privatCourseDetail observer,
        // which fills the screen.
        mViewModel.getPrivatCourseDetail(courseId)
    }

    /**
     * 退出当前用户
     */
    private fun logout() {
        // Session cleanup waits for the chat logout to succeed; both callbacks switch to the UI
        // thread before showing anything or navigating.
        ChatHelper.getInstance().logout(true, object : EMCallBack {
            override fun onSuccess() {
                runOnUiThread {
                    ChatHelper.getInstance().userProfileManager.reset()
                    MMKV.defaultMMKV()?.clearAll()
                    ActivityManager.getInstance().closeAllActivity()
                    ARouter.getInstance().build("/my_zone/login").navigation(this@PrivateCourseDetailActivity)
                }
            }

            override fun onError(code: Int, error: String?) {
                runOnUiThread {
                    ToastUtils.show(this@PrivateCourseDetailActivity, error ?: "退出异常")
                }
            }

            override fun onProgress(progress: Int, status: String?) {
            }
        })
    }
}
