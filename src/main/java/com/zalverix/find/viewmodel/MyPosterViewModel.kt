/*
 * Loads share information for a given type and place and publishes it in shareInfo. A failed
 * request is only logged, which leaves the last published value unchanged.
 */
package com.zalverix.find.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zalverix.library.base.viewmodel.BaseViewModel
import com.zalverix.library.bean.ShareInfoBean
import com.zalverix.library.net.ZunSportsNetwork

class MyPosterViewModel : BaseViewModel() {

    var shareInfo: MutableLiveData<ShareInfoBean> = MutableLiveData()       //分享信息

    /**
     * 获取分享数据
     */
    fun getShareInfo(type: Int, place: Int) {
        launch(
            { shareInfo.value = ZunSportsNetwork.instance.getShareInfo(type, place) },
            { e -> Log.i("errorMsg", "---" + e.message) })
    }
}
