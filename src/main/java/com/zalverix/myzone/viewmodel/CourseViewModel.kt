/*
 * Loads course lists from the network singleton into one shared LiveData; both loaders overwrite
 * it, so observers see whichever request finished last.
 */
package com.zalverix.myzone.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zalverix.library.base.viewmodel.BaseViewModel
import com.zalverix.library.bean.PublicCourseListBean
import com.zalverix.library.net.ZunSportsNetwork

class CourseViewModel: BaseViewModel() {

    var courseList: MutableLiveData<PublicCourseListBean> = MutableLiveData()


    fun getInStockPrivateCourseList() {
        launch(
            {
                // Assigning value rather than calling postValue requires this block to run on the
                // main thread.
                courseList.value = ZunSportsNetwork.instance.getInStockPrivateCourseList()
            },
            {
                // Failures are only logged, so courseList keeps its previous value.
                Log.i("errorMsg","---${it.message}")
            }
        )
    }


    fun getCourseList(page: Int, searchContent: String, id: Int,coach_id: Int) {
        launch(
            {
                // The arguments go in a different order from this method's own parameters.
                courseList.value = ZunSportsNetwork.instance.getPublicCourseList(searchContent,id,page,coach_id)
            },
            {
                Log.i("errorMsg","---${it.message}")
            }
        )
    }
}
