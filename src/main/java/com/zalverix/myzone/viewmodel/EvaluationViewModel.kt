/*
 * Sends a review and a signed image upload through the network layer, and publishes each result in
 * its own LiveData. Both methods run their request inside BaseViewModel's launch. The second block
 * only logs the failure message, so on error the LiveData keeps its earlier value. uploadFile
 * first builds a multipart form in getFileUploadParams, which reads the stored token and signs the
 * current timestamp.
 */
package com.zalverix.myzone.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.tencent.mmkv.MMKV
import com.zalverix.library.base.viewmodel.BaseViewModel
import com.zalverix.library.bean.UploadFileBean
import com.zalverix.library.net.ZunSportsNetwork
import com.zalverix.library.util.Utils
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class EvaluationViewModel:BaseViewModel() {
    var uploadFile=MutableLiveData<UploadFileBean>()
    var confirmEvaluation=MutableLiveData<String>()

    fun commitComment(map:Map<String,String>){
        launch(
            {
                // The map is passed through as is, and the returned string becomes the new value.
                confirmEvaluation.value=ZunSportsNetwork.instance.commitComment(map)
            },
            {
                Log.i("errorMsg","---${it.message}")
            }
        )
    }

    fun uploadFile(file:File) {
        launch({
            uploadFile.value = ZunSportsNetwork.instance.uploadFile(getFileUploadParams(file))
        },{
            Log.i("errorMsg","----${it.message}")
        }
        )
    }


    // Builds the signed multipart form for uploading an image file
    private fun getFileUploadParams(file:File): MultipartBody{
        //获取时间戳
        val timeStamp = System.currentTimeMillis().toString()

        // The same timestamp string is used for the sign and the timestamp field, so both must
        // come from this one clock read.
        val sign = Utils.getSign(timeStamp)
        val mBuilder= MultipartBody.Builder()
        val  token: String? = MMKV.defaultMMKV()?.decodeString("token","")
        // Every file is labeled image/png, whatever its real type.
        val body: RequestBody = RequestBody.create(MediaType.parse("image/png"), file)
        mBuilder.addFormDataPart("file",file.name, body)
        mBuilder.addFormDataPart("sign",sign)
        mBuilder.addFormDataPart("timestamp", timeStamp)
        mBuilder.addFormDataPart("token", token)
        mBuilder.addFormDataPart("key", "YOUR_APP_KEY")

        mBuilder.setType(MultipartBody.FORM)
        return mBuilder.build()
    }





}
