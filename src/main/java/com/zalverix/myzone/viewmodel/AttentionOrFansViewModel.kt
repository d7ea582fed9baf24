/*
 * Loads a fan or followed-user list for a nickname and page, and sends follow or unfollow
 * requests, publishing each result through its own LiveData; failures are only logged.
 */
package com.zalverix.myzone.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zalverix.library.base.viewmodel.BaseViewModel
import com.zalverix.library.bean.AttentionOrFansListBean
import com.zalverix.library.net.ZunSportsNetwork

class AttentionOrFansViewModel:BaseViewModel() {

    var list=MutableLiveData<AttentionOrFansListBean>()
    var stateInfo=MutableLiveData<String>()
    /**
     *  获取关注或粉丝数据
     */
    fun getList(type:Int,nickname:String,page:Int){
        launch({
            //粉丝
            if(type==1){
               list.value= ZunSportsNetwork.getInstance().getFansList(nickname,page)
            }else{
                list.value=ZunSportsNetwork.getInstance().getAttentionList(nickname,page)
            }
        },{
            Log.i("errorMsg","---"+it.message)
        })

    }

    fun followOrCancel(follow_id:Int,type:Int){
        launch({
            // The returned string is exposed unchanged on stateInfo for the view to read.
            stateInfo.value=ZunSportsNetwork.getInstance().followOrCancel(follow_id,type)
        },{
            Log.i("errorMsg","---"+it.message)
        })

    }
}
