/*
 * Fetches a page of write-off records for one detail_id into a LiveData that observers watch, and
 * failures only log.
 */
package com.zalverix.myzone.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zalverix.library.base.viewmodel.BaseViewModel
import com.zalverix.library.bean.WriteOffRecordsBean
import com.zalverix.library.net.ZunSportsNetwork

class WriteOffRecordsViewModel :BaseViewModel(){

    var writeOffRecords:MutableLiveData<WriteOffRecordsBean> = MutableLiveData()
    /**
     * On failure writeOffRecords keeps its old value, so observers get no signal.
     */
    fun getWriteOffRecord(detail_id:Int,page:Int) {
        launch(
                { writeOffRecords.value = ZunSportsNetwork.getInstance().getWriteOffRecord(detail_id,page) },
                { e -> Log.i("errorMsg","---${e.message}") }
        )
    }
}
