/*
 * Each method runs one ZunSportsNetwork request through BaseViewModel's launch and stores the
 * result in its own LiveData for observers; the error block only logs, so a failed call leaves
 * that LiveData unchanged.
 */
package com.zalverix.myzone.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zalverix.library.base.viewmodel.BaseViewModel
import com.zalverix.library.bean.Bean
import com.zalverix.library.bean.LoginBean
import com.zalverix.library.net.ZunSportsNetwork

class LoginViewModel:BaseViewModel() {

    var privacyAgreement = MutableLiveData<String>()
    var verifyCode = MutableLiveData<Bean>()

    var loginData = MutableLiveData<LoginBean>()
    /**
     * Set only by openIdToLogin and kept apart from loginData, so observers can tell which login
     * path answered.
     */
    var openidResult = MutableLiveData<LoginBean>()

    /**
     * 获取隐私协议
     */
    fun getPrivacyAgreement()=launch({
        // Setting value rather than postValue means this block must run on the main thread, as in
        // the other methods.
        privacyAgreement.value = ZunSportsNetwork.getInstance().getPrivacyAgreement()
    },{
        Log.i("errorMsg", "---${it.message}")
    })

    /**
     * 用户填写手机号，获取验证码
     * mobile：手机号
     */
    fun getVerifyCode(mobile:String) = launch({
        verifyCode.value = ZunSportsNetwork.getInstance().getVerifyCode(mobile)
        Log.i("result","---${verifyCode.value}")
    },{
        Log.i("errorMsg", "---${it.message}")
    })

    /**
     * 填写手机号和验证码
     * 参数：
     * mobile：手机号
     * code：验证码
     */
    fun login(mobile:String,code:String)=launch({
        loginData.value = ZunSportsNetwork.getInstance().login(mobile,code)
        Log.i("errorMsg", "login---成功")
    },{
        Log.i("errorMsg", "login---${it.message}")
    })

    /**
     * openid 获取登录信息
     * 参数:
     * openid
     */
    fun openIdToLogin(openid:String) = launch({
        openidResult.value = ZunSportsNetwork.getInstance().openIdToLogin(openid)
    },{
        Log.i("errorMsg", "---${it.message}")
    })
}
