/*
 * Fetches heart-rate data and asks to open a cabinet via ZunSportsNetwork, publishing each result
 * to its own LiveData; the calls share no state.
 */
package com.zalverix.myzone.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zalverix.library.base.viewmodel.BaseViewModel
import com.zalverix.library.bean.HeartRateDataInfoBean
import com.zalverix.library.net.ZunSportsNetwork

class HeartRateDataViewModel : BaseViewModel() {

    var heartRateInfo: MutableLiveData<HeartRateDataInfoBean> = MutableLiveData()

    var openCabinetResult: MutableLiveData<String> = MutableLiveData()

    fun getHeartRateData() {
        launch({
            // Assigning value uses LiveData's setValue, which must run on the main thread.
            heartRateInfo.value = ZunSportsNetwork.instance.getHeartRateData()
        }, {
            Log.i("errorMsg", "---${it.message}")
        })
    }

    fun openCabinet() {
        launch({
            openCabinetResult.value = ZunSportsNetwork.instance.openCabinet()
        }, {
            // Errors are only logged, leaving openCabinetResult unchanged.
            Log.i("errorMsg", "---${it.message}")
        })
    }
}
