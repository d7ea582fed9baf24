/*
 * Acts as the settings screen. It takes the WeChat binding state from the intent extras ("value"
 * as 0 or 1, "source" as the nickname), starts WeChat authorization when the account is unbound,
 * and opens the profile, privacy and feedback screens. initData loads the privacy agreement URL.
 * If Constant.WX_OPEN_ID holds an open id, initData consumes it and calls bindWX. Three LiveData
 * observers handle sign-out and privacy results as JSON strings and the bind result as a typed
 * bean. A 400 code from sign-out or bind runs the same chat logout sequence used by
 * ScanCodeActivity. is_bindwx is shared by initView, the bind click handler and the bind observer.
 */
package com.zalverix.myzone.ui.activity

import android.content.Intent
import android.util.Log
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.hyphenate.EMCallBack
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mmkv.MMKV
import com.zalverix.friend.chat.ChatHelper
import com.zalverix.library.base.AppInitializer
import com.zalverix.library.base.Constant
import com.zalverix.library.base.activity.BaseActivity
import com.zalverix.library.util.ActivityManager
import com.zalverix.library.util.AgreementDialog
import com.zalverix.library.util.ConfirmDialog
import com.zalverix.library.util.ToastUtils
import com.zalverix.library.util.snack
import com.zalverix.myzone.databinding.MyZoneActivitySettingBinding
import com.zalverix.myzone.R
import com.zalverix.myzone.viewmodel.SettingViewModel
import org.json.JSONObject

class SettingActivity : BaseActivity<MyZoneActivitySettingBinding, SettingViewModel>() {

    private var is_bindwx = 0   //0未绑定，1已绑定

    /**
     * This stays empty until the agreement observer sets it, so tapping the privacy entry before
     * then passes an empty string to the dialog.
     */
    private var privacyAgreement = ""   //隐私协议

    /**
     * Holds the open id copied from Constant before that field is cleared in initData.
     */
    private var openId = ""

    override fun initView() {
        mBinding.top.titleTv.text = "设置"
        // Defaults to 0 when the extra is absent, which shows the label as unbound.
        is_bindwx = intent.getIntExtra("value",0)
        if (is_bindwx == 1){
            val wxNickName = intent.getStringExtra("source")
            // A bound account with no nickname extra falls back to the authorized label.
            mBinding.wxBindTv.text = wxNickName ?: "已授权"
        }else{
            mBinding.wxBindTv.text = "去授权"
        }
    }

    override fun initListener() {
        mBinding.top.backIv.setOnClickListener(View.OnClickListener {
            finish()
        })

        mBinding.signOutTv.setOnClickListener {
            // The dialog is dismissed before signOut runs, and the outcome arrives through the
            // signOut observer below.
            ConfirmDialog.show(this,"确定退出?"){
                ConfirmDialog.dismiss()
                mViewModel.signOut()
            }
        }

        mBinding.wxBindTv.setOnClickListener {
            // Taps do nothing once bound, whether the bound state came from the intent or from a
            // successful bind.
            if (is_bindwx == 1){
                return@setOnClickListener
            }
            val api = AppInitializer.wxApi
            val appId = "YOUR_WECHAT_APP_ID" // 填应用AppId
            // The app is registered before sendReq. The snsapi_userinfo scope asks WeChat for
            // user-info authorization.
            api.registerApp(appId)
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "wechat_sdk_demo_test"
            api.sendReq(req)
        }

        mBinding.personInfoTv.setOnClickListener {
            startActivity(Intent(this,PersonInfoActivity::class.java))
        }

        mBinding.privacyTv.setOnClickListener {
            startActivity(Intent(this,PrivacyAuthorizationActivity::class.java))
        }

        mBinding.feedbackTv.setOnClickListener {
            startActivity(Intent(this,FeedbackActivity::class.java))
        }

        val outputJson = mViewModel.signOut
        outputJson.observe(this){
            val jsonObject = JSONObject(it)
            when(jsonObject.optInt("code")){
                // Both 200 and 400 run logout. Only other codes keep the user signed in and show
                // the server message.
                200 -> logout()
                400 ->{
                    logout()
                }
                else ->{
                    snack(mBinding.privacyTv,jsonObject.optString("msg"))
                }
            }
        }

        val outputBean = mViewModel.openidResult
        outputBean.observe(this){
            when(it.code){
                200 -> {
                    // Marking the account bound here blocks further authorization taps, and the
                    // label switches to the returned WeChat name.
                    is_bindwx = 1
                    mBinding.wxBindTv.text = it.data.wechat_name
                }
                400 ->{
                    logout()
                }
                else ->{
                    snack(mBinding.wxBindTv,it.msg)
                }
            }
        }

        mBinding.privateTv.setOnClickListener {
            AgreementDialog.showDialog(this,"隐私协议","同意并进入",privacyAgreement)
        }

        val outputPrivacyAgreement = mViewModel.privacyAgreement
        outputPrivacyAgreement.observe(this){
            val jsonObject = JSONObject(it)
            if (jsonObject.optInt("code") == 200){
                val data = jsonObject.optJSONObject("data")
                // Only page_url from data is kept. The dialog opens with that value.
                privacyAgreement = data.optString("page_url")
            }else{
                snack(mBinding.privateTv,jsonObject.optString("msg"))
            }
        }

    }

    override fun getGetLayoutResId() = R.layout.my_zone_activity_setting

    override fun initData() {
        // The agreement is requested each time initData runs, independent of the WeChat bind step.
        mViewModel.getPrivacyAgreement_2()
        // WX_OPEN_ID is cleared before bindWX is called, so an open id is consumed once.
        // WX_NICK_NAME is read but left as is.
        if (Constant.WX_OPEN_ID != ""){
            Log.i("wxResult","一致性")
            openId = Constant.WX_OPEN_ID
            Constant.WX_OPEN_ID = ""
            mViewModel.bindWX(openId,Constant.WX_NICK_NAME)
        }
    }

    /**
     * 退出当前用户
     */
    private fun logout(){
        ChatHelper.getInstance().logout(true,object : EMCallBack {
            override fun onSuccess() {
                runOnUiThread {
                    ChatHelper.getInstance().userProfileManager.reset()
                    MMKV.defaultMMKV()?.clearAll()
                    ActivityManager.getInstance().closeAllActivity()
                    ARouter.getInstance().build("/my_zone/login").navigation(this@SettingActivity)
                }
            }
            override fun onError(code: Int, error: String?) {
                runOnUiThread {
                    ToastUtils.show(this@SettingActivity, error ?: "退出异常")
                }
            }

            override fun onProgress(progress: Int, status: String?) {

            }
        })
    }

}
