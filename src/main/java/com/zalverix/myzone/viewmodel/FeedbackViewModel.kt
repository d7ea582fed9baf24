/*
 * Posts a feedback map through ZunSportsNetwork and publishes the returned string to observers of
 * feedbackResult.
 */
package com.zalverix.myzone.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zalverix.library.base.viewmodel.BaseViewModel
import com.zalverix.library.net.ZunSportsNetwork

class FeedbackViewModel : BaseViewModel() {

    var feedbackResult: MutableLiveData<String> = MutableLiveData()

    fun postFeedback(map: MutableMap<String, String>) {
        launch({
            feedbackResult.value = ZunSportsNetwork.instance.postFeedback(map)
        }, {
            // Failures are only logged, so feedbackResult keeps its last value and observers get
            // no update.
            Log.i("errorMsg", "---${it.message}")
        })
    }
}
