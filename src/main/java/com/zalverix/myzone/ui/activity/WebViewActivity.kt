/*
 * Shows web content in a WebView, with an integer type from the intent choosing what to load.
 * initView injects the extras, titles types 1 to 3 and configures the WebView. initListener then
 * does one of three things: loads url directly, shows a prompt and closes, or requests a detail
 * whose JSON reply is wrapped into an HTML page. Back presses walk the WebView history first.
 */
package com.zalverix.myzone.ui.activity

import android.os.Build
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.net.http.SslError
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.zalverix.library.base.activity.BaseActivity
import com.zalverix.library.util.PromptDialog
import com.zalverix.library.util.snack
import com.zalverix.myzone.R
import com.zalverix.myzone.databinding.MyZoneActivityWebViewBinding
import com.zalverix.myzone.viewmodel.WebViewViewModel
import org.json.JSONObject

@Route(path = "/my_zone/web_view")
class WebViewActivity :
    BaseActivity<MyZoneActivityWebViewBinding, WebViewViewModel>() {
    override fun getGetLayoutResId(): Int
        = R.layout.my_zone_activity_web_view

    // Filled from the intent extra "web_type"
    @JvmField
    var type = 1

    // Filled from the intent extra "web_url"
    @JvmField
    var url = ""

    // Filled from the intent extra "web_html"
    @JvmField
    var html = ""
    override fun initView() {
        // Must come first, because the title switch below and initListener read type and url,
        // which hold their defaults until injection fills them.
        ARouter.getInstance().inject(this)
        when (type) {
            1 -> {
                mBinding.top.titleTv.text = "体质-体态"
            }
            2 -> {
                mBinding.top.titleTv.text = "DNA数据报告"
            }
        3 -> {
                mBinding.top.titleTv.text = "体质报告"
            }
        }
        mBinding.webView.settings.javaScriptEnabled = true
        mBinding.webView.settings.setSupportZoom(false)
        mBinding.webView.settings.builtInZoomControls = false
        mBinding.webView.settings.displayZoomControls = false
        mBinding.webView.settings.useWideViewPort = true
        mBinding.webView.settings.domStorageEnabled = true
        mBinding.webView.settings.useWideViewPort = true
        mBinding.webView.settings.loadWithOverviewMode = true
        mBinding.webView.settings.blockNetworkImage = false
        // Allows HTTP subresources inside HTTPS pages, and the setting exists only from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mBinding.webView.settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        if (Build.VERSION.SDK_INT >= 19) {
            mBinding.webView.settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING)
        } else {
            mBinding.webView.settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL)
        }
        //其他细节操作
        mBinding.webView.settings.loadsImagesAutomatically = true //支持自动加载图片
        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }

            // Loads each requested link in this same WebView and returns true so the request is
            // not handed elsewhere.
            override fun shouldOverrideUrlLoading(view: WebView?,request: WebResourceRequest?): Boolean {
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                    view?.loadUrl(request?.url.toString())
                }else{
                    view?.loadUrl(request?.toString()!!)
                }
                return true
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                handler?.cancel() // 证书错误时取消加载
            }
        }
    }

    override fun initListener() {
        mBinding.top.backIv.setOnClickListener { finish() }
        mViewModel.detailResult.observe(this){
            // The reply is a JSON string, and only code 200 counts as success; its data.detail
            // HTML fragment becomes the page body.
            val json = JSONObject(it)
            if(json.optInt("code") == 200){
                val detail = json.optJSONObject("data").optString("detail")
                val htmlData = getHtmlData(detail)
                mBinding.webView.loadDataWithBaseURL(null, htmlData, "text/html", "utf-8", null)
            }else{
                // For any other code, the server's msg is shown in a snackbar anchored on the
                // empty-state view.
                snack(mBinding.noDataLl,json.optString("msg"))
            }
        }
        when (type) {
            1,2,3 -> {  //报告、体质-体态
                // Types 1 to 3 need a page address, and an empty url shows the empty-state view
                // instead of loading.
                if(url != "") {
                    mBinding.webView.loadUrl(url)
                }else{
                    mBinding.noDataLl.visibility = View.VISIBLE
                }
            }
            4 -> {
                // Type 4 loads nothing: it tells the user the report is still being generated and
                // closes the screen from the dialog's callback.
                PromptDialog.show(this,"报告正在生成中，请耐心等待，5分钟后按照以下方式查看：“My zone”" +
                        "->“检测数据”" +
                        "->“体质-体态”。",true) {
                    finish()
                }
            }
            5->{
                // Type 5 treats url as a decimal id, and toInt throws NumberFormatException
                // otherwise. The reply arrives through the detailResult observer above.
                mViewModel.getMatchDetail(url.toInt())
            }
        }
    }

    /**
     * Wraps a body fragment in a page whose viewport matches the device width and whose images
     * shrink to fit it, e.g. "<p>x</p>" becomes
     * "<html><head>…</head><body><p>x</p></body></html>".
     */
    private fun getHtmlData(bodyHTML: String): String {
        val head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style></head>"
        return "$head<body>$bodyHTML</body></html>"
    }

    override fun onBackPressed() {
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun initData() {

    }
}
