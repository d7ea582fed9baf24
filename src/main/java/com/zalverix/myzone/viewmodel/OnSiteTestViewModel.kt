/*
 * Wraps the on-site test booking requests of the ZunSportsNetwork singleton. Each method runs one
 * request through BaseViewModel's launch and puts the result into its own LiveData field for the
 * screen to observe. The second lambda only logs the error under the errorMsg tag, so on failure
 * the field keeps its old value and observers get no signal. No field is read back here, so the
 * order of the calls is up to the caller.
 */
package com.zalverix.myzone.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zalverix.library.base.viewmodel.BaseViewModel
import com.zalverix.library.bean.OnSiteTestListBean
import com.zalverix.library.bean.ReservationLocADateBean
import com.zalverix.library.bean.ReservationTimeListBean
import com.zalverix.library.net.ZunSportsNetwork

class OnSiteTestViewModel: BaseViewModel() {

    //获取可预约日期
    var reservationLocADate = MutableLiveData<ReservationLocADateBean>()

    fun getReservationLocADate_2(){
        launch(
            {
                // Assigning value rather than calling postValue means this block must run on the
                // main thread, as LiveData requires.
                reservationLocADate.value = ZunSportsNetwork.getInstance().getReservationLocADate()
            },{
                Log.i("errorMsg","---"+it.message)
            }
        )
    }

    var timeList = MutableLiveData<ReservationTimeListBean>()

    fun getTimeList(sid: String, date: String) {
        launch(
            {
                timeList.value = ZunSportsNetwork.getInstance().getReservationTimeList(sid, date)
            }, {
                Log.i("errorMsg", "---" + it.message)
            })
    }

    var onSiteTestList = MutableLiveData<OnSiteTestListBean>()

    fun getOnSiteTestList(page: Int){
        launch(
            {
                // Each page replaces the previous value rather than appending, so an observer
                // showing a longer list must merge the pages itself.
                onSiteTestList.value = ZunSportsNetwork.getInstance().getOnSiteTestList(page)
            }, {
                Log.i("errorMsg", "---" + it.message)
            })
    }

    var postOrder = MutableLiveData<String>()

    /**
     * Unlike getTimeList, sid is an Int here, and the reply is published as a raw String.
     */
    fun testPostOrder(date: String, time: String, sid: Int) {
        launch(
            {
                postOrder.value = ZunSportsNetwork.getInstance().testPostOrder(date, time, sid)
            }, {
                Log.i("errorMsg", "---" + it.message)
            })
    }

    var payParams = MutableLiveData<String>()

    fun getPayParams(order_id: Int, pay_type_id: Int){
        launch(
            {
                payParams.value = ZunSportsNetwork.getInstance().getPayParams(order_id, pay_type_id)
            },{
                Log.i("errorMsg","---"+it.message)
            }
        )
    }



}
