/*
 * Loads one page of pass-by detail for a wushi_id and publishes it to detailResult; errors are
 * only logged, so the last value stays in place.
 */
package com.zalverix.friend.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zalverix.library.base.viewmodel.BaseViewModel
import com.zalverix.library.bean.PassByDetailBean
import com.zalverix.library.net.ZunSportsNetwork

class PassByDetailViewModel : BaseViewModel(){


    var detailResult = MutableLiveData<PassByDetailBean>()



    fun getPassByDetail(page: Int,wushi_id:String) {
        launch(
            {
                detailResult.value = ZunSportsNetwork.getInstance().getPassByDetail(page,wushi_id)
            },
            {
                Log.i("errorMsg", "---${it.message}")
            }
        )
    }

}
