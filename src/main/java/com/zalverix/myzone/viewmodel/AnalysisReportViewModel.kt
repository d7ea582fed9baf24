/*
 * Fetches the analysis report through the network singleton and publishes it to observers of
 * analysisReport.
 */
package com.zalverix.myzone.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zalverix.library.base.viewmodel.BaseViewModel
import com.zalverix.library.bean.AnalysisReportInfoBean
import com.zalverix.library.net.ZunSportsNetwork

class AnalysisReportViewModel:BaseViewModel() {
     var analysisReport=MutableLiveData<AnalysisReportInfoBean>()



    fun getAnalyseReport(){
        launch({
            // On a thrown error this assignment is skipped and only a log follows, so observers
            // keep their last value.
            analysisReport.value=ZunSportsNetwork.getInstance().getAnalyseReport()
        },{
            Log.i("errorMsg","---"+it.message)
        })
    }

}
