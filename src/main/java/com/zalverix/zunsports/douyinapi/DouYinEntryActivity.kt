/*
 * Receives callbacks from the Douyin open SDK when it relaunches the app. onCreate builds the API
 * and passes it the launch intent, and the SDK then calls one of the handler methods on this
 * activity. Only share-to-contact responses are acted on: they show a success or failure toast and
 * close the activity. A bad intent shows an error toast but leaves the activity open, and requests
 * are ignored.
 */
package com.zalverix.zunsports.douyinapi

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler
import com.bytedance.sdk.open.aweme.common.model.BaseReq
import com.bytedance.sdk.open.aweme.common.model.BaseResp
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import com.bytedance.sdk.open.douyin.ShareToContact
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi
import com.lljjcoder.style.citylist.Toast.ToastUtils

class DouYinEntryActivity : AppCompatActivity(), IApiEventHandler {

    private lateinit var douYinOpenApi: DouYinOpenApi

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        douYinOpenApi = DouYinOpenApiFactory.create(this)
        // handleIntent dispatches the intent's content to onResp, onReq or onErrorIntent, with
        // this activity as the handler.
        douYinOpenApi.handleIntent(this.intent, this)
    }

    override fun onResp(p0: BaseResp?) {
        // A null response, or a response of any other type, skips this block, so the activity
        // stays open.
        if (p0 is ShareToContact.Response) {
            // Error code 0 counts as success; every other value shows the failure toast.
            if (p0.errorCode == 0) {
              ToastUtils.showLongToast(this,"分享成功")
            } else {
                ToastUtils.showLongToast(this,"分享失败")
            }
            finish()
        }
    }

    override fun onErrorIntent(p0: Intent?) {
        ToastUtils.showLongToast(this,"Intent出错")
    }

    override fun onReq(p0: BaseReq?) {

    }
}
