/*
 * Sends WeChat login and verification-code requests through ZunSportsNetwork inside launch and
 * publishes each response to its own LiveData for observers; the error callback only logs the
 * message and sets no value.
 */
package com.zalverix.myzone.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zalverix.library.base.viewmodel.BaseViewModel
import com.zalverix.library.bean.Bean
import com.zalverix.library.bean.LoginBean
import com.zalverix.library.net.ZunSportsNetwork

class BindPhoneNumberViewModel : BaseViewModel(){

    /**
     * 登录数据
     */
    var loginData = MutableLiveData<LoginBean>()

    /**
     * 获取验证码
     */
    var verifyCode = MutableLiveData<Bean>()


    /**
     * 微信登录
     */
    fun wxLogin(map: Map<String, String>){
        launch({
            // The map is passed to wxLogin as given; assigning value rather than postValue
            // requires this block to run on the main thread.
            loginData.value = ZunSportsNetwork.instance.wxLogin(map)
        },{
            Log.i("errorMsg","---${it.message}")
        })
    }

    /**
     * 获取验证码
     */
    fun getVerifyCode(mobile : String){
        launch({
            verifyCode.value = ZunSportsNetwork.instance.getVerifyCode(mobile)
            // Logs the response by reading back the value just set.
            Log.i("result","---${verifyCode.value}")
        },{
            Log.i("errorMsg","---${it.message}")
        })
    }

}
