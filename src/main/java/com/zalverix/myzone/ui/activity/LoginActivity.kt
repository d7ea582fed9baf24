/*
 * Runs the phone-number and SMS-code login screen, with a WeChat authorization path as an
 * alternative. LoginViewModel's responses (verification code, login, privacy agreement and openid
 * login) arrive as LiveData observed in initListener. A successful app login stores LoginData and
 * passes its chat credentials to LoginFragmentViewModel.login, whose Resource stream parseResource
 * routes to a callback. On chat success, fetchSelfInfo pulls the nickname and avatar, and
 * saveLoginAndEnter then persists the session and opens the main screen. The shared countDownTimer
 * field is non-null only while a resend countdown runs, and both the phone watcher and the timer
 * itself read or reset it.
 */
package com.zalverix.myzone.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMUserInfo
import com.hyphenate.easeui.domain.EaseUser
import com.hyphenate.easeui.model.EaseEvent
import com.hyphenate.util.EMLog
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mmkv.MMKV
import com.zalverix.friend.chat.ChatHelper
import com.zalverix.friend.chat.common.db.ChatDbHelper
import com.zalverix.friend.chat.common.enums.Status
import com.zalverix.friend.chat.common.interfaceOrImplement.OnResourceParseCallback
import com.zalverix.friend.chat.common.livedatas.LiveDataBus
import com.zalverix.friend.chat.common.net.Resource
import com.zalverix.friend.chat.common.utils.PreferenceManager
import com.zalverix.friend.chat.common.utils.ToastUtils
import com.zalverix.friend.chat.section.login.viewmodels.LoginFragmentViewModel
import com.zalverix.library.base.AppInitializer
import com.zalverix.library.base.Constant
import com.zalverix.library.base.activity.BaseActivity
import com.zalverix.library.bean.LoginData
import com.zalverix.library.util.AgreementDialog
import com.zalverix.library.util.CaptchaDialog
import com.zalverix.library.util.loadUrl
import com.zalverix.library.util.snack
import com.zalverix.myzone.R
import com.zalverix.myzone.databinding.MyZoneActivityLoginBinding
import com.zalverix.myzone.viewmodel.LoginViewModel
import org.json.JSONObject

/**
 * Registered under an ARouter path so other modules can open this screen by route string instead
 * of by class.
 */
@Route(path = "/my_zone/login")
class LoginActivity : BaseActivity<MyZoneActivityLoginBinding, LoginViewModel>() {

    private lateinit var imm: InputMethodManager
    /**
     * Set only in initData from Constant.WX_OPEN_ID, and later passed as the "value" extra to
     * BindPhoneNumberActivity when the openid login answers 201.
     */
    private var openId = ""
    /**
     * Flipped by the agreement checkbox. It gates the WeChat button and the login button, but not
     * the verification-code request.
     */
    private var isAgree = false
    /**
     * Page URL taken from the privacy-agreement response. It stays empty until that response
     * arrives and is what AgreementDialog displays.
     */
    private var privacyAgreement = ""
    /**
     * Assigned by the phone-login or openid-login observer before the chat login starts, and read
     * afterwards by saveLoginAndEnter.
     */
    private lateinit var loginData: LoginData
    private lateinit var loginModel: LoginFragmentViewModel
    /**
     * Non-null only between a successful code request and the countdown's onFinish or onDestroy.
     */
    private var countDownTimer: MyCountDownTimer? = null

    override fun getGetLayoutResId(): Int {
        return R.layout.my_zone_activity_login
    }

    override fun initView() {
        mImmersionBar.reset().statusBarDarkFont(false).init()
        imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager

        // The ViewModel is scoped to this activity. Its loginObservable emits LOADING, SUCCESS or
        // ERROR resources, which parseResource dispatches to the callback below.
        loginModel = ViewModelProvider(this).get(LoginFragmentViewModel::class.java)
        loginModel.loginObservable.observe(this) {
            parseResource(it, object : OnResourceParseCallback<EaseUser?>(true) {
                override fun onSuccess(data: EaseUser?) {
                    // The view and flag updates run on the UI thread. fetchSelfInfo is started
                    // from here, so the session is saved only after the chat login has succeeded.
                    runOnUiThread {
                        Log.i("loginApp", "login success--${data?.avatar}")
                        ChatHelper.getInstance().autoLogin = true
                        mBinding.bgIv.snack("登录成功")
                        fetchSelfInfo()
                    }
                }

                override fun onError(code: Int, message: String) {
                    super.onError(code, message)
                    // 202: user authentication failed
                    if (code == 202) {
                        ToastUtils.showToast(R.string.demo_error_user_authentication_failed)
                    } else {
                        ToastUtils.showToast(message)
                    }
                }

                override fun onLoading(data: EaseUser?) {
                    super.onLoading(data)
                    Log.i("loading", "---$data")
                }

                override fun hideLoading() {
                    super.hideLoading()
                    Log.i("loading", "---隐藏")
                }
            })
        }

    }

    override fun initListener() {
        mBinding.backIv.setOnClickListener {
            // Back navigation goes to the main route with type "0" and finishes this screen, the
            // same as onBackPressed, instead of returning to the previous activity.
            ARouter.getInstance().build("/main/parent").withString("type", "0").navigation(this)
            finish()
        }
        mBinding.agreementTv.setOnClickListener {
            AgreementDialog.showDialog(this, "隐私协议", "同意并进入", privacyAgreement)
        }
        mBinding.phoneNumberEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                s?.run {
                    val phoneNumber = s.toString()
                    // Both buttons are enabled by any non-empty text, the code button only while no
                    // countdown is running; the format check happens on click.
                    mBinding.loginTv.isSelected = phoneNumber.isNotEmpty()
                    mBinding.loginTv.isEnabled = phoneNumber.isNotEmpty()
                    mBinding.getVerifyCodeTv.isSelected = phoneNumber.isNotEmpty()
                    mBinding.getVerifyCodeTv.isEnabled = phoneNumber.isNotEmpty() && countDownTimer == null
                }
            }
        })
        mBinding.verifyCodeEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                s?.run {
                    val verifyCode = s.toString()
                    // Six characters counts as a complete code. The keyboard is hidden, but
                    // nothing is submitted automatically.
                    if (verifyCode.length == 6) {
                        imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
                    }
                }
            }
        })
        mBinding.getVerifyCodeTv.setOnClickListener {
            val phoneNumber = mBinding.phoneNumberEt.text.toString()
            if (phoneNumber.isEmpty()) {
                mBinding.phoneNumberEt.snack("请输入手机号码")
                return@setOnClickListener
            }
            // The accepted format is exactly 11 characters beginning with "1". For example,
            // "13800000000" passes, while "23800000000" or a 10-character number fails. Only the
            // first character and the length are checked.
            if (phoneNumber.startsWith("1") && phoneNumber.length == 11) {
                CaptchaDialog.show(this, object : CaptchaDialog.CaptchaCallListener {
                    override fun onListener(type: Int) {
                        // Only callback type 1 from the captcha dialog sends the SMS request. Any
                        // other type does nothing.
                        if (type == 1) {

                            mViewModel.getVerifyCode(phoneNumber)

                        }
                    }
                })

            } else {
                mBinding.phoneNumberEt.snack("手机号码格式不正确")
                return@setOnClickListener
            }
        }
        mBinding.wechatIv.setOnClickListener {
            if (!isAgree) {
                mBinding.bgIv.snack("请勾选隐私协议")
                return@setOnClickListener
            }

            // Sends a WeChat auth request with the userinfo scope. This activity picks up the
            // resulting openid from Constant.WX_OPEN_ID in initData.
            var wxApi: IWXAPI = AppInitializer.wxApi
            wxApi.registerApp("YOUR_WECHAT_APP_ID")
            var req: SendAuth.Req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "wechat_sdk_demo_test"
            wxApi.sendReq(req)
        }
        mBinding.agreementIv.setOnClickListener {
            isAgree = !isAgree
            mBinding.agreementIv.isSelected = isAgree
        }
        // A 200 reply starts a 60-second countdown that ticks every second and disables the code
        // button. Any other code shows the server message.
        mViewModel.verifyCode.observe(this) {
            if (it.code == 200) {
                countDownTimer = MyCountDownTimer(60000, 1000)
                countDownTimer?.start()
                mBinding.getVerifyCodeTv.isEnabled = false
            } else {
                mBinding.loginTv.snack(it.msg)
            }
        }
        mBinding.loginTv.setOnClickListener {
            if (!isAgree) {
                mBinding.bgIv.snack("请勾选隐私协议")
                return@setOnClickListener
            }

            val phoneNumber = mBinding.phoneNumberEt.text.toString()
            if (phoneNumber.startsWith("1") && phoneNumber.length == 11) {
                // An empty code is rejected here, but its length is not checked before login is
                // called.
                val verifyCode = mBinding.verifyCodeEt.text.toString()
                if (verifyCode.isEmpty()) {
                    mBinding.phoneNumberEt.snack("请输入验证码")
                    return@setOnClickListener
                }
                mViewModel.login(phoneNumber, verifyCode)
            } else {
                mBinding.phoneNumberEt.snack("手机号码格式不正确")
            }
        }

        // On 200, the app session is kept in loginData and its hx credentials start the chat
        // login. Otherwise the server message is shown and no chat login happens.
        mViewModel.loginData.observe(this) {
            Log.i("result", "---${it.code}")
            if (it.code == 200) {
                loginData = it.data
                loginModel.login(it.data.userinfo.hx_username, it.data.userinfo.hx_password, false)
            } else {
                mBinding.loginTv.snack(it.msg)
            }
        }
        mViewModel.privacyAgreement.observe(this) {
            // JSONObject throws if the body is not valid JSON. page_url and back_img fall back to
            // empty strings when the keys are absent.
            val jsonObject = JSONObject(it)
            if (jsonObject.optInt("code") == 200) {

                privacyAgreement = jsonObject.optJSONObject("data").optString("page_url", "")
                val backImg = jsonObject.optJSONObject("data").optString("back_img", "")
                mBinding.bgIv.loadUrl(backImg)
            } else {
                val msg = jsonObject.optString("msg")
                mBinding.backIv.snack(msg)
            }

        }

        // This observer only logs the local chat database's creation and triggers nothing else.
        ChatDbHelper.getInstance(this).databaseCreatedObservable.observe(
            this
        ) {
            Log.i("login", "本地数据库初始化完成")
        }

        // Code 200 logs in exactly as the phone path does. Code 201 opens BindPhoneNumberActivity
        // with the openid. Other codes show the message.
        mViewModel.openidResult.observe(this){
            when(it.code){
                200 ->{
                    loginData = it.data
                    loginModel.login(it.data.userinfo.hx_username, it.data.userinfo.hx_password, false)
                }
                201->{
                    val bundle = Bundle()
                    bundle.putString("value", openId)
                    startActivity(
                        Intent(this, BindPhoneNumberActivity::class.java).putExtras(bundle)
                    )

                }
                else -> {
                    mBinding.phoneNumberEt.snack(it.msg)
                }
            }
        }
    }


    /**
     * Requests the nickname and avatar of the current chat user. Each non-empty value is posted on
     * LiveDataBus and stored in PreferenceManager, and saveLoginAndEnter runs afterwards whether
     * the fetch succeeds or fails.
     */
    fun fetchSelfInfo() {
        val userList = arrayOf(EMClient.getInstance().currentUser)
        val infoTypeList = arrayOf(EMUserInfo.EMUserInfoType.NICKNAME, EMUserInfo.EMUserInfoType.AVATAR_URL)
        EMClient.getInstance().userInfoManager().fetchUserInfoByAttribute(
            userList, infoTypeList, object : EMValueCallBack<Map<String, EMUserInfo>> {
                override fun onSuccess(userInfos: Map<String, EMUserInfo>) {
                    runOnUiThread {
                        val emUserInfo = userInfos.get(EMClient.getInstance().currentUser)
                        Log.i("userInfo", "----${emUserInfo?.nickName}---${emUserInfo?.avatarUrl}")
                        // A null or empty nickname leaves the stored nickname and listeners
                        // untouched, and the avatar check below is independent of it.
                        if (emUserInfo != null && emUserInfo.nickName != null && emUserInfo.nickName.length > 0) {
                            val event = EaseEvent.create(
                                "nick_name_change", EaseEvent.TYPE.CONTACT
                            )
                            event.message = emUserInfo.nickName
                            LiveDataBus.get().with("nick_name_change").postValue(event)
                            PreferenceManager.getInstance().setCurrentUserNick(emUserInfo.nickName)
                        }
                        if (emUserInfo != null && emUserInfo.avatarUrl != null && emUserInfo.avatarUrl.length > 0) {
                            val event = EaseEvent.create(
                                "avatar_change", EaseEvent.TYPE.CONTACT
                            )
                            event.message = emUserInfo.avatarUrl
                            LiveDataBus.get().with("avatar_change").postValue(event)
                            PreferenceManager.getInstance()
                                .setCurrentUserAvatar(emUserInfo.avatarUrl)
                        }
                        saveLoginAndEnter()
                    }

                }

                // On failure the nickname and avatar are not updated, but the session is still
                // stored and the main screen is opened.
                override fun onError(error: Int, errorMsg: String) {
                    EMLog.e("MainActivity", "fetchUserInfoByIds error:$error errorMsg:$errorMsg")
                    runOnUiThread { saveLoginAndEnter() }
                }
            })

    }

    /**
     * Requires loginData to be assigned. It sets the user id as the JPush alias with sequence 0
     * and writes token, identity (is_coach), hx_username and uid to the default MMKV instance. The
     * safe calls skip those writes if defaultMMKV returns null. It then opens the main route and
     * finishes.
     */
    private fun saveLoginAndEnter() {
        JPushInterface.setAlias(this@LoginActivity, 0, loginData.userinfo.id.toString())
        MMKV.defaultMMKV()?.encode("token", loginData.token)
        MMKV.defaultMMKV()?.encode("identity", loginData.userinfo.is_coach)
        MMKV.defaultMMKV()?.encode("hx_username", loginData.userinfo.hx_username)
        MMKV.defaultMMKV()?.encode("uid", loginData.userinfo.id)
        ARouter.getInstance().build("/main/parent").withString("type", "0").navigation(this@LoginActivity)
        finish()
    }

    override fun initData() {


        // The privacy agreement is requested on every launch of this screen. Its response fills
        // privacyAgreement and the background image.
        mViewModel.getPrivacyAgreement()

        // The openid is copied and the shared value cleared before the request, so a WeChat result
        // is consumed once and a recreated activity does not log in with it again.
        if (Constant.WX_OPEN_ID != ""){
            Log.i("wxResult", "一致性")
            openId = Constant.WX_OPEN_ID
            Constant.WX_OPEN_ID = ""
            mViewModel.openIdToLogin(openId)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops onTick and onFinish from touching views after the activity is
        // destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun onBackPressed() {
        ARouter.getInstance().build("/main/parent").withString("type", "0").navigation(this)
        finish()
    }

    /**
     * A null response is ignored. SUCCESS and ERROR hide loading before calling onSuccess or
     * onError, while LOADING only calls onLoading. Any other status is dropped.
     */
    fun <T> parseResource(response: Resource<T>?, callback: OnResourceParseCallback<T>) {
        if (response == null) {
            return
        }
        if (response.status == Status.SUCCESS) {
            callback.hideLoading()
            callback.onSuccess(response.data)
        } else if (response.status == Status.ERROR) {
            callback.hideLoading()
            callback.onError(response.errorCode, response.message)
        } else if (response.status == Status.LOADING) {
            callback.onLoading(response.data)
        }
    }

    inner class MyCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            // One is added to the whole seconds so the label never reads zero. For example, 59,999
            // ms gives 59 + 1 = 60, and 400 ms gives 0 + 1 = 1.
            mBinding.getVerifyCodeTv.text = ((millisUntilFinished / 1000).toInt() + 1).toString() + "秒"
        }

        override fun onFinish() {
            // Clearing the field lets the phone watcher enable the code button again on later
            // edits.
            countDownTimer = null
            mBinding.getVerifyCodeTv.text = "重新获取"
            mBinding.getVerifyCodeTv.isEnabled = true
        }
    }
}
