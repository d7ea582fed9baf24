/*
 * Fetches users not yet followed and sends follow or unfollow requests through the network
 * singleton, publishing each reply in its own LiveData; on failure only the message is logged and
 * the LiveData keeps its last value.
 */
package com.zalverix.friend.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zalverix.library.base.viewmodel.BaseViewModel
import com.zalverix.library.bean.AttentionOrFansListBean
import com.zalverix.library.net.ZunSportsNetwork

class AddFriendViewModel:BaseViewModel() {

    var userList = MutableLiveData<AttentionOrFansListBean>()

    var stateInfo = MutableLiveData<String>()

    fun getUnFollowUserList(nickname:String,page:Int){
        launch ({
            // Each call replaces the previous value rather than appending a page.
            userList.value = ZunSportsNetwork.getInstance().getUnFollowUserList(nickname,page)
        },{
            Log.i("errorMsg","---"+it.message)
        })
    }

    fun followOrCancel(follow_id:Int,type:Int){
        launch({
            stateInfo.value = ZunSportsNetwork.getInstance().followOrCancel(follow_id,type)
        },{
            Log.i("errorMsg","---"+it.message)
        })
    }
}
