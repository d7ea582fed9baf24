/*
 * Fetches the public course location list and pages of public courses from the network, and
 * publishes each result through LiveData for observers. A failure is only logged, so observers get
 * no new value.
 */
package com.zalverix.course.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zalverix.library.base.viewmodel.BaseViewModel
import com.zalverix.library.bean.PublicCourseListBean
import com.zalverix.library.bean.PublicCourseLocationListBean
import com.zalverix.library.net.ZunSportsNetwork

/**
 * 公共课列表
 */
class PublicCourseListViewModel : BaseViewModel() {
    var locationList = MutableLiveData<PublicCourseLocationListBean>()
    var courseList = MutableLiveData<PublicCourseListBean>()
    fun getLocationList_2() {
        launch(block = {
            locationList.value = ZunSportsNetwork.instance.getPublicCourseLocationList()
        },
            error = {
                Log.i("errorMsg", "---" + it.message)
            }
        )
    }

    /**
     * The arguments are passed on in a different order, (searchContent, id, page), so callers must
     * follow this method's own order (page, searchContent, id).
     */
    fun getCourseList(page: Int, searchContent: String, id: Int) {
        launch(block = {
            courseList.value = ZunSportsNetwork.instance.getPublicCourseList(searchContent, id, page)
        },
            error = {
                Log.i("errorMsg", "---" + it.message)
            }
        )
    }
}
