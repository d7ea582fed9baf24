/*
 * Shows an agreement dialog whose body is a smtt WebView loading the given URL, with agree and
 * disagree buttons reported through OnListener. showDialog inflates the layout, stores the WebView
 * in the object field, configures and loads it through initWebView, and then wires the buttons.
 * Agreeing stores first_install as false in the default MMKV instance before the dialog closes.
 */
package com.zalverix.library.util

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView
import com.tencent.mmkv.MMKV
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.zalverix.library.R

object FirstAgreementDialog {

    /**
     * Assigned by each showDialog call and read by initWebView, so it must be set before
     * initWebView runs.
     */
    lateinit var webView: WebView

    @SuppressLint("InflateParams")
    fun showDialog(context: Context, title: String, btn: String, data: String, onClickListener: OnListener) {
        // Closing by back press or an outside touch dismisses the dialog without calling the
        // listener.
        val dialog = Dialog(context, R.style.MyDialog)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        val v = View.inflate(context, R.layout.new_agreement_dialog_layout, null)
        val noTv = v.findViewById<TextView>(R.id.noTv)
        val agreeTv = v.findViewById<TextView>(R.id.agreeTv)
        val agreementTv = v.findViewById<TextView>(R.id.agreement)
        agreementTv.text = title
        webView = v.findViewById(R.id.webView)
        initWebView(data)
        // Captured locally so the detach listener destroys this dialog's WebView even if a later
        // showDialog reassigns the field.
        val shownWebView = webView
        shownWebView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {}

            // Runs when the dialog window goes away: the listener unregisters itself, then the
            // WebView is destroyed.
            override fun onViewDetachedFromWindow(view: View) {
                shownWebView.removeOnAttachStateChangeListener(this)
                shownWebView.destroy()
            }
        })
        agreeTv.setOnClickListener {
            val kv = MMKV.defaultMMKV()
            kv?.encode("first_install",false)
            dialog.dismiss()
            onClickListener.toType(2)
        }
        // Disagree only reports type 1; the dialog stays open and the flag is untouched, so the
        // listener decides what follows.
        noTv.setOnClickListener {
            onClickListener.toType(1)
        }

        dialog.setContentView(v)
        dialog.show()
    }

    interface OnListener {
        /**
         * @param type 1  不同意
         * 2 同意
         */
        fun toType(type: Int)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView(data: String) {
        val settings: WebSettings = webView.settings
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.allowFileAccess = true
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        settings.useWideViewPort = true
        settings.setSupportMultipleWindows(true)
        settings.defaultTextEncodingName = "utf-8"
        settings.setAppCacheEnabled(true)
        settings.domStorageEnabled = true
        settings.setAppCacheMaxSize(Long.MAX_VALUE)
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // 重定向时由应用接管，在当前 WebView 中继续加载
                view?.loadUrl(url)
                return true
            }
        }
        webView.loadUrl(data)
    }

}
