/*
 * Holds two independent LiveData results fetched through the network singleton: version-update
 * info for a given version string and the privacy agreement text; either request can run alone and
 * in any order.
 */
package com.zalverix.zunsports

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zalverix.library.base.viewmodel.BaseViewModel
import com.zalverix.library.bean.VersionUpdateBean
import com.zalverix.library.net.ZunSportsNetwork

class MainViewModel : BaseViewModel(){

    var versionInfo: MutableLiveData<VersionUpdateBean> = MutableLiveData()
    var privacyAgreement: MutableLiveData<String> = MutableLiveData()

    fun checkUpdate(version: String) {
        launch(
                { versionInfo.value = ZunSportsNetwork.getInstance().checkUpdate(version) },
                { e -> Log.i("errorMsg", "---${e.message}") }
        )
    }
    /**
     * Failures log under the errorMsg tag and leave privacyAgreement unchanged, so observers
     * receive nothing.
     */
    fun getPrivacyAgreement_2() {
        launch(
                { privacyAgreement.value = ZunSportsNetwork.getInstance().getPrivacyAgreement() },
                { e -> Log.i("errorMsg", "---${e.message}") }
        )
    }

}
