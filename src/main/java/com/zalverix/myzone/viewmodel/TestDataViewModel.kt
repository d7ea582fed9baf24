/*
 * Fetches a report URL record by id, or DNA report text, through the shared network client. Each
 * result is published in its own LiveData for observers.
 */
package com.zalverix.myzone.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zalverix.library.base.viewmodel.BaseViewModel
import com.zalverix.library.bean.ReportUrlBean
import com.zalverix.library.net.ZunSportsNetwork

class TestDataViewModel : BaseViewModel() {
    var reportUrl = MutableLiveData<ReportUrlBean>()
    var dnaReport = MutableLiveData<String>()

    fun getReportUrl(id: Int) {
        launch({
            // The assignment runs only if the request returns. On failure it is skipped, so
            // observers keep the previous value and the error is only logged.
            reportUrl.value = ZunSportsNetwork.instance.getReportUrl(id)
        }, {
            Log.i("errorMsg", "---${it.message}")
        })
    }

    fun getDNADataReport() {
        launch({
            dnaReport.value = ZunSportsNetwork.instance.getDNADataReport()
        }, {
            Log.i("errorMsg", "---${it.message}")
        })
    }

}
