/*
 * Each method passes launch two blocks: the first calls the shared ZunSportsNetwork instance and
 * stores the reply in the matching LiveData field, and the second only logs the error message. A
 * failed call therefore leaves that field unchanged and sends nothing to its observers.
 */
package com.zalverix.myzone.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zalverix.library.base.viewmodel.BaseViewModel
import com.zalverix.library.bean.LoginBean
import com.zalverix.library.net.ZunSportsNetwork

class SettingViewModel : BaseViewModel() {
    var privacyAgreement = MutableLiveData<String>()
    //退出登录
    var signOut = MutableLiveData<String>()
    var openidResult = MutableLiveData<LoginBean>()

    //退出登录
    fun signOut() {
        launch({
            signOut.value = ZunSportsNetwork.getInstance().signOut()
        }, {
            Log.i("errorMsg", "---" + it.message)
        })
    }
    /**
     * Passes openid and wechat_name on as given; the LoginBean that comes back is published
     * through openidResult.
     */
    fun bindWX(openid:String,wechat_name:String) {
        launch({
            openidResult.value = ZunSportsNetwork.getInstance().bindWX(openid,wechat_name)
        }, {
            Log.i("errorMsg", "---" + it.message)
        })
    }

    //隐私协议
    fun getPrivacyAgreement_2() {
        launch({
            privacyAgreement.value = ZunSportsNetwork.getInstance().getPrivacyAgreement()
        }, {
            Log.i("errorMsg", "---" + it.message)
        })
    }
}
