/*
 * Loads a coach's homepage info and a page of that coach's comments into two LiveData fields for
 * observers. Each method hands BaseViewModel's launch a block that calls the shared
 * ZunSportsNetwork instance and stores the result, plus a block that logs the error message. The
 * two requests are independent and can be made in any order.
 */
package com.zalverix.course.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zalverix.library.base.viewmodel.BaseViewModel
import com.zalverix.library.bean.CoachHomepageInfoBean
import com.zalverix.library.bean.CoachIndexCommentListBean
import com.zalverix.library.net.ZunSportsNetwork

/**
 * 教练主页VM
 */
class CoachHomepageViewModel : BaseViewModel() {

    /**
     * 教练首页信息
     */
    var coachHomepage: MutableLiveData<CoachHomepageInfoBean> = MutableLiveData()

    /**
     * 教练评论列表
     */
    var coachComment: MutableLiveData<CoachIndexCommentListBean> = MutableLiveData()

    /**
     * 获取教练首页信息
     */
    fun getCoachHomepageInfo(id: Int) {
        launch({
            coachHomepage.value = ZunSportsNetwork.instance.getCoachHomepageInfo(id)
        }, {
            Log.i("errorMsg", "---" + it.message)
        })
    }

    /**
     * 获取教练评论列表
     */
    fun getCoachIndexCommentList(coach_id: Int, page: Int) {
        launch({
            // Each page's result replaces the previous value instead of adding to it, so observers
            // see one page at a time.
            coachComment.value = ZunSportsNetwork.instance.getCoachIndexCommentList(coach_id, page)
        }, {
            Log.i("errorMsg", "---" + it.message)
        })
    }
}
