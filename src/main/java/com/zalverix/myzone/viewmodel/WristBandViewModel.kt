/*
 * Runs wristband requests and publishes their results to observers. Each public method passes one
 * ZunSportsNetwork call to BaseViewModel's launch and stores the result in its own
 * MutableLiveData. The methods share no state and may be called in any order. Callers supply the
 * ids and coordinates.
 */
package com.zalverix.myzone.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zalverix.library.base.viewmodel.BaseViewModel
import com.zalverix.library.bean.CurrentLocationBean
import com.zalverix.library.bean.WristBandCabinetListBean
import com.zalverix.library.bean.WristBandVenueListBean
import com.zalverix.library.net.ZunSportsNetwork

class WristBandViewModel: BaseViewModel() {

    /**
     * Declared var, so replacing the object would detach observers that are already attached. The
     * code here only assigns .value.
     */
    var venueList = MutableLiveData<WristBandVenueListBean>()

    var cabinetList = MutableLiveData<WristBandCabinetListBean>()

    var commitOrder = MutableLiveData<String>()

    var payParams = MutableLiveData<String>()

    var lendInfoState = MutableLiveData<String>()

    var currentLocationResult = MutableLiveData<CurrentLocationBean>()

    fun getWristBandVenueList(){
        launch({
            // LiveData setValue must run on the main thread, so this block has to run there.
            venueList.value = ZunSportsNetwork.getInstance().getWristBandVenueList()
        },{
            // The second block only logs the message, so the LiveData keeps its previous value.
            Log.i("errorMsg","---" + it.message)
        })
    }

    fun getVenueCabinetList(stadium_id : Int) {
        launch({
            cabinetList.value = ZunSportsNetwork.getInstance().getVenueCabinetList(stadium_id)
        }, {
            Log.i("errorMsg","---" + it.message)
        })
    }

    fun commitWristBandOrder(type : Int, bid : Int){
        launch({
            commitOrder.value = ZunSportsNetwork.getInstance().commitWristBandOrder(type, bid)
        },{
            Log.i("errorMsg","---" + it.message)
        })
    }

    fun getPayParams(order_id : Int, pay_type_id : Int) {
        launch({
            payParams.value = ZunSportsNetwork.getInstance().getPayParams(order_id, pay_type_id)
        }, {
            Log.i("errorMsg","---" + it.message)
        })
    }

    fun getLendInfo() {
        launch({
            lendInfoState.value = ZunSportsNetwork.getInstance().getLendInfo()
        }, {
            Log.i("errorMsg","---" + it.message)
        })
    }

    /**
     * The coordinates are passed on unchanged as strings, longitude first.
     */
    fun getCurrentLocation(lon: String, lat: String) {
        launch({
            currentLocationResult.value = ZunSportsNetwork.getInstance().getCurrentLocation(lon, lat)
        },{
            Log.i("errorMsg","---" + it.message)
        })
    }
}
