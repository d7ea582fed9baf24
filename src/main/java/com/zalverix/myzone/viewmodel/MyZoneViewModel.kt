/*
 * Fetches the current user's profile from the network client and publishes it through userInfo.
 */
package com.zalverix.myzone.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zalverix.library.base.viewmodel.BaseViewModel
import com.zalverix.library.bean.UserInfoBean
import com.zalverix.library.net.ZunSportsNetwork

class MyZoneViewModel:BaseViewModel() {

    var userInfo:MutableLiveData<UserInfoBean> = MutableLiveData()

    fun getUserInfo_2(){
        launch({
            // If the fetch throws, this assignment is skipped and observers keep the last profile.
            userInfo.value = ZunSportsNetwork.getInstance().getUserInfo()
        },{
            Log.i("errorMsg","---"+it.message)
        })
    }
}
