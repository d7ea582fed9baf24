/*
 * Fetches one page of expense records through the network layer and posts it to a LiveData for
 * observers.
 */
package com.zalverix.myzone.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zalverix.library.base.viewmodel.BaseViewModel
import com.zalverix.library.bean.ExpensesRecordBean
import com.zalverix.library.net.ZunSportsNetwork

class ExpensesRecordViewModel:BaseViewModel() {
    var expensesRecord=MutableLiveData<ExpensesRecordBean>()

    fun getExpensesRecord(page: Int){
        launch(
            {
                // Each call replaces the value with that page alone, and on failure only the
                // message is logged.
                expensesRecord.value=ZunSportsNetwork.instance.getExpensesRecord(page)
            },
            {
                Log.i("errorMsg","---${it.message}")
            })
    }

}
