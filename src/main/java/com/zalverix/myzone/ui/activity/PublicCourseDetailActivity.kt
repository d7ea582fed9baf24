/*
 * Shows one public course: banner images, an intro, an HTML description in a WebView, a service
 * list and a paged list of user comments, with buttons to buy the course or book a trial class.
 * Click handlers and initData call PublicCourseDetailViewModel methods, and the LiveData observers
 * registered in initListener render each reply or start the next step. Buying is a chain:
 * committing the order yields orderId and price, PayWayDialog picks a way, and the pay-parameter
 * reply goes either to the WeChat SDK or to an Alipay PayTask on a worker thread that reports back
 * through handler. A reply code of 400 to an order, payment, trial or comment request triggers
 * logout; the course detail observer only shows the message.
 */
package com.zalverix.myzone.ui.activity

import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Message
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebViewClient

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.hyphenate.EMCallBack
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mmkv.MMKV
import com.youth.banner.indicator.CircleIndicator
import com.zalverix.friend.chat.ChatHelper
import com.zalverix.library.base.AppInitializer
import com.zalverix.library.base.Constant
import com.zalverix.library.base.activity.BaseActivity
import com.zalverix.library.bean.PayResult
import com.zalverix.library.bean.PublicCourseCommentData
import com.zalverix.library.bean.Service
import com.zalverix.library.bean.TrailClassData
import com.zalverix.library.bean.WXPayBean
import com.zalverix.library.util.ActivityManager
import com.zalverix.library.util.MapUtil
import com.zalverix.library.util.ToastUtils
import com.zalverix.library.util.setBackgroundDrawable
import com.zalverix.library.util.snack
import com.zalverix.myzone.R
import com.zalverix.myzone.adapter.BannerImageAdapter
import com.zalverix.myzone.adapter.UserEvaluationListAdapter
import com.zalverix.myzone.databinding.MyZoneActivityPublicCourseDetailBinding
import com.zalverix.myzone.util.PayWayDialog
import com.zalverix.myzone.util.ServiceGuaranteeDialog
import com.zalverix.myzone.util.TrailClassDialog
import com.zalverix.myzone.viewmodel.PublicCourseDetailViewModel

import org.json.JSONObject

/**
 * Reached through the ARouter path below; the caller supplies the course id as the "value" extra
 * and optionally a "source" extra.
 */
@Route(path = "/my_zone/public_course_detail")
class PublicCourseDetailActivity : BaseActivity<MyZoneActivityPublicCourseDetailBinding, PublicCourseDetailViewModel>(), OnRefreshLoadMoreListener {

    override fun getGetLayoutResId(): Int {
        return R.layout.my_zone_activity_public_course_detail
    }

    /**
     * Filled by ARouter.inject in initView; stays -1 if the extra is absent, and every ViewModel
     * request here sends it.
     */
    @JvmField
    @Autowired(name = "value")
    var courseId: Int = -1

    /**
     * Only the value "1" makes initView show the bottom purchase bar.
     */
    @JvmField
    @Autowired
    var source: String = ""

    /**
     * Set from the commit-order reply and converted to Int when a pay way is chosen.
     */
    private var orderId = ""

    private var price = ""

    /**
     * 1-based comment page shared by onRefresh, onLoadMore and the commentList observer, which
     * rolls it back when a later page fails.
     */
    private var page = 1

    /**
     * Written by the PayWayDialog callback just before getPayParams, so the payParams observer
     * knows which SDK to use: 1 takes the WeChat branch, any other value the Alipay branch.
     */
    var selectPayWay = 1

    private val trailClassList = ArrayList<TrailClassData>()

    private val bannerList = ArrayList<String>()
    private val serviceList = ArrayList<Service>()

    private var latitude = ""
    private var longitude = ""

    /**
     * The adapter keeps this bannerList instance, so the detail observer refills the list and
     * notifies instead of building a new adapter.
     */
    private val bannerAdapter by lazy { BannerImageAdapter(this, bannerList) }

    private val evaluationList = ArrayList<PublicCourseCommentData>()

    private val evaluationAdapter by lazy { UserEvaluationListAdapter() }

    /**
     * Created on the main thread, so it handles messages there; it receives the Alipay result
     * posted from the worker thread that runs the blocking payV2 call, and only what == 1001 is
     * handled.
     */
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                // 支付宝支付结果
                1001 -> {
                    // msg.obj is the map returned by payV2; PayResult reads the status out of it.
                    val payResult = PayResult(msg.obj as MutableMap<String, String>)

                    val resultStatus = payResult.resultStatus
                    // 判断resultStatus 为9000则代表支付成功.
                    if ("9000" == resultStatus) {
                        mBinding.banner.snack("支付成功")
                        // On success it opens the order list with type 1 and closes this page, so
                        // Back does not return to the paid course.
                        startActivity(
                            Intent(this@PublicCourseDetailActivity, CourseOrderActivity::class.java)
                                .putExtra("type", 1)
                        )
                        finish()
                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        mBinding.banner.snack("支付失败")
                    }
                }
            }
        }
    }

    override fun initView() {
        // Must run before source is read below, or courseId and source keep their defaults.
        ARouter.getInstance().inject(this)
        mBinding.top.titleTv.text = "课程详情"
        // Lets the layout's data bindings read mViewModel and follow this activity's lifecycle.
        mBinding.model = mViewModel
        mBinding.lifecycleOwner = this

        initWebView()

        mBinding.banner.apply {
            setAdapter(bannerAdapter)
            setIndicator(CircleIndicator(this.context))
        }

        mBinding.service.setBackgroundDrawable(
            ContextCompat.getColor(this, R.color.my_zone_color_ec2a2a_10)
        )

        mBinding.commentRcy.layoutManager = LinearLayoutManager(this)
        mBinding.commentRcy.adapter = evaluationAdapter
        // Any other source leaves bottomLl as the layout defines it.
        if ("1" == source) {
            mBinding.bottomLl.visibility = View.VISIBLE
            mBinding.confirmPurchaseTv.setBackgroundDrawable(
                ContextCompat.getColor(this, R.color.my_zone_color_ff9f24),
                72.0f
            )
            mBinding.freeCourseTv.setBackgroundDrawable(
                ContextCompat.getColor(
                    this,
                    R.color.my_zone_color_3965ff
                ), 72.0f
            )
        }

    }

    private fun initWebView() {
        // JavaScript and DOM storage are enabled so the course description HTML can run its
        // scripts.
        mBinding.webView.settings.javaScriptEnabled = true  //支持js
        mBinding.webView.settings.setSupportZoom(false) //不支持缩放
        mBinding.webView.settings.builtInZoomControls = false //不可缩放
        mBinding.webView.settings.displayZoomControls = false //不显示缩放按钮（系统自带的缩放按钮）
        mBinding.webView.settings.useWideViewPort = true
        mBinding.webView.settings.domStorageEnabled = true
        mBinding.webView.settings.useWideViewPort = true
        //自适应屏幕
        mBinding.webView.settings.loadWithOverviewMode = true
        //自动加载图片
        mBinding.webView.settings.blockNetworkImage = false
        // Lets the description load http resources alongside https ones on API 21 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {  //解决Android 5.0缺省禁止HTTPS/HTTP混合模式
            mBinding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        // Text autosizing exists only from API 19; older devices fall back to a single-column
        // layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mBinding.webView.settings.layoutAlgorithm =
                WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        } else {
            mBinding.webView.settings.layoutAlgorithm =
                WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        }
        //是否允许加载网页图片
        mBinding.webView.settings.loadsImagesAutomatically = true
        // An empty WebViewClient keeps link navigation inside this WebView instead of passing it
        // to another app.
        mBinding.webView.webViewClient = object : WebViewClient() {}
    }

    /**
     * Wraps a body fragment into a full page whose viewport matches the device width and blocks
     * user scaling, whose images are stretched to the full width, and whose elements have no
     * margin; for example "<p>x</p>" becomes "<html><head>…</head><body><p>x</p></body></html>".
     */
    private fun getHtmlData(bodyHTML: String): String {
        val head =
            "<head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style></head>"
        return "<html>$head<body>$bodyHTML</body></html>"
    }


    override fun initListener() {
        // 返回
        mBinding.top.backIv.setOnClickListener {
            finish()
        }
        // 刷新
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(this)
        // 确认购买
        mBinding.confirmPurchaseTv.setOnClickListener {
            // The reply comes back through the commitPublicOrder observer below.
            mViewModel.publicCourseCommitOrder(courseId)
        }
        // 地址
        mBinding.cardView.setOnClickListener {
            // Checks three map app packages in a fixed priority; the first one installed receives
            // the coordinates saved by the detail observer, and with none installed a snackbar is
            // shown.
            if (MapUtil.isInstallApk(this, "com.autonavi.minimap")) {
                MapUtil.goGaoDeMap(this, latitude, longitude)
            } else if (MapUtil.isInstallApk(this, "com.baidu.BaiduMap")) {
                MapUtil.goBaiduMap(this, latitude, longitude)
            } else if (MapUtil.isInstallApk(this, "com.tencent.map")) {
                MapUtil.goTencentMap(this, latitude, longitude)
            } else {
                mBinding.banner.snack("未在您的手机上找到地图软件")
            }
        }
        // 体验课
        mBinding.freeCourseTv.setOnClickListener {
            // The available dates come back through the trailClass observer.
            mViewModel.getPublicCourseFreeClass(courseId)
        }
        mBinding.service.setOnClickListener {
            // serviceList is empty until the course detail reply has arrived.
            ServiceGuaranteeDialog(serviceList).show(supportFragmentManager, "")
        }
        // A non-200 reply here only shows its message.
        mViewModel.courseDetail.observe(this, {
            when (it.code) {
                200 -> {
                    // Clearing before adding makes a repeated detail reply replace the banners
                    // instead of appending.
                    bannerList.clear()
                    bannerList.addAll(it.data.banner)
                    latitude = it.data.latitude
                    longitude = it.data.longitude
                    bannerAdapter.notifyDataSetChanged()

                    mBinding.introduceTv.text = "简介：" + it.data.intro

                    // 处理html显示
                    val stringBuilder = getHtmlData(it.data.desc)
                    // Both the base URL and the history URL are null, so the page has no base
                    // address to resolve relative links against.
                    mBinding.webView.loadDataWithBaseURL(
                        null,
                        stringBuilder,
                        "text/html",
                        "utf-8",
                        null
                    );

                    // Joins the service names with a spaced dot; names A, B, C become "A  ·  B  ·
                    // C", and an empty list gives an empty label.
                    val builder = StringBuffer()
                    it.data.service_list
                        .forEachIndexed { index, service ->
                            if (index == 0) builder.append(service.name)
                            else builder.append("  ·  ${service.name}")
                        }
                    mBinding.serviceTv.text = builder.toString()
                    serviceList.clear()
                    // Kept for the ServiceGuaranteeDialog opened from the service row.
                    serviceList.addAll(it.data.service_list)
                }
                else -> {
                    mBinding.service.snack(it.msg)
                }
            }
        })
        mViewModel.commitPublicOrder.observe(this, {
            // This reply arrives as a raw JSON string, so its code and data are read with
            // JSONObject instead of a typed bean.
            val jsonObject = JSONObject(it)
            when (jsonObject.optInt("code")) {
                200 -> {
                    orderId = jsonObject.optJSONObject("data").optString("order_id")
                    price = jsonObject.optJSONObject("data").optString("price")

                    // The dialog shows the price; the chosen way is stored before the pay
                    // parameters are requested, so the payParams observer can read it.
                    PayWayDialog(price, object : PayWayDialog.SelectWayListener {
                        override fun selectWay(way: Int) {
                            selectPayWay = way
                            mViewModel.getPayParams(orderId.toInt(), way)
                        }
                    }).show(supportFragmentManager, "")

                }
                // 登录失效
                400 -> {
                    logout()
                }
                else -> {
                    mBinding.banner.snack(jsonObject.optString("msg"))
                }
            }
        })
        mViewModel.payParams.observe(this, {
            val jsonObject = JSONObject(it)
            when (jsonObject.optInt("code")) {
                200 -> {
                    if (selectPayWay == 1) {
                        Constant.FLAG = 1
                        val data = jsonObject.optJSONObject("data")
                        // The data object is turned back into text and mapped by Gson onto
                        // WXPayBean, whose fields are copied one-for-one into the PayReq.
                        val wxPayBean = Gson().fromJson(data.toString(), WXPayBean::class.java)

                        val msgApi: IWXAPI = AppInitializer.wxApi
                        msgApi.registerApp("YOUR_WX_APP_ID")
                        val req = PayReq()
                        req.appId = wxPayBean.appid
                        req.partnerId = wxPayBean.partnerid
                        req.prepayId = wxPayBean.prepayid
                        req.packageValue = wxPayBean.package_mili
                        req.nonceStr = wxPayBean.noncestr
                        req.timeStamp = wxPayBean.timestamp
                        req.sign = wxPayBean.sign
                        // sendReq only hands the request to the WeChat app; no result comes back
                        // in this method.
                        msgApi.sendReq(req)
                    } else {
                        val data = jsonObject.optJSONObject("data")
                        val orderString = data.optString("orderString")
                        // payV2 blocks until the payment finishes, so it runs on a new thread and
                        // the result is posted to handler under what 1001.
                        Thread {
                            val alipay = PayTask(this@PublicCourseDetailActivity)
                            //获取支付宝支付结果
                            val result = alipay.payV2(orderString, true)
                            //将支付宝支付结果通知主线程更新UI
                            val msg = Message()
                            msg.what = 1001
                            msg.obj = result
                            handler.sendMessage(msg)
                        }.start()
                    }
                }
                // 登录失效
                400 -> {
                    logout()
                }
                else -> {
                    mBinding.banner.snack(jsonObject.optString("msg"))
                }
            }
        })
        // Builds the dialog's entries with only the first date preselected; dates ["a", "b"]
        // become (a, true) and (b, false).
        mViewModel.trailClass.observe(this, {
            when (it.code) {
                200 -> {
                    trailClassList.clear()
                    it.data.forEachIndexed { index, s ->
                        trailClassList.add(TrailClassData(s, index == 0))
                    }
                    TrailClassDialog(trailClassList, object : TrailClassDialog.SelectTimeListener {
                        override fun select(time: String) {
                            // The chosen time is committed as a trial order, whose reply goes to
                            // the trailClassCommitOrder observer.
                            mViewModel.trailClassCommitOrder(courseId, time)
                        }
                    }).show(
                        supportFragmentManager,
                        ""
                    )
                }
                // 登录失效
                400 -> {
                    logout()
                }
                else -> {
                    mBinding.service.snack(it.msg)
                }
            }
        })
        mViewModel.trailClassCommitOrder.observe(this, {
            val jsonObject = JSONObject(it)
            when (jsonObject.optInt("code")) {
                200 -> {
                    // Unlike a successful Alipay payment, this page stays open under the order
                    // list.
                    startActivity(
                        Intent(this, CourseOrderActivity::class.java).putExtra(
                            "type",
                            1
                        )
                    )
                }
                // 登录失效
                400 -> {
                    logout()
                }
                else -> {
                    mBinding.service.snack(jsonObject.optString("msg"))
                }
            }
        })
        mViewModel.commentList.observe(this, {
            when (it.code) {
                200 -> {
                    // Page 1 replaces the list and ends the pull-to-refresh; later pages append
                    // and end the load-more.
                    if (page == 1) {
                        evaluationList.clear()
                        mBinding.smartRefreshLayout.finishRefresh()
                    } else {
                        mBinding.smartRefreshLayout.finishLoadMore()
                    }
                    evaluationList.addAll(it.data)
                    // The adapter is given the same evaluationList instance again and then redrawn
                    // in full.
                    evaluationAdapter.setNewInstance(evaluationList)
                    evaluationAdapter.notifyDataSetChanged()
                }
                // 登录失效
                400 -> {
                    logout()
                }
                else -> {
                    // On a failed later page the counter is stepped back, so the next load-more
                    // asks for the same page again; for example, page 2 becomes 3 in onLoadMore,
                    // fails, and returns to 2.
                    if (page == 1) {
                        mBinding.smartRefreshLayout.finishRefresh()
                    } else {
                        page--
                        mBinding.smartRefreshLayout.finishLoadMore()
                    }
                    mBinding.service.snack(it.msg)
                }
            }
        })
    }


    /**
     * 退出登录
     */
    private fun logout() {
        // Logs out of chat first; only on success does it reset the user profile, wipe the default
        // MMKV store, close every tracked activity and open the login route, all on the UI thread
        // because the callbacks may arrive on another thread.
        ChatHelper.getInstance().logout(true, object : EMCallBack {
            override fun onSuccess() {
                runOnUiThread {
                    ChatHelper.getInstance().userProfileManager.reset()
                    MMKV.defaultMMKV()?.clearAll()
                    ActivityManager.getInstance().closeAllActivity()
                    ARouter.getInstance().build("/my_zone/login")
                        .navigation(this@PublicCourseDetailActivity)
                }
            }

            override fun onError(code: Int, error: String?) {
                runOnUiThread {
                    ToastUtils.show(
                        this@PublicCourseDetailActivity,
                        if (error == null) "退出异常" else error
                    )
                }
            }

            override fun onProgress(progress: Int, status: String?) {

            }
        })
    }

    /**
     * Attaches the list to the adapter, then requests the course detail and the first comment
     * page; their replies are handled by the observers registered in initListener.
     */
    override fun initData() {
        evaluationAdapter.setNewInstance(evaluationList)
        mViewModel.getCourseDetail(courseId)
        mViewModel.getPublicCourseCommentList(courseId, page)
    }


    /**
     * Pull-to-refresh always restarts the comments from page 1; the observer clears the old list.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        mViewModel.getPublicCourseCommentList(courseId, page)
    }

    /**
     * Advances before requesting; the commentList observer undoes this if the page fails.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        mViewModel.getPublicCourseCommentList(courseId, page)
    }
}
