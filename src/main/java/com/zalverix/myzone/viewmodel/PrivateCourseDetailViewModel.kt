/*
 * Fetches a private course's detail, submits a private course order and requests payment
 * parameters through the shared network singleton inside launch, publishing each result to its own
 * LiveData for observers.
 */
package com.zalverix.myzone.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zalverix.library.base.viewmodel.BaseViewModel
import com.zalverix.library.bean.PrivateCourseDetailBean
import com.zalverix.library.net.ZunSportsNetwork

class PrivateCourseDetailViewModel : BaseViewModel() {



    var privatCourseDetail = MutableLiveData<PrivateCourseDetailBean>()
    var commitPrivateOrder = MutableLiveData<String>()
    var payParams = MutableLiveData<String>()



    fun getPrivatCourseDetail(id : Int){
        // The value is assigned inside the launch block, so a failed request leaves the LiveData
        // unchanged and observers receive nothing; the error message is only logged.
        launch({privatCourseDetail.value=ZunSportsNetwork.getInstance().getPrivatCourseDetail(id)},
            { Log.i("errorMsg", "---${it.message}") })
    }

    fun privateCourseCommitOrder(cid : Int ,sid : Int ){
        launch({commitPrivateOrder.value=ZunSportsNetwork.getInstance().privateCourseCommitOrder(cid,sid)},
            { Log.i("errorMsg", "---${it.message}") })
    }

    fun getPayParams(order_id: Int, pay_type_id: Int){
        launch({ payParams.value=ZunSportsNetwork.getInstance().getPayParams(order_id, pay_type_id) },{
            Log.i("errorMsg", "---${it.message}")
        })
    }


}
