/*
 * Fetches a user's homepage data, follows or unfollows, and updates likes through
 * ZunSportsNetwork, publishing each result in its own LiveData for observers. Each method passes
 * launch two blocks: one that calls the network and assigns the result, and one that only logs the
 * exception message.
 */
package com.zalverix.find.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zalverix.library.base.viewmodel.BaseViewModel
import com.zalverix.library.bean.HomepageInfoBean
import com.zalverix.library.net.ZunSportsNetwork

class HomepageViewModel : BaseViewModel() {

    var homepageInfo: MutableLiveData<HomepageInfoBean> = MutableLiveData()     //主页信息

    var stateInfo: MutableLiveData<String> = MutableLiveData()      //关注或取消关注信息

    var likeState: MutableLiveData<String> = MutableLiveData()      //点赞状态信息

    /**
     * 获取主页数据
     */
    fun getHomepageInfo(userId: Int) {
        // If the network call throws, the assignment never runs, so observers keep the previous
        // value.
        launch(
            { homepageInfo.value = ZunSportsNetwork.instance.getHomepageInfo(userId) },
            { e -> Log.i("errorMsg", "---" + e.message) })
    }

    /**
     * 关注或取消关注
     */
    fun followOrCancel(follow_id: Int, type: Int) {
        launch(
            { stateInfo.value = ZunSportsNetwork.instance.followOrCancel(follow_id, type) },
            { e -> Log.i("errorMsg", "---" + e.message) })
    }

    /**
     * 更新点赞数据
     */
    fun updateLikeState(type: Int, follow_id: Int) {
        launch(
            { likeState.value = ZunSportsNetwork.instance.updateLikeState(type, follow_id) },
            { e -> Log.i("errorMsg", "---" + e.message) })
    }
}
