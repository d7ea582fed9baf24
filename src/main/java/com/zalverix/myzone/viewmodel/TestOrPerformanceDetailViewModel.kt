/*
 * Loads one detail record, either as an on-site test by rid or as a sport entry by id. Both
 * requests publish into the same LiveData.
 */
package com.zalverix.myzone.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zalverix.library.base.viewmodel.BaseViewModel
import com.zalverix.library.bean.OnSiteTestDetailBean
import com.zalverix.library.net.ZunSportsNetwork

class TestOrPerformanceDetailViewModel : BaseViewModel() {
    var detailInfo = MutableLiveData<OnSiteTestDetailBean>()

    fun getDetail(rid : Int) {
        launch({
            detailInfo.value = ZunSportsNetwork.instance.getOnSiteTestDetail(rid)
        }, {
            Log.i("errorMsg", "---${it.message}")
        })
    }

    fun getSportDetail(id : Int) {
        launch({
            // This shares detailInfo with getDetail, so whichever request finishes last decides
            // what observers see.
            detailInfo.value = ZunSportsNetwork.instance.getSportDetail(id)
        }, {
            Log.i("errorMsg", "---${it.message}")
        })
    }

}
