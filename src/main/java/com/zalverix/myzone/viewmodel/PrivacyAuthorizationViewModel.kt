/*
 * Fetches privacy settings and sends privacy updates through ZunSportsNetwork, publishing results
 * through LiveData. A failed request is only logged, so observers get no new value.
 */
package com.zalverix.myzone.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zalverix.library.base.viewmodel.BaseViewModel
import com.zalverix.library.bean.PrivateSetInfoBean
import com.zalverix.library.net.ZunSportsNetwork

/**
 * 隐私授权
 */
class PrivacyAuthorizationViewModel : BaseViewModel() {


    /**
     * Replaced whole by each successful getPrivateSet result.
     */
    var privateSetInfo = MutableLiveData<PrivateSetInfoBean>()
    /**
     * Shared by every update method, so observers see only the latest string, with no sign of
     * which call produced it.
     */
    var stateInfo = MutableLiveData<String>()

    fun getPrivateSet() {
        // Assigning value rather than using postValue requires launch to run block on the main
        // thread.
        launch(block = {
            privateSetInfo.value = ZunSportsNetwork.getInstance().getPrivateSet()
        }, error = { e ->
            Log.i("errorMsg", "---" + e.message)
        })
    }

    fun updatePositionOpenState(position_open: Int) {
        launch(block = {
            stateInfo.value = ZunSportsNetwork.getInstance().updatePositionOpenState(position_open)
        }, error = { e ->
            Log.i("errorMsg", "---" + e.message)
        })
    }

    fun updateBodyModelOpenState(model_open: Int) {
        launch(block = {
            stateInfo.value = ZunSportsNetwork.getInstance().updateBodyModelOpenState(model_open)
        }, error = { e ->
            Log.i("errorMsg", "---" + e.message)
        })
    }

    /**
     * Unlike the other two settings, which are integers, this one is sent as a string and passed
     * on unchanged.
     */
    fun updateHomepageShowState(show_person: String) {
        launch(block = {
            stateInfo.value = ZunSportsNetwork.getInstance().updateHomepageShowState(show_person)
        }, error = { e ->
            Log.i("errorMsg", "---" + e.message)
        })
    }

    // black_id 黑名单id
    fun removeBlackList(black_id: Int) {
        launch(block = {
            stateInfo.value = ZunSportsNetwork.getInstance().removeBlackList(black_id)
        }, error = { e ->
            Log.i("errorMsg", "---" + e.message)
        })
    }
}
