/*
 * Loads course home data into one LiveData for observers through BaseViewModel's launch, logging
 * the error message if the request fails.
 */
package com.zalverix.course.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zalverix.library.base.viewmodel.BaseViewModel
import com.zalverix.library.bean.CourseHomeBean
import com.zalverix.library.net.ZunSportsNetwork

class CourseHomeViewModel: BaseViewModel() {

    var courseHome : MutableLiveData<CourseHomeBean> = MutableLiveData()

    /**
     * 获取数据
     */
    fun getHomeData() {
        launch({
            // The map is always passed empty.
            val map = mutableMapOf<String, String>()
            courseHome.value = ZunSportsNetwork.instance.getCourseHome(map)
        }, {
            Log.i("errorMsg", "---"+it.message)
        })
    }
}
