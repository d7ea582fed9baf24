/*
 * Fetches a match detail string by id for observers; failures are only logged.
 */
package com.zalverix.myzone.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zalverix.library.base.viewmodel.BaseViewModel
import com.zalverix.library.net.ZunSportsNetwork

class WebViewViewModel : BaseViewModel(){
    var detailResult = MutableLiveData<String>()

    fun getMatchDetail(id: Int){
        launch({
            // This must run on the main thread, since value is set directly rather than posted.
            detailResult.value = ZunSportsNetwork.instance.getMatchDetail(id)
        }, {
            Log.i("errorMsg", "---${it.message}")
        })
    }

}
