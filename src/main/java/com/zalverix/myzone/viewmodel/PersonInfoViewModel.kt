/*
 * Exposes three profile network operations: uploading an image file, updating profile fields and
 * fetching the profile. Each passes two lambdas to the inherited launch. The first stores the
 * ZunSportsNetwork result in a LiveData for observers to read. The second only logs the error
 * message. Uploads first build a signed multipart form in getFileUploadParams.
 */
package com.zalverix.myzone.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.tencent.mmkv.MMKV
import com.zalverix.library.base.viewmodel.BaseViewModel
import com.zalverix.library.bean.PersonInfoBean
import com.zalverix.library.bean.UploadFileBean
import com.zalverix.library.net.ZunSportsNetwork
import com.zalverix.library.util.Utils
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class PersonInfoViewModel : BaseViewModel(){

    /**
     * Holds the server's reply to the last successful upload.
     */
    var uploadFile = MutableLiveData<UploadFileBean>()
    var personInfo = MutableLiveData<PersonInfoBean>()

    fun uploadFile(file: File){
        launch(
            {
                uploadFile.value = ZunSportsNetwork.getInstance().uploadFile(getFileUploadParams(file))
            },
            {
                Log.i("errorMsg","----${it.message}")
            }
        )
    }

    //文件参数设置
    private fun getFileUploadParams(file: File): MultipartBody{
        // One timestamp string is both signed and sent as the timestamp field, so the two always
        // match.
        val time = System.currentTimeMillis().toString()
        val sign = Utils.getSign(time)
        val multipartBodyBuilder = MultipartBody.Builder()
        val mmkv = MMKV.defaultMMKV()
        // Reads the token saved under "token" and falls back to the empty default when no entry
        // exists.
        val token = mmkv?.decodeString("token", "")
        //fileRequestBody -> 保存传输文件的文件类型  如：image/png
        val fileRequestBody = RequestBody.create(MediaType.parse("image/png"), file)
        //参数分别为， 请求key ，文件名称 ， RequestBody
        multipartBodyBuilder.addFormDataPart("file", file.name, fileRequestBody)
        multipartBodyBuilder.addFormDataPart("sign", sign)
        multipartBodyBuilder.addFormDataPart("timestamp", time)
        multipartBodyBuilder.addFormDataPart("token", token)
        multipartBodyBuilder.addFormDataPart("key", "YOUR_API_KEY")
        // FORM makes the body multipart/form-data, the type the file part is added for.
        multipartBodyBuilder.setType(MultipartBody.FORM)
        return multipartBodyBuilder.build()
    }

    var updateUserInfo = MutableLiveData<String>()

    /**
     * Sends the map unchanged, and the string reply is stored in updateUserInfo.
     */
    fun updatePersonInfo(map: Map<String,String>){
        launch(
            {
                updateUserInfo.value = ZunSportsNetwork.getInstance().updatePersonInfo(map)
            },
            {
                Log.i("errorMsg","---${it.message}")
            }
        )
    }

    fun getPersonInfo_2(){
        launch(
            {
                personInfo.value = ZunSportsNetwork.getInstance().getPersonInfo()
            },
            {
                Log.i("errorMsg","---${it.message}")
            }
        )
    }
}
