/*
 * Loads the top filter info and a player data list through the shared network instance. Each
 * result goes into its own LiveData for observers to read.
 */
package com.zalverix.find.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zalverix.library.base.viewmodel.BaseViewModel
import com.zalverix.library.bean.DataListFilterBean
import com.zalverix.library.bean.PlayerDataListBean
import com.zalverix.library.net.ZunSportsNetwork

class DataListViewModel : BaseViewModel() {

    var topFilter = MutableLiveData<DataListFilterBean>()
    var playerDataList = MutableLiveData<PlayerDataListBean>()

    fun getDataListTopInfo(){
        launch(
            {
                topFilter.value = ZunSportsNetwork.getInstance().getDataListTopInfo()
            },{
                // On failure this only logs the message, so topFilter keeps its previous value.
                Log.i("errorMsg", "---" + it.message)
            }
        )
    }

    fun getPlayerDataList(rType:Int,tType:Int){
        launch(
            {
                // rType and tType are passed through unchanged, and each call replaces the
                // previous list rather than merging it.
                playerDataList.value = ZunSportsNetwork.getInstance().getPlayerDataList(rType,tType)
            },{
                Log.i("errorMsg", "---" + it.message)
            }
        )
    }


}
