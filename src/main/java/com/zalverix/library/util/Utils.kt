/*
 * Holds the app context in a singleton, sets up MMKV storage and builds a request signature from
 * the stored token and a time string, so init must run before getSign.
 */
package com.zalverix.library.util

import android.content.Context
import com.tencent.mmkv.MMKV

object Utils {

    lateinit var mContext: Context
    lateinit var deviceId: String
        private set

    fun init(context: Context) {
        mContext = context
        val root: String? = MMKV.initialize(context)
        println("-----${root}");
        versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toString()
    }

    private var versionName: String? = null

    fun getSign(time: String): String {
        val kv = MMKV.defaultMMKV()
        // The parts are joined in a fixed order: stored token, then the fixed salt, then time.
        return Md5.md5(
            kv?.decodeString(
                "token",
                ""
            ).toString() + "SIGN_SALT_PLACEHOLDER" + time
        )
    }

}
