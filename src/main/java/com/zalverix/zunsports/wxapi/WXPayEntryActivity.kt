/*
 * Handles WeChat SDK callbacks and acts only on responses whose type is 5. For those, it shows a
 * toast chosen by error code: -2, -1 or 0, each logged with its own message. On 0 it then reads
 * Constant.FLAG. A flag of 0 or 1 opens CourseOrderActivity with that flag as the type extra, and
 * any other flag is set to 200. Every type-5 response closes the activity, including unlisted
 * codes, while other types leave it open.
 */
package com.zalverix.zunsports.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zalverix.library.base.Constant
import com.zalverix.myzone.ui.activity.CourseOrderActivity

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    private var api: IWXAPI? = null
    private val TAG: String? = "WXPayEntryActivity"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
        api?.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        // The non-null assertion holds because onCreate, which assigns api, runs before
        // onNewIntent can be called on this instance.
        api!!.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp) {
        Log.d(TAG!!, "onPayFinish, errCode = " + resp.errCode)
        if (resp.type == 5) {
            when (resp.errCode) {
                -2 -> {
                    Log.d(TAG!!, "onResp: resp.errCode = -2  用户取消")
                    Toast.makeText(this, "用户取消", Toast.LENGTH_SHORT).show()
                }
                -1 -> {
                    Toast.makeText(this, "支付错误", Toast.LENGTH_SHORT).show()
                    Log.d(TAG!!, "onResp: resp.errCode = -1  支付错误")
                }
                0 -> {
                    Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show()
                    Log.d(TAG!!, "onResp: resp.errCode = 0   支付成功")
                    when {
                        // For example, a FLAG of 1 opens the order screen with type 1, while a
                        // FLAG of 5 is replaced by 200 and no screen opens.
                        Constant.FLAG == 0 || Constant.FLAG == 1 -> {
                            val intent = Intent(this, CourseOrderActivity::class.java)
                            intent.putExtra("type", Constant.FLAG)
                            startActivity(intent)
                        }
                        else -> {
                            Constant.FLAG = 200
                        }
                    }
                }
            }
            // This sits outside the when block, so it also runs for error codes other than -2, -1
            // and 0.
            finish()
        }
    }
}
