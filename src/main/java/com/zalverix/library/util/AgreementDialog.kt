/*
 * Shows a cancelable dialog with a title, a close button and a com.tencent.smtt.sdk WebView that
 * loads the given URL. The web view is set up on each show, and it is removed and destroyed when
 * the dialog goes away.
 */
package com.zalverix.library.util

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.zalverix.library.R

@SuppressLint("SetJavaScriptEnabled")
object AgreementDialog {
    /**
     * Replaced on every showDialog call, so it always refers to the newest dialog's web view.
     */
    lateinit var webView: WebView
    fun showDialog(context: Context, title: String, btn: String, data: String) {
        val dialog = Dialog(context, R.style.MyDialog)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        val view: View = View.inflate(context, R.layout.agreement_dialog_layout, null)

        val close = view.findViewById<TextView>(R.id.agreeTv)
        val tvTitle = view.findViewById<TextView>(R.id.agreement)
        tvTitle.text = title
        close.text = btn

        webView = view.findViewById(R.id.webView)
        initWebView(data)

        setBackgroundDrawable(close, ContextCompat.getColor(context, R.color.color_3965ff), 30f)
        close.setOnClickListener { dialog.dismiss() }
        // The local copy pins this dialog's web view, so dismissing an older dialog destroys its
        // own view and not one that a later call stored in webView.
        val shownWebView = webView
        dialog.setOnDismissListener {
            (shownWebView.parent as? ViewGroup)?.removeView(shownWebView)
            shownWebView.destroy()
        }
        dialog.setContentView(view)
        dialog.show()
    }

    private fun initWebView(data: String) {
        val webSettings: WebSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.allowFileAccess = true
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = true
        webSettings.useWideViewPort = true
        webSettings.setSupportMultipleWindows(true)
        webSettings.defaultTextEncodingName = "utf-8"
        webSettings.setAppCacheEnabled(true)
        webSettings.domStorageEnabled = true
        webSettings.setAppCacheMaxSize(java.lang.Long.MAX_VALUE)
        // With LOAD_NO_CACHE, pages are fetched from the network instead of being reused from the
        // cache.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE


        webView.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String?
            ): Boolean {
                // Loading the URL in the same view and returning true keeps every followed link
                // inside this dialog's web view.
                view?.loadUrl(url)
                return true
            }
        })
        // data is treated as a URL to load, not as HTML content.
        webView.loadUrl(data)
    }
}
