/*
 * Loads one page of wizard orders through the network singleton into a LiveData for observers, and
 * failures are only logged.
 */
package com.zalverix.myzone.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zalverix.library.base.viewmodel.BaseViewModel
import com.zalverix.library.bean.WizardOrderListBean
import com.zalverix.library.net.ZunSportsNetwork

class WizardOrderViewModel :BaseViewModel(){

    var orderList:MutableLiveData<WizardOrderListBean> = MutableLiveData()
    /**
     * Each call replaces orderList's value with that page alone, so earlier pages are not kept
     * here.
     */
    fun getWizardOrderList(page:Int) {
        launch(
                { orderList.value = ZunSportsNetwork.getInstance().getWizardOrderList(page) },
                { e -> Log.i("errorMsg","---${e.message}") }
        )
    }
}
