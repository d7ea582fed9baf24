/*
 * Loads one page of the user's reservations from the network client and publishes it through
 * reservationList.
 */
package com.zalverix.myzone.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zalverix.library.base.viewmodel.BaseViewModel
import com.zalverix.library.bean.MyReservationListBean
import com.zalverix.library.net.ZunSportsNetwork

class MyReservationViewModel:BaseViewModel() {

    var reservationList:MutableLiveData<MyReservationListBean> = MutableLiveData()

    /**
     * page defaults to 1; each call replaces the LiveData value rather than appending pages.
     */
    fun getReservationList(page:Int = 1){
        launch({
            reservationList.value = ZunSportsNetwork.getInstance().getReservationList(page)
        },{
            Log.i("errorMsg","---"+it.message)
        })
    }
}
