/*
 * Fetches one page of event info into eventInfoResult and only logs errors.
 */
package com.zalverix.find.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zalverix.library.base.viewmodel.BaseViewModel
import com.zalverix.library.bean.EventInfoBean
import com.zalverix.library.net.ZunSportsNetwork

class EventInformationViewModel : BaseViewModel() {
    var eventInfoResult = MutableLiveData<EventInfoBean>()

    fun getEventInfo(page: Int) {
        launch(
            {
                // Each call overwrites the value with just that page, so earlier pages are not
                // kept.
                eventInfoResult.value = ZunSportsNetwork.getInstance().getEventInfo(page)
            },
            {
                Log.i("errorMsg", "---" + it.message)
            }
        )
    }

}
