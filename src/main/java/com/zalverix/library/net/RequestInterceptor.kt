/*
 * Adds signing fields to form POST requests before they are sent. For a POST whose body is not
 * multipart, it copies every existing form pair into a new form, appends sign, timestamp and the
 * stored token, and swaps in the new body. All other requests pass through unchanged.
 */
package com.zalverix.library.net

import android.util.Log
import com.tencent.mmkv.MMKV
import com.zalverix.library.util.Utils
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import java.io.IOException

class RequestInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request: Request = chain.request()
        //post请求加sign和timestamp
        if (request.method() == "POST") {
            val builder = FormBody.Builder()
            if (request.body() !is MultipartBody) {
                val formBody = request.body() as FormBody
                for (i in 0 until formBody.size()) {
                    // addEncoded keeps each copied pair in its already-encoded form, so values are
                    // not encoded a second time.
                    builder.addEncoded(formBody.encodedName(i), formBody.encodedValue(i))
                }
                //添加sign和时间戳参数
                val timestamp = System.currentTimeMillis().toString()
                val sign = Utils.getSign(timestamp)
                //请求携带token
                val kv = MMKV.defaultMMKV()
                val token = kv?.decodeString("token", "")
                Log.i("params","----${timestamp}----$sign")
                // sign and timestamp are added as they stand, while token goes through add, which
                // percent-encodes it; a body a=1 becomes a=1&sign=…&timestamp=…&token=….
                val newFormBody: RequestBody =
                    builder.addEncoded("sign", sign).addEncoded("timestamp", timestamp).add("token",token).build()
                //构造新的请求
                request = request.newBuilder().post(newFormBody).build()
            }
        }
        return chain.proceed(request)
    }

}
