/*
 * Loads one course order's detail by id and publishes it through courseOrderDetail for observers.
 */
package com.zalverix.myzone.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zalverix.library.base.viewmodel.BaseViewModel
import com.zalverix.library.bean.CourseOrderDetailBean
import com.zalverix.library.net.ZunSportsNetwork

class PublicOrderDetailViewModel : BaseViewModel() {

    var courseOrderDetail = MutableLiveData<CourseOrderDetailBean>()


    /**
     * 获取订单明细
     */
    fun getCourseOrderDetail(detail_id: Int) =  launch({
        // Set only once the request returns, so a thrown failure leaves the previous detail
        // unchanged.
        courseOrderDetail.value = ZunSportsNetwork.getInstance().getCourseOrderDetail(detail_id)
    },{
        Log.i("errorMsg","---"+it.message)
    })

}
