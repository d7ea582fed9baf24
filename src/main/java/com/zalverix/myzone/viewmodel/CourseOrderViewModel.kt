/*
 * Fetches one page of course orders from one of three endpoints, chosen by source, and publishes
 * it to courseOrderList; each call replaces the previous value, so observers see only the latest
 * page, and failures are only logged.
 */
package com.zalverix.myzone.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zalverix.library.base.viewmodel.BaseViewModel
import com.zalverix.library.bean.CourseOrderListBean
import com.zalverix.library.net.ZunSportsNetwork

class CourseOrderViewModel : BaseViewModel() {

    /**
     * 课程订单列表
     */
    var courseOrderList = MutableLiveData<CourseOrderListBean>()


    /**
     * 获取课程订单列表
     * @param source 0=私教课程，1=公开课程，其他=教练售课
     */
    fun getOrderList(source: Int, type: Int, page: Int) {
        launch({
            // Any source other than 0 or 1, such as 2 or -1, falls through to the coach-sold
            // endpoint; type and page are passed on unchanged.
            when(source){
                0 -> {
                    courseOrderList.value =
                        ZunSportsNetwork.instance.getPrivateCourseOrderList(type,page)
                }
                1 -> {
                    courseOrderList.value =
                        ZunSportsNetwork.instance.getPublicCourseOrderList(type,page)
                }
                else -> {
                    courseOrderList.value =
                        ZunSportsNetwork.instance.getCoachSoldCourseOrder(type,page)
                }
            }
        }, {
            Log.i("errorMsg", "---order-${it.message}")
        })
    }
}
