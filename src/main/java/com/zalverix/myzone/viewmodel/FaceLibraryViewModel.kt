/*
 * Loads pages of the stored face library and deletes faces by id, publishing each reply to its own
 * LiveData.
 */
package com.zalverix.myzone.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zalverix.library.base.viewmodel.BaseViewModel
import com.zalverix.library.bean.FaceLibraryBean
import com.zalverix.library.net.ZunSportsNetwork

class FaceLibraryViewModel : BaseViewModel() {
    //已录入人脸库
    var faceLibrary: MutableLiveData<FaceLibraryBean> = MutableLiveData()

    //删除人脸
    var result: MutableLiveData<String> = MutableLiveData()

    fun getFaceStorage(page: Int) {
        launch({
            // Each call replaces the previous page's value rather than adding to it, and a failed
            // request leaves it unchanged.
            faceLibrary.value = ZunSportsNetwork.getInstance().getFaceStorage(page)
        }, { Log.i("errorMsg", "---${it.message}") })
    }

    fun deleteFace(face_id: Int) {
        launch({
            // The reply is set only on success; on failure result keeps its old value.
            result.value = ZunSportsNetwork.getInstance().deleteFace(face_id)
        }, { Log.i("errorMsg", "---${it.message}") })
    }
}
