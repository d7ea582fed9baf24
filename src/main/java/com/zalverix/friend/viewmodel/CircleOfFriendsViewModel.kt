/*
 * Loads the circle feed by page and sends like and shield requests for one circle entry, each
 * through the network singleton with its reply in a separate LiveData. The three calls share no
 * state, so they need no set order.
 */
package com.zalverix.friend.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zalverix.library.base.viewmodel.BaseViewModel
import com.zalverix.library.bean.CircleListBean
import com.zalverix.library.net.ZunSportsNetwork

class CircleOfFriendsViewModel : BaseViewModel() {

    var circleList = MutableLiveData<CircleListBean>()

    var like = MutableLiveData<String>()

    var shieldResult = MutableLiveData<String>()

    fun getCircleList(page:Int){
        launch({
            circleList.value = ZunSportsNetwork.getInstance().getCircleList(page)
        },{
            Log.i("errorMsg","---"+it.message)
        })
    }

    fun circleListLike(type:Int,circleId:Int){
        launch({
            like.value = ZunSportsNetwork.getInstance().circleListLike(type,circleId)
        },{
            Log.i("errorMsg","---"+it.message)
        })
    }

    fun setShield(type:Int,circleId:Int){
        launch({
            // A failed call only logs, so observers of shieldResult see no change and get no error
            // signal.
            shieldResult.value = ZunSportsNetwork.getInstance().setShield(type,circleId)
        },{
            Log.i("errorMsg","---"+it.message)
        })
    }
}
