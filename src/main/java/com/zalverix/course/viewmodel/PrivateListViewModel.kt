/*
 * Fills two LiveData fields from the shared network instance: the good-at list, and a list
 * filtered by name and good-at id and paged. Each method runs its request through BaseViewModel's
 * launch with a second block that logs the error message. If a call throws, its assignment is
 * skipped and the previous value stays.
 */
package com.zalverix.course.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zalverix.library.base.viewmodel.BaseViewModel
import com.zalverix.library.bean.PrivateGoodAtListBean
import com.zalverix.library.bean.PrivateListBean
import com.zalverix.library.net.ZunSportsNetwork

class PrivateListViewModel : BaseViewModel() {

    /**
     * 数据
     */
    var privateList: MutableLiveData<PrivateListBean> = MutableLiveData()

    /**
     * 擅长
     */
    var goodAtList: MutableLiveData<PrivateGoodAtListBean> = MutableLiveData()


    /**
     * 获取擅长
     */
    fun getPrivateGoodAtList() {
        launch({
            goodAtList.value = ZunSportsNetwork.instance.getPrivateGoodAtList()
        }, {
            Log.i("errorMsg", "---"+it.message)
        })
    }

    /**
     * 获取列表
     */
    fun getPrivateList(name: String, goodAtId: Int, page: Int) {
        launch({
            // Each page's result replaces the earlier value rather than being appended to it.
            privateList.value = ZunSportsNetwork.instance.getPrivateList(name, goodAtId, page)
        }, {
            Log.i("errorMsg", "---"+it.message)
        })
    }
}
