/*
 * Handles WeChat SDK callbacks for sign-in and sharing. A successful sign-in starts a chain of two
 * HTTP requests: the returned code is exchanged for an access token and openid, then the token and
 * openid fetch the user profile. The openid and nickname are stored in Constant's shared fields.
 * The activity closes at the end of the chain, or at any failure along it. A share result shows a
 * toast, except on auth denial, and then closes the activity.
 */
package com.zalverix.zunsports.wxapi

import android.content.Intent
import android.util.Log

import com.lljjcoder.style.citylist.Toast.ToastUtils
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.StringCallback
import com.zalverix.library.base.Constant
import com.zalverix.library.base.activity.BaseActivity
import com.zalverix.library.base.viewmodel.NormalViewModel
import com.zalverix.zunsports.R
import com.zalverix.zunsports.databinding.ActivityWxEntryBinding

import java.util.HashMap

import okhttp3.Call

import org.json.JSONObject

class WXEntryActivity : BaseActivity<ActivityWxEntryBinding, NormalViewModel>(), IWXAPIEventHandler {

    /**
     * Assigned in initView; onNewIntent calls handleIntent on it, so it must be set before a
     * second intent arrives.
     */
    lateinit var api: IWXAPI
    private val RETURN_MSG_TYPE_LOGIN = 1//登录
    private val RETURN_MSG_TYPE_SHARE = 2//分享

    /**
     * WeChat's sign-in server; the system property wx.api.base.url points runs and tests at another one.
     */
    private val WX_API_BASE_URL = System.getProperty("wx.api.base.url") ?: "https://api.weixin.qq.com/"

    override fun getGetLayoutResId(): Int {
        return R.layout.activity_wx_entry
    }

    override fun initView() {
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.handleIntent(this.intent, this);
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the stored intent means later getIntent calls see the newest launch rather
        // than the first one.
        setIntent(intent)
        api.handleIntent(intent, this);
    }

    override fun onReq(p0: BaseReq?) {

    }

    override fun onResp(p0: BaseResp) {
        val type = p0.type
        val errCode = p0.errCode
        // Any other response type is ignored. Error codes not listed in the branches below also
        // match nothing, so the activity stays open in those cases.
        if (type == RETURN_MSG_TYPE_LOGIN) {
            when (errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    // The cast relies on a login-type response being a SendAuth.Resp. The activity
                    // stays open while the token requests run and is finished in their callbacks.
                    val code = (p0 as SendAuth.Resp).code
                    requestWXAccessToken(code)
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    // Calling finish only schedules the close, so the toast below can still use
                    // this activity as its context.
                    finish()
                    ToastUtils.showLongToast(this@WXEntryActivity, "取消了微信登录");
                }
                BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                    finish()
                    ToastUtils.showLongToast(this@WXEntryActivity, "拒绝了微信登录");
                }
            }


        } else if (type == RETURN_MSG_TYPE_SHARE) {
            when (errCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    ToastUtils.showLongToast(this@WXEntryActivity, "分享成功");
                    finish()
                }
                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    finish()
                    ToastUtils.showLongToast(this@WXEntryActivity, "取消了微信分享");
                }
                BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                    // An auth denial on share closes the activity without a toast, unlike the
                    // login branch.
                    finish()
                }


            }
        }
    }

    //向微信请求参数
    private fun requestWXAccessToken(code: String) {
        // The code from the sign-in response is sent with the app's id and secret, and grant_type
        // is fixed to authorization_code.
        var param = HashMap<String, String>();
        param["appid"] = "YOUR_WX_APP_ID"
        param["secret"] = "YOUR_WX_APP_SECRET"
        param["code"] = code
        param["grant_type"] = "authorization_code"
        // The path is appended to the base with no separator added, so the base must end in a
        // slash; without one, the host part and "sns" run together.
        OkHttpUtils.get()
                .url(WX_API_BASE_URL + "sns/oauth2/access_token")
                .params(param)
                .build()
                .execute(object : StringCallback() {
                    override fun onError(call: Call?, e: Exception?, id: Int) {
                        // A network failure closes the activity with no message and leaves both
                        // Constant fields unchanged.
                        finish()
                    }

                    override fun onResponse(response: String?, id: Int) {
                        // Missing fields do not throw: optString fills them with empty strings, so
                        // an error body shows up as an empty openid and closes the activity.
                        val jsonObject = JSONObject(response)
                        val openId = jsonObject.optString("openid")
                        if (openId.isEmpty()) {
                            finish()
                            return
                        }
                        // The openid is stored before the profile request is made, so it stays set
                        // even if that second request fails.
                        Constant.WX_OPEN_ID = openId
                        Log.i("wxResult", "一致性--${Constant.WX_OPEN_ID}")
                        val unionid = jsonObject.optString("unionid")
                        val token = jsonObject.optString("access_token")
                        requestWXInfo(token, openId, unionid)
                    }
                })
    }

    //获取详细的参数
    private fun requestWXInfo(access_token: String, openid: String, unionid: String) {
        var param = HashMap<String, String>();
        param["access_token"] = access_token
        param["openid"] = openid
        OkHttpUtils.get()
                .url(WX_API_BASE_URL + "sns/userinfo")
                .params(param)
                .build()
                .execute(object : StringCallback() {
                    // On failure here, WX_OPEN_ID is already set but WX_NICK_NAME keeps its old
                    // value.
                    override fun onError(call: Call?, e: Exception?, id: Int) {
                        finish()
                    }

                    override fun onResponse(response: String?, id: Int) {

                        val jsonObject = JSONObject(response)
                        // A profile body with no nickname stores an empty string, which overwrites
                        // any earlier nickname.
                        val nickName = jsonObject.optString("nickname")
                        Constant.WX_NICK_NAME = nickName
                        finish()

                    }


                })
    }
}
