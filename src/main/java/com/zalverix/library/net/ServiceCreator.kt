/*
 * Builds Retrofit service proxies on one shared OkHttp client, which logs full bodies and then
 * runs RequestInterceptor.
 */
package com.zalverix.library.net

import android.util.Log
import com.zalverix.library.base.Constant
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object ServiceCreator {

    // 打印返回的json数据拦截器
    private val loggingInterceptor: HttpLoggingInterceptor =
        HttpLoggingInterceptor(HttpLoggingInterceptor.Logger {
            Log.i("RetrofitLog", it)
        })

    /**
     * Application interceptors run in the order they are added, so the logger prints each request
     * before RequestInterceptor appends sign, timestamp and token.
     */
    private val okHttpClient: OkHttpClient.Builder = OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY))
            .addInterceptor(RequestInterceptor())

    /**
     * The API server; the system property api.base.url points runs and tests at another one.
     */
    private val builder: Retrofit.Builder = Retrofit.Builder()
        .baseUrl(System.getProperty("api.base.url") ?: Constant.BASE_URL)
        .client(okHttpClient.build())
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())

    /**
     * Each call builds a new Retrofit from the same builder, and all of them share the one client
     * built when the object was initialised.
     */
    fun <T> create(serviceClass: Class<T>): T = builder.build().create(serviceClass)


}
