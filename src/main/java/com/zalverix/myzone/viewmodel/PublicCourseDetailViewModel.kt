/*
 * Fetches public course details, the free trial class and paged comments, and submits trial or
 * regular course orders and payment-parameter requests through the ZunSportsNetwork singleton.
 * Each result goes to its own LiveData for the page to observe. Every request method follows one
 * pattern: launch runs the network call, stores the response in one field, and on error only logs
 * the message. The payment call takes an order id and pay type id supplied by the caller.
 */
package com.zalverix.myzone.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zalverix.library.base.viewmodel.BaseViewModel
import com.zalverix.library.bean.PublicCourseCommentBean
import com.zalverix.library.bean.PublicCourseDetailBean
import com.zalverix.library.bean.TrailClassBean
import com.zalverix.library.net.ZunSportsNetwork

/**
 *@Description 课程详情页ViewModel
 */
class PublicCourseDetailViewModel : BaseViewModel() {

    /**
     * These fields are var, so assigning a new instance would leave observers on the old one
     * without updates.
     */
    var courseDetail = MutableLiveData<PublicCourseDetailBean>()
    var trailClass = MutableLiveData<TrailClassBean>()
    var trailClassCommitOrder = MutableLiveData<String>()
    var commitPublicOrder = MutableLiveData<String>()
    var payParams = MutableLiveData<String>()
    var commentList = MutableLiveData<PublicCourseCommentBean>()


    fun getCourseDetail(courseId: Int) {
        launch({
            // Setting value rather than postValue requires launch to run this block on the main
            // thread.
            courseDetail.value = ZunSportsNetwork.getInstance().getPublicCourseDetail(courseId)
        }, {
            // On failure the LiveData keeps its previous value, so observers get no signal that
            // the request failed.
            Log.i("errorMsg", "---${it.message}")
        })
    }

    fun getPublicCourseFreeClass(courseId: Int) {
        launch({
            trailClass.value =ZunSportsNetwork.getInstance().getPublicCourseFreeClass(courseId)
        }, {
            Log.i("errorMsg", "---${it.message}")
        })
    }

    fun trailClassCommitOrder(cid: Int, dateStr: String) {
        launch({
            trailClassCommitOrder.value =  ZunSportsNetwork.getInstance().trailClassCommitOrder(cid,dateStr)
        }, {
            Log.i("errorMsg", "---${it.message}")
        })
    }

    fun publicCourseCommitOrder(cid: Int) {
        launch({
            commitPublicOrder.value =  ZunSportsNetwork.getInstance().publicCourseCommitOrder(cid)
        }, {
            Log.i("errorMsg", "---${it.message}")
        })
    }

    fun getPayParams(order_id:Int,pay_type_id:Int) {
        launch({
            payParams.value =  ZunSportsNetwork.getInstance().getPayParams(order_id,pay_type_id)
        }, {
            Log.i("errorMsg", "---${it.message}")
        })
    }

    /**
     * Each page's result replaces the previous value, so the observer must merge pages itself if
     * it needs them all.
     */
    fun getPublicCourseCommentList(cid:Int,page:Int) {
        launch({
            commentList.value =  ZunSportsNetwork.getInstance().getPublicCourseCommentList(cid,page)
        }, {
            Log.i("errorMsg", "---${it.message}")
        })
    }

}
