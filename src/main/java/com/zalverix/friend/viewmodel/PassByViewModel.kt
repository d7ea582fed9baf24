/*
 * Loads pages of the pass-by list and sends follow or cancel requests, each writing its reply to
 * its own LiveData. The two calls share no state, and a failure in either is only logged, leaving
 * that LiveData unchanged.
 */
package com.zalverix.friend.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zalverix.library.base.viewmodel.BaseViewModel
import com.zalverix.library.bean.PassByListBean
import com.zalverix.library.net.ZunSportsNetwork

class PassByViewModel : BaseViewModel() {

    var list = MutableLiveData<PassByListBean>()

    var stateInfo = MutableLiveData<String>()

    fun getPassingList(page: Int) {
        launch(
            {
                list.value = ZunSportsNetwork.getInstance().getPassingList(page)
            },
            {
                Log.i("errorMsg", "---${it.message}")
            }
        )
    }

    /**
     * follow_id and type go to the server unchanged, and stateInfo receives its string reply.
     */
    fun followOrCancel(follow_id:Int,type:Int) {
        launch(
            {
                stateInfo.value = ZunSportsNetwork.getInstance().followOrCancel(follow_id,type)
            },
            {
                Log.i("errorMsg", "---${it.message}")
            }
        )
    }

}
