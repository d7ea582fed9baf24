/*
 * Loads one course order's detail by its id through the network singleton and publishes it to
 * courseOrderDetail; on failure the message is only logged and the LiveData keeps its previous
 * value.
 */
package com.zalverix.myzone.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zalverix.library.base.viewmodel.BaseViewModel
import com.zalverix.library.bean.CourseOrderDetailBean
import com.zalverix.library.net.ZunSportsNetwork

class PrivateOrderDetailViewModel : BaseViewModel() {

    var courseOrderDetail = MutableLiveData<CourseOrderDetailBean>()

    fun getCourseOrderDetail(detail_id: Int){
        launch({ courseOrderDetail.value=ZunSportsNetwork.getInstance().getCourseOrderDetail(detail_id) },{Log.i("errorMsg", "---${it.message}")})
    }

}
