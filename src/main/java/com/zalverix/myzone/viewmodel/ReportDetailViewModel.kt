/*
 * Loads one analysis report's detail by id into reportDetailInfo, which screens observe.
 */
package com.zalverix.myzone.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zalverix.library.base.viewmodel.BaseViewModel
import com.zalverix.library.bean.ReportDetailBean
import com.zalverix.library.net.ZunSportsNetwork

class ReportDetailViewModel : BaseViewModel(){

    var reportDetailInfo = MutableLiveData<ReportDetailBean>()

    /**
     * 获取报告详情
     */
    fun getAnalyseDetail(analyse_id: Int) =  launch({
        // Each call overwrites the held report; if the request throws, nothing is assigned and the
        // old value stays.
        reportDetailInfo.value = ZunSportsNetwork.getInstance().getAnalyseDetail(analyse_id)
    },{
        Log.i("errorMsg","---"+it.message)
    })

}
