/*
 * Fetches user lists and adds blacklist entries over the network, publishing results through
 * LiveData. Each call gives launch a request lambda that assigns the response and an error lambda
 * that only logs, so a failed request leaves the previous LiveData value in place.
 */
package com.zalverix.friend.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zalverix.library.base.viewmodel.BaseViewModel
import com.zalverix.library.bean.AttentionOrFansListBean
import com.zalverix.library.net.ZunSportsNetwork

class InviteMembersViewModel:BaseViewModel() {

    /**
     * Three loaders write here (unblacked, attention and un-group-follow lists), so observers get
     * whichever response was assigned last and cannot tell which query produced it.
     */
    var userList = MutableLiveData<AttentionOrFansListBean>()

    /**
     * 加入好友的黑名单
     */
    var black = MutableLiveData<String>()

    fun getUnBlackUserList(nickname: String,page: Int){
        launch({
            userList.value = ZunSportsNetwork.instance.getUnBlackUserList(nickname,page)
        },{
            Log.i("errorMsg", "---" + it.message)
        })
    }


    fun addBlackList(black_id: String){
        launch({
            // Holds the raw string addBlackList returns; it is not parsed here.
            black.value = ZunSportsNetwork.instance.addBlackList(black_id)
        },{
            Log.i("errorMsg", "---" + it.message)
        })
    }

    fun getUserList(nickname: String,page: Int){
        launch({
            userList.value = ZunSportsNetwork.instance.getAttentionList(nickname,page)
        },{
            Log.i("errorMsg", "---" + it.message)
        })
    }

    fun getUnGroupFollowList(groupId:String,nickname: String,page: Int){
        launch({
            userList.value = ZunSportsNetwork.instance.getUnGroupFollowList(groupId,nickname,page)
        },{
            Log.i("errorMsg", "---" + it.message)
        })
    }
}
