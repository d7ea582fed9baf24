/*
 * Fetches discover-page data and runs a video analysis session through the shared network
 * singleton, putting each response into its own LiveData for observers. Each request goes through
 * the base class's launch with a success block and an error block. On failure the error is only
 * logged, so the matching LiveData keeps its previous value.
 */
package com.zalverix.find.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zalverix.library.base.viewmodel.BaseViewModel
import com.zalverix.library.bean.FindRecommendBean
import com.zalverix.library.bean.VideoAnalyzeResut
import com.zalverix.library.net.ZunSportsNetwork

class RecommendViewModel : BaseViewModel() {

    var recommendInfo = MutableLiveData<FindRecommendBean>()

    var wizardInfo = MutableLiveData<String>()

    var startVideoResult = MutableLiveData<String>()
    var endVideoResult = MutableLiveData<String>()
    var videoAnalyzeResult = MutableLiveData<VideoAnalyzeResut>()

    fun getFindIndexInfo() {
        launch({
            recommendInfo.value = ZunSportsNetwork.getInstance().getFindIndexInfo()
        }, {
            Log.i("errorMsg","---"+it.message)
        })
    }

    fun getWizardQrcodeInfo() {
        launch({
            wizardInfo.value = ZunSportsNetwork.getInstance().getWizardQrcodeInfo()
        }, {
            Log.i("errorMsg","---"+it.message)
        })
    }

    /**
     * The type is passed unchanged to the network call, and its reply lands in startVideoResult.
     */
    fun openVideoAnalyze(type:Int) {
        launch({
            startVideoResult.value = ZunSportsNetwork.getInstance().openVideoAnalyze(type)
        },{
            Log.i("errorMsg","---"+it.message)
        })
    }

    fun endVideoAnalyze() {
        launch({
            endVideoResult.value = ZunSportsNetwork.getInstance().endVideoAnalyze()

        },{
            Log.i("errorMsg","---"+it.message)
        })
    }

    /**
     * The result has its own LiveData, apart from the start and end replies.
     */
    fun getVideoAnalyzeResult_2() {
        launch({
            videoAnalyzeResult.value = ZunSportsNetwork.getInstance().getVideoAnalyzeResult()

        },{
            Log.i("errorMsg","---"+it.message)
        })
    }
}
