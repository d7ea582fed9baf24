/*
 * Scans QR codes and routes the decoded text by its URL query parameters: a URL with a numeric
 * reportid is sent to the view model's scan lookup, and a URL with type=cancel asks for
 * confirmation and then submits a write-off with detail_id and cancel_uid. The view model's
 * scanCodeResult LiveData delivers a JSON string. Its observer reads "code": on 200 it either
 * opens the web view route or shows a success prompt, depending on flag, which parseCode sets to 1
 * for cancel codes. Code 400 logs the user out, and any other code shows the server message and
 * closes the screen. The scanner view is resumed and paused together with the activity.
 */
package com.zalverix.myzone.ui.activity

import android.net.Uri
import android.util.Log
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.hyphenate.EMCallBack
import com.mylhyl.zxing.scanner.ScannerOptions
import com.tencent.mmkv.MMKV
import com.zalverix.friend.chat.ChatHelper
import com.zalverix.library.base.activity.BaseActivity
import com.zalverix.library.util.ActivityManager
import com.zalverix.library.util.ConfirmDialog
import com.zalverix.library.util.PromptDialog
import com.zalverix.library.util.ToastUtils
import com.zalverix.library.util.snack
import com.zalverix.myzone.R
import com.zalverix.myzone.databinding.MyZoneActivityScanCodeBinding
import com.zalverix.myzone.viewmodel.ScanCodeViewModel
import org.json.JSONObject

class ScanCodeActivity : BaseActivity<MyZoneActivityScanCodeBinding, ScanCodeViewModel>() {

    //0扫描成员签到码签到，1为扫描个人签到码核销

    private var flag = 0

    override fun initView() {
        mBinding.top.titleTv.text = "扫码"
        val builder = ScannerOptions.Builder()
        builder.setMediaResId(R.raw.beep)
        mBinding.scannerView.scannerOptions = builder.build()
    }

    override fun initListener() {
        mBinding.top.backIv.setOnClickListener(View.OnClickListener {
            finish()
        })

        // Only the parsed result's text is used; rawResult and barcode are ignored.
        mBinding.scannerView.setOnScannerCompletionListener { rawResult, parsedResult, barcode ->
            parseCode(parsedResult.toString())
        }
        val outputJson = mViewModel.scanCodeResult
        outputJson.observe(this){
            // The constructor throws if the string is not valid JSON. optInt returns 0 when "code"
            // is missing, so that case falls into the else branch.
            val jsonObject = JSONObject(it)
            when(jsonObject.optInt("code")){
                200 -> {
                    // flag 0 means the last accepted scan was a reportid lookup. flag 1 means it
                    // was a cancel code.
                    if (flag == 0){
                        ARouter.getInstance().build("/my_zone/web_view")
                            .withInt("web_type", 4)
                            .withString("web_url","")
                            .navigation(this)
                    }else{
                        PromptDialog.show(this,"核销成功",true){
                            finish()
                        }
                    }
                }
                400 ->{
                    logout()
                }
                else ->{
                    PromptDialog.show(this,jsonObject.optString("msg"),true){
                        finish()
                    }
                }
            }
        }
    }

    /**
     * 解析二维码
     * 二维码种类：
     * 1.个人签到-跳转网页
     * 2.扫码核销
     */
    private fun parseCode(scanCodeResult: String){
        Log.i("scanCodeResult","------$scanCodeResult")
        MMKV.defaultMMKV()?.decodeString("token", "")
        if (!scanCodeResult.startsWith("http")){
            snack(mBinding.scannerView,"格式不正确")
            return
        }
        val uri = Uri.parse(scanCodeResult)
        val typePara = uri.getQueryParameter("type")
        // A missing or empty type means a reportid code. For example, reportid=12 gives 12, while
        // reportid=abc or a missing reportid gives null and shows the mismatch message.
        if (typePara.isNullOrEmpty()){
            val reportIdPara = uri.getQueryParameter("reportid")
            val reportId = reportIdPara?.toIntOrNull()
            if (reportId == null){
                snack(mBinding.scannerView,"格式未匹配")
                return
            }
            mViewModel.getScanCodeResult(reportId)
        }else{
            if (typePara == "cancel"){
                // flag is set before the dialog is answered, so it stays 1 even if the user does
                // not confirm.
                flag = 1
                ConfirmDialog.show(this,"确定核销?"){
                    ConfirmDialog.dismiss()
                    // The parameters are read only after confirmation. If either one is absent, no
                    // request is made.
                    val detailId = uri.getQueryParameter("detail_id")
                    val cancelUid = uri.getQueryParameter("cancel_uid")
                    if (detailId == null || cancelUid == null){
                        snack(mBinding.scannerView,"格式未匹配")
                    }else{
                        mViewModel.scanCodeWriteOff(detailId,cancelUid)
                    }
                }
            }else{
                // Any other type value, such as type=sign, is rejected here.
                snack(mBinding.scannerView,"格式未匹配")
            }
        }
    }

    override fun onResume() {
        // The scanner view resumes before super and pauses before super in onPause, so the camera
        // follows the activity's visible lifetime.
        mBinding.scannerView.onResume()
        super.onResume()
    }

    override fun onPause() {
        mBinding.scannerView.onPause()
        super.onPause()
    }

    override fun getGetLayoutResId() = R.layout.my_zone_activity_scan_code

    override fun initData() {

    }

    /**
     * 退出当前用户
     */
    private fun logout(){
        // The callback results are wrapped in runOnUiThread, so the view and navigation work runs
        // on the main thread whatever thread the chat SDK calls back on.
        ChatHelper.getInstance().logout(true, object : EMCallBack {
            override fun onSuccess() {
                runOnUiThread {
                    ChatHelper.getInstance().userProfileManager.reset()
                    // Order matters: the profile is reset and stored data cleared, all activities
                    // are closed, and only then is the login route opened.
                    MMKV.defaultMMKV()?.clearAll()
                    ActivityManager.getInstance().closeAllActivity()
                    ARouter.getInstance().build("/my_zone/login").navigation(this@ScanCodeActivity)
                }
            }
            override fun onError(code: Int, error: String?) {
                runOnUiThread {
                    // On failure the user stays signed in and only sees the error, or the fallback
                    // text when error is null.
                    ToastUtils.show(this@ScanCodeActivity, error ?: "退出异常")
                }
            }

            override fun onProgress(progress: Int, status: String?) {

            }
        })
    }

}
