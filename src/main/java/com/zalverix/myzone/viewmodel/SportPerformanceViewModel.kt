/*
 * Fetches one page of the sport list for the given type from the shared ZunSportsNetwork instance
 * and publishes it in sportList; failures are only logged, so observers get nothing.
 */
package com.zalverix.myzone.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zalverix.library.base.viewmodel.BaseViewModel
import com.zalverix.library.bean.SportListBean
import com.zalverix.library.net.ZunSportsNetwork

class SportPerformanceViewModel : BaseViewModel() {
    var sportList = MutableLiveData<SportListBean>()

    //请求运动列表
    fun getSportList(type:Int,page:Int) {
        launch({
            sportList.value = ZunSportsNetwork.getInstance().getSportList(type,page)
        }, {
            Log.i("errorMsg", "---" + it.message)
        })
    }
}
