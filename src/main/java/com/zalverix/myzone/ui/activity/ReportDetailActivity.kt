/*
 * Shows one report: a title, a date and a rich-text body rendered in a WebView. initView reads the
 * report id from the "value" extra and configures the WebView, and the detail request is sent at
 * the end of that setup. The observer in initListener passes a 200 response to bindValue, which
 * wraps the body HTML in a minimal page before loading it. A 400 code runs a logout that clears
 * chat, local storage and open activities.
 */
package com.zalverix.myzone.ui.activity

import android.net.http.SslError
import android.os.Build
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.android.arouter.launcher.ARouter
import com.hyphenate.EMCallBack
import com.tencent.mmkv.MMKV
import com.zalverix.friend.chat.ChatHelper
import com.zalverix.library.base.activity.BaseActivity
import com.zalverix.library.bean.ReportDetailData
import com.zalverix.library.util.ActivityManager
import com.zalverix.library.util.ToastUtils
import com.zalverix.library.util.snack
import com.zalverix.myzone.R
import com.zalverix.myzone.databinding.MyZoneActivityReportDetailBinding
import com.zalverix.myzone.viewmodel.ReportDetailViewModel

/**
 * 报告详情
 */
class ReportDetailActivity : BaseActivity<MyZoneActivityReportDetailBinding, ReportDetailViewModel>() {
    /**
     * Stays -1 if the "value" extra is missing, and that value is still sent in the request.
     */
    private var id: Int = -1

    override fun getGetLayoutResId(): Int {
        return R.layout.my_zone_activity_report_detail
    }


    override fun initView() {
        mBinding.top.titleTv.text = "报告详情"
        id = intent.getIntExtra("value", -1)
        // initWebView also sends the detail request, so the request goes out from initView, while
        // initData has nothing to do.
        initWebView()
    }

    override fun initData() {
    }

    private fun initWebView() {
        mBinding.webView.settings.javaScriptEnabled = true //允许使用js
        //缩放,设置为不能缩放可以防止页面上出现放大和缩小的图标
        mBinding.webView.settings.setSupportZoom(false)
        //缩放,设置为不能缩放可以防止页面上出现放大和缩小的图标
        mBinding.webView.settings.builtInZoomControls = false
        //隐藏缩放按钮
        mBinding.webView.settings.displayZoomControls = false

        // Together with loadWithOverviewMode below, this makes the WebView use the page's viewport
        // and fit it to the screen width.
        mBinding.webView.settings.useWideViewPort = true //可任意比例缩放
        mBinding.webView.settings.domStorageEnabled = true //设置持久化存储
        //支持内容重新布局
        mBinding.webView.settings.useWideViewPort = true
        //支持内容重新布局
        mBinding.webView.settings.setLoadWithOverviewMode(true)
        mBinding.webView.settings.blockNetworkImage = false

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //支持https
            mBinding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        // TEXT_AUTOSIZING exists only from KITKAT, so older versions fall back to SINGLE_COLUMN.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mBinding.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        } else {
            mBinding.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        }
        mBinding.webView.settings.loadsImagesAutomatically = true //加载图片

        mBinding.webView.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }

            // Loading the URL into the same view and returning true keeps every link navigation
            // inside this WebView instead of handing it to another app.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    view?.loadUrl(request?.url.toString())
                } else {
                    view?.loadUrl(request!!.toString())
                }
                return true;
            }


            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Any SSL error cancels that load, so content behind an invalid certificate is not
                // displayed.
                handler?.cancel()
            }
        }

        //初始化数据
        mViewModel.getAnalyseDetail(id)

    }

    /**
     * Wraps the fragment in a page whose viewport matches the device width with user scaling off
     * and whose images are capped at 100% width, so wide images shrink instead of overflowing. For
     * example, "<p>x</p>" becomes "<html><head>…</head><body><p>x</p></body></html>", with
     * bodyHTML inserted as is.
     */
    private fun getHtmlData(bodyHTML: String): String {
        return "<html>" +
                "<head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto;}</style>" +
                "</head>" +
                "<body>" +
                bodyHTML +
                "</body>" +
                "</html>"

    }

    override fun initListener() {
        mBinding.top.backIv.setOnClickListener {
            finish()
        }

        // A 200 response fills the screen, 400 logs out, and any other code shows the server
        // message in a snackbar anchored on dateTv.
        mViewModel.reportDetailInfo.observe(this) {
            when (it.code) {
                200 -> {//成功
                    bindValue(it.data)
                }
                400 -> {//未登录
                    logout()
                }
                else -> {//失败
                    mBinding.dateTv.snack(it.msg)
                }
            }
        }
    }

    /**
     * Same logout sequence as the order detail screen: local data is cleared and the app moves to
     * login only after the chat SDK reports success, and an error just shows a toast.
     */
    private fun logout() {
        ChatHelper.getInstance().logout(true, object : EMCallBack {
            override fun onSuccess() {
                runOnUiThread {
                    ChatHelper.getInstance().userProfileManager.reset()
                    val mmkv = MMKV.defaultMMKV()
                    mmkv?.clearAll()
                    ActivityManager.getInstance().closeAllActivity()

                    ARouter.getInstance().build("/my_zone/login").navigation(this@ReportDetailActivity)
                }
            }

            override fun onProgress(progress: Int, status: String?) {

            }
            override fun onError(code: Int, error: String?) {
                runOnUiThread {
                    ToastUtils.show(this@ReportDetailActivity,error ?: "退出异常")
                }
            }
        })
    }


    private fun bindValue(data: ReportDetailData) {
        mBinding.suggestNameTv.text = data.name
        mBinding.dateTv.text = data.add_time
        //填充富文本
        val htmlData = getHtmlData(data.detail)
        // With a null base URL the page loads as about:blank, so relative paths in the detail HTML
        // have no host to resolve against.
        mBinding.webView.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null);
    }
}
