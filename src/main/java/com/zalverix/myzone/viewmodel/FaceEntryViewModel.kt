/*
 * Drives face enrollment. Each request goes to the shared ZunSportsNetwork instance inside launch,
 * and its reply is stored in one of three LiveData fields for observers to read. An image upload
 * first builds a signed multipart form from the file, a fresh timestamp and the token stored in
 * MMKV.
 */
package com.zalverix.myzone.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.tencent.mmkv.MMKV
import com.zalverix.library.base.viewmodel.BaseViewModel
import com.zalverix.library.bean.FaceEntryRecordBean
import com.zalverix.library.bean.UploadFileBean
import com.zalverix.library.net.ZunSportsNetwork
import com.zalverix.library.util.Utils
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class FaceEntryViewModel : BaseViewModel() {
    //录入用户人脸信息
    var state: MutableLiveData<String> = MutableLiveData()

    //上传图片
    var uploadFile: MutableLiveData<UploadFileBean> = MutableLiveData()

    //录入人脸信息记录
    var entryRecord: MutableLiveData<FaceEntryRecordBean> = MutableLiveData()

    /**
     * face and faceid default to empty strings, so callers can pass either, both or neither; all
     * four arguments go to the request unchanged.
     */
    fun faceEntry(detail_id: Int, type: Int, face: String = "", faceid: String = "") {
        launch({
            // The value is set only if the request returns; if it throws, state keeps its old
            // value and the second block only logs the message.
            state.value = ZunSportsNetwork.getInstance()
                .faceEntry(detail_id,type,face,faceid)
        }, { Log.i("errorMsg", "---${it.message}") })
    }

    fun getFaceEntryRecord(detail_id: Int) {
        launch({
            entryRecord.value = ZunSportsNetwork.getInstance().getFaceEntryRecord(detail_id)
        }, { Log.i("errorMsg", "---${it.message}") })
    }

    fun uploadFile(file: File) {
        launch({
            uploadFile.value = ZunSportsNetwork.getInstance().uploadFile(getFileUploadParams(file))
        }, { Log.i("errorMsg", "----${it.message}") })
    }

    private fun getFileUploadParams(file: File): MultipartBody {
        // One timestamp feeds both the sign and the timestamp field, so the two always match.
        val timestamp = System.currentTimeMillis().toString()
        val sign = Utils.getSign(timestamp)

        val builder = MultipartBody.Builder()
        val mmkv = MMKV.defaultMMKV()
        // userToken is null when defaultMMKV() returns null, and "" when no token is stored.
        val userToken = mmkv?.decodeString("token", "")
        // The part is labelled image/png whatever the file's real format.
        val body = RequestBody.create(MediaType.parse("image/png"), file)
        builder.addFormDataPart("file", file.name, body)
        builder.addFormDataPart("sign", sign)
        builder.addFormDataPart("timestamp", timestamp)
        builder.addFormDataPart("token", userToken)
        builder.addFormDataPart("key", "YOUR_API_KEY")
        builder.setType(MultipartBody.FORM)
        return builder.build()
    }
}
