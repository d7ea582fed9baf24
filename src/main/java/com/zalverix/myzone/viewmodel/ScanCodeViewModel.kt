/*
 * Sends scan requests by report id and write-off requests by detail and user id, publishing either
 * reply string through the shared scanCodeResult.
 */
package com.zalverix.myzone.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zalverix.library.base.viewmodel.BaseViewModel
import com.zalverix.library.net.ZunSportsNetwork

class ScanCodeViewModel : BaseViewModel() {

    var scanCodeResult = MutableLiveData<String>()

    /**
     * 扫码请求
     */
    fun getScanCodeResult(reportid: Int) =  launch({
        scanCodeResult.value = ZunSportsNetwork.getInstance().getScanCodeResult(reportid)
    },{
        Log.i("errorMsg","---"+it.message)
    })



    /**
     * 扫码核销请求
     */
    fun scanCodeWriteOff(detail_id: String, cancel_uid: String) =  launch({
        // Writes to the same scanCodeResult as the scan request, so observers see whichever reply
        // came last with no mark of which call sent it.
        scanCodeResult.value = ZunSportsNetwork.getInstance().scanCodeWriteOff(detail_id,cancel_uid)
    },{
        Log.i("errorMsg","---"+it.message)
    })
}
