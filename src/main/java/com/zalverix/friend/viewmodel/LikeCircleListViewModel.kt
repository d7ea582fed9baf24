/*
 * Loads the liked-circle list and exposes it through likeList; failures are only logged.
 */
package com.zalverix.friend.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zalverix.library.base.viewmodel.BaseViewModel
import com.zalverix.library.bean.LikeCircleListBean
import com.zalverix.library.net.ZunSportsNetwork

class LikeCircleListViewModel : BaseViewModel() {

    var likeList = MutableLiveData<LikeCircleListBean>()

    /**
     * 获取喜欢的圈子列表
     */
    fun getLikeCircleList(){
        launch({
            // LiveData's setValue must run on the main thread, so this assignment depends on
            // launch running the block there.
            likeList.value = ZunSportsNetwork.instance.getLikeCircleList()
        },{
            Log.i("errorMsg", "---" + it.message)
        })
    }
}
