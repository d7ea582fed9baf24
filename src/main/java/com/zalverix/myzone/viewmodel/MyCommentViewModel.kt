/*
 * Loads one page of the user's comments for a detail id into myCommentList; failures are only
 * logged.
 */
package com.zalverix.myzone.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.tencent.mmkv.MMKV
import com.zalverix.library.base.viewmodel.BaseViewModel
import com.zalverix.library.bean.MyCommentInfoBean
import com.zalverix.library.net.ZunSportsNetwork

class MyCommentViewModel:BaseViewModel() {

    var myCommentList = MutableLiveData<MyCommentInfoBean>()

    fun getMyComment(
        detail_id:Int,
        page:Int
    )
    {
        // Read before launching; a missing key gives 0, and only a null MMKV instance leaves it
        // null, which makes the !! below throw.
        val identity = MMKV.defaultMMKV()?.decodeInt("identity", 0)
        launch({
            myCommentList.value = ZunSportsNetwork.getInstance()
                .getMyComment(detail_id,identity!!,page)
        },{
            Log.i("errorMsg","---${it.message}")
        })
    }
}
