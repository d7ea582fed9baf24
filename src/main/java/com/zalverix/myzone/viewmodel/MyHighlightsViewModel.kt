/*
 * Fetches a page of the user's collected items and deletes single items through the shared network
 * client, publishing each result to its own LiveData for observers.
 */
package com.zalverix.myzone.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zalverix.library.base.viewmodel.BaseViewModel
import com.zalverix.library.bean.MyHighlightsListBean
import com.zalverix.library.net.ZunSportsNetwork

class MyHighlightsViewModel:BaseViewModel() {

    var listResult:MutableLiveData<MyHighlightsListBean> = MutableLiveData()
    var delResult:MutableLiveData<String> = MutableLiveData()

    fun getCollectList(page:Int){
        launch({
            listResult.value = ZunSportsNetwork.getInstance().getCollectList(page)
        },{
            Log.i("errorMsg","---"+it.message)
        })
    }

    fun delCollection(id:Int){
        launch({
            // delResult takes whatever string the call returns; if a call throws, its assignment
            // is skipped and the LiveData keeps its old value.
            delResult.value = ZunSportsNetwork.getInstance().delCollection(id)
        },{
            Log.i("errorMsg","---"+it.message)
        })
    }
}
