/*
 * Binds a phone number to an account identified by an open id, then signs in to the chat service.
 * The user enters an 11-character number starting with "1", passes a captcha and requests a
 * verification code, which starts a 60-second countdown; number, code and open id then go to the
 * view model's wxLogin. A code 200 reply keeps its login data and passes its chat username and
 * password to the login view model. A successful chat login fetches the nickname and avatar,
 * broadcasts and saves them, writes the token and user fields to MMKV, and routes to the main
 * screen.
 */
package com.zalverix.myzone.ui.activity

import android.content.Context
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMUserInfo
import com.hyphenate.easeui.domain.EaseUser
import com.hyphenate.easeui.model.EaseEvent
import com.hyphenate.util.EMLog
import com.tencent.mmkv.MMKV
import com.zalverix.friend.chat.ChatHelper
import com.zalverix.friend.chat.common.enums.Status
import com.zalverix.friend.chat.common.interfaceOrImplement.OnResourceParseCallback
import com.zalverix.friend.chat.common.livedatas.LiveDataBus
import com.zalverix.friend.chat.common.net.Resource
import com.zalverix.friend.chat.common.utils.PreferenceManager
import com.zalverix.friend.chat.common.utils.ToastUtils
import com.zalverix.friend.chat.section.chat.ChatPresenter
import com.zalverix.friend.chat.section.login.viewmodels.LoginFragmentViewModel
import com.zalverix.library.base.Constant
import com.zalverix.library.base.activity.BaseActivity
import com.zalverix.library.bean.LoginData
import com.zalverix.library.util.CaptchaDialog
import com.zalverix.library.util.snack
import com.zalverix.myzone.R
import com.zalverix.myzone.databinding.MyZoneActivityBindPhoneNumberBinding
import com.zalverix.myzone.viewmodel.BindPhoneNumberViewModel
import java.util.LinkedHashMap

class BindPhoneNumberActivity : BaseActivity<MyZoneActivityBindPhoneNumberBinding, BindPhoneNumberViewModel>() {
    private lateinit var imm: InputMethodManager
    private lateinit var loginModel: LoginFragmentViewModel
    /**
     * Filled from the launching intent in initView and sent as the openid field on login.
     */
    private var openId = ""
    /**
     * Set only by a code-200 login reply; fetchSelfInfo reads it, so it must be assigned before
     * the chat login that leads there, which the loginData observer ensures.
     */
    private lateinit var loginData: LoginData
    /**
     * Non-null exactly while a countdown runs; onFinish and onDestroy reset it to null, and the
     * phone field's watcher checks it before enabling the code button.
     */
    private var countDownTimer: MyCountDownTimer? = null

    override fun getGetLayoutResId(): Int = R.layout.my_zone_activity_bind_phone_number

    override fun initView() {
        // The !! throws if the extras or the "value" string are missing, so this screen must be
        // started with that extra.
        openId = intent.extras?.getString("value")!!
        imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        loginModel = ViewModelProvider(this).get(LoginFragmentViewModel::class.java)
        // Each emission of the chat login state goes through parseResource; on success it enables
        // auto-login, starts the chat presenter and calls fetchSelfInfo, which finishes the flow.
        loginModel.loginObservable.observe(this) {
            parseResource(it, object : OnResourceParseCallback<EaseUser>(true) {
                override fun onSuccess(data: EaseUser?) {
                    runOnUiThread {
                        Log.i("loginApp", "login success--${data?.avatar}")
                        ChatHelper.getInstance().setAutoLogin(true)
                        mBinding.phoneNumberEt.snack("登录成功")
                        ChatPresenter.getInstance().init()
                        fetchSelfInfo()
                    }
                }

                override fun onError(code: Int, message: String?) {
                    super.onError(code, message)
                    // Error code 202 shows the authentication-failed string resource; any other
                    // code shows the message it came with.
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

    /**
     * Dispatches by status: success and error both hide loading before calling their handler,
     * loading passes any partial data, and a null response or any other status does nothing.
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

    /**
     * Asks the chat SDK for only the nickname and avatar URL of the current user, in one call
     * keyed by the current username.
     */
    fun fetchSelfInfo() {
        val ids = arrayOf(EMClient.getInstance().currentUser)
        val types: Array<EMUserInfo.EMUserInfoType> = arrayOf(
            EMUserInfo.EMUserInfoType.NICKNAME,
            EMUserInfo.EMUserInfoType.AVATAR_URL
        )
        EMClient.getInstance().userInfoManager().fetchUserInfoByAttribute(ids, types, object :
            EMValueCallBack<Map<String, EMUserInfo>> {
            override fun onSuccess(userInfos: Map<String, EMUserInfo>) {
                runOnUiThread {
                    val userInfo: EMUserInfo? = userInfos[EMClient.getInstance().currentUser]
                    // Each field is broadcast and saved only when non-null and non-empty, so an
                    // empty map or a missing nickname leaves the stored nick unchanged while the
                    // session values below are still written.
                    if (userInfo != null && userInfo.nickName != null && userInfo.nickName.isNotEmpty()) {
                        val nickEvent: EaseEvent =
                            EaseEvent.create("nick_name_change", EaseEvent.TYPE.CONTACT)
                        nickEvent.message = userInfo.nickName
                        LiveDataBus.get().with("nick_name_change").postValue(nickEvent)
                        PreferenceManager.getInstance().setCurrentUserNick(userInfo.nickName)
                    }
                    if (userInfo != null && userInfo.avatarUrl != null && userInfo.avatarUrl.isNotEmpty()) {
                        val avatarEvent: EaseEvent =
                            EaseEvent.create("avatar_change", EaseEvent.TYPE.CONTACT)
                        avatarEvent.message = userInfo.avatarUrl
                        LiveDataBus.get().with("avatar_change").postValue(avatarEvent)
                        PreferenceManager.getInstance().setCurrentUserAvatar(userInfo.avatarUrl)
                    }
                    // These values are stored once the chat login succeeds; a failed profile fetch
                    // comes here too, with no entry.
                    MMKV.defaultMMKV()?.encode("token", loginData.token)
                    MMKV.defaultMMKV()?.encode("identity", loginData.userinfo.is_coach)
                    MMKV.defaultMMKV()?.encode("hx_username", loginData.userinfo.hx_username)
                    MMKV.defaultMMKV()?.encode("uid", loginData.userinfo.id)

                    // Opens the main route with type "0" and finishes this screen, so it is
                    // removed from the back stack.
                    ARouter.getInstance()
                        .build("/main/parent")
                        .withString("type", "0")
                        .navigation(this@BindPhoneNumberActivity)
                    finish()
                }
            }

            // On failure this logs and goes on as a fetch without the current user's entry.
            override fun onError(error: Int, errorMsg: String) {
                EMLog.e("MainActivity", "fetchUserInfoByIds error:$error errorMsg:$errorMsg")
                onSuccess(emptyMap())
            }
        })
    }

    override fun initListener() {
        mBinding.backIv.setOnClickListener {
            finish()
        }
        mBinding.phoneNumberEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                p0?.let {
                    val str = it.toString()
                    // Both buttons are selectable and enabled only while the phone field is
                    // non-empty; the code button also stays disabled while a countdown runs.
                    mBinding.loginTv.isSelected = str.isNotEmpty()
                    mBinding.loginTv.isEnabled = str.isNotEmpty()
                    mBinding.getVerifyCodeTv.isSelected = str.isNotEmpty()
                    mBinding.getVerifyCodeTv.isEnabled = str.isNotEmpty() && countDownTimer == null
                }
            }
        })
        mBinding.getVerifyCodeTv.setOnClickListener {
            val phoneNumber = mBinding.phoneNumberEt.text.toString()
            // Valid means exactly 11 characters starting with "1"; a 10-character input or one
            // starting with "2" shows the format snack and no captcha.
            if (phoneNumber.startsWith("1") && phoneNumber.length == 11) {
                CaptchaDialog.show(this, object : CaptchaDialog.CaptchaCallListener {
                    // Only a captcha result of type 1 requests the code; any other type sends
                    // nothing.
                    override fun onListener(type: Int) {
                        if (type == 1) {
                            mViewModel.getVerifyCode(phoneNumber)
                        }
                    }

                })
            } else {
                mBinding.phoneNumberEt.snack("手机号码格式不正确")
            }
        }
        // A code-200 reply starts a 60,000 ms timer ticking every 1,000 ms and disables the button
        // at once; because the field is set first, the phone watcher also keeps the button off
        // while it runs. Any other code shows the reply's message.
        mViewModel.verifyCode.observe(this, Observer {
            if (it.code == 200) {
                countDownTimer = MyCountDownTimer(60 * 1000, 1000).apply { start() }
                mBinding.getVerifyCodeTv.isEnabled = false
            } else {
                mBinding.loginTv.snack(it.msg)
            }
        })
        mBinding.loginTv.setOnClickListener {
            val phoneNumber = mBinding.phoneNumberEt.text.toString()
            val code = mBinding.verifyCodeEt.text.toString()
            // Same number check as the code button, then the code must be non-empty; the map keeps
            // insertion order mobile, code, openid, wechat_name.
            if (phoneNumber.startsWith("1") && phoneNumber.length == 11) {
                if (code.isEmpty()) {
                    mBinding.phoneNumberEt.snack("请输入验证码")
                    return@setOnClickListener
                }
                val map = LinkedHashMap<String, String>()
                map["mobile"] = phoneNumber
                map["code"] = code
                map["openid"] = openId
                map["wechat_name"] = Constant.WX_NICK_NAME
                mViewModel.wxLogin(map)
            } else {
                mBinding.phoneNumberEt.snack("手机号码格式不正确")
            }
        }
        mBinding.verifyCodeEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                p0?.let {
                    val code = it.toString()
                    // At six characters the keyboard is hidden; the code is not submitted by this
                    // watcher.
                    if (code.length == 6) {
                        imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
                    }
                }
            }
        })
        mViewModel.loginData.observe(this, Observer {
            Log.i("result", "---${it.code}")
            // The data is stored before the chat login starts, because the chat login's success
            // path reads loginData in fetchSelfInfo.
            if (it.code == 200) {
                loginData = it.data
                loginModel.login(it.data.userinfo.hx_username, it.data.userinfo.hx_password, false)
            } else {
                mBinding.loginTv.snack(it.msg)
            }
        })
    }

    override fun initData() {
    }

    /**
     * Cancels any running countdown so its callbacks stop updating this activity's views, and
     * clears the field.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    /**
     * Inner, so it can reach the binding and reset the activity's countDownTimer field.
     */
    inner class MyCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(p0: Long) {
            // Shows whole seconds rounded up: just under 60,000 ms left gives 59 + 1 = 60, and
            // 1,500 ms left gives 1 + 1 = 2.
            mBinding.getVerifyCodeTv.text = "${(p0 / 1000) + 1}秒"
        }

        override fun onFinish() {
            // Clearing the field lets the phone watcher enable the button again on later edits;
            // the button is also enabled directly here.
            countDownTimer = null
            mBinding.getVerifyCodeTv.text = "重新获取"
            mBinding.getVerifyCodeTv.isEnabled = true
        }
    }
}
