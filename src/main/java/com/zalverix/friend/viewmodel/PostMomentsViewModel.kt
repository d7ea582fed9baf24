/*
 * Uploads a file as a signed multipart form and posts text with a photo reference, each call
 * writing its reply to its own LiveData. The photo string for postCircle comes from the caller, so
 * any link to an upload result is up to the caller. Failures in either call are only logged.
 */
package com.zalverix.friend.viewmodel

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

class PostMomentsViewModel : BaseViewModel() {


    var uploadFile = MutableLiveData<UploadFileBean>()

    var postCircle = MutableLiveData<String>()




    fun uploadFile(file: File) {
        launch(
            {
                uploadFile.value = ZunSportsNetwork.getInstance().uploadFile(getFileUploadParams(file))
            },
            {
                Log.i("errorMsg", "----${it.message}")
            }
        )
    }


    /**
     * The timestamp is read once, so the sign field and the timestamp field carry the same value
     * the signature was built from.
     */
    private fun getFileUploadParams(file: File): MultipartBody{
        val timeStamp = System.currentTimeMillis().toString()
        val sign = Utils.getSign(timeStamp)
        val builder = MultipartBody.Builder()
        val token = MMKV.defaultMMKV()?.decodeString("token", "")
        // Every file is labelled image/png, whatever its real type.
        val requestBody = RequestBody.create(MediaType.parse("image/png"), file)

        builder.addFormDataPart("file", file.name, requestBody)
        builder.addFormDataPart("sign", sign)
        builder.addFormDataPart("timestamp", timeStamp)
        builder.addFormDataPart("token", token)
        builder.addFormDataPart("key", "YOUR_API_KEY")
        builder.setType(MultipartBody.FORM)

        return builder.build()
    }


    fun postCircle(content: String, photo: String) {
        launch(
            {
                postCircle.value = ZunSportsNetwork.getInstance().postCircle(content,photo)
            },
            {
                Log.i("errorMsg", "----${it.message}")
            }
        )
    }

}
