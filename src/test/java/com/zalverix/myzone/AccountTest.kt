/*
 * Robolectric tests for the account part of My zone: the tab, phone and WeChat log-in, the
 * expired-session path, phone binding, settings, personal info, privacy and blacklist, feedback,
 * fans, code scanning and the web page route. Each test gives Api its answers, either through
 * sample with optional text swaps or through Api.answer with inline JSON. It then opens a screen
 * with open, screen or routed, acts on its views, and checks the toast, the request fields sent,
 * MMKV and the next started Intent. WeChat is driven by building WXEntryActivity with a response
 * object. The waiting LoginActivity or SettingActivity is then paused and resumed, after which it
 * acts on the answer.
 */
package com.zalverix.myzone

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import cn.jpush.android.api.JPushInterface
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.luozm.captcha.Captcha
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mmkv.MMKV
import com.zalverix.find.ui.activity.HomepageActivity
import com.zalverix.friend.ui.activity.InviteMembersActivity
import com.zalverix.library.base.Constant
import com.zalverix.myzone.ui.activity.AttentionOrFansActivity
import com.zalverix.myzone.ui.activity.BindPhoneNumberActivity
import com.zalverix.myzone.ui.activity.FeedbackActivity
import com.zalverix.myzone.ui.activity.LoginActivity
import com.zalverix.myzone.ui.activity.PersonInfoActivity
import com.zalverix.myzone.ui.activity.PrivacyAuthorizationActivity
import com.zalverix.myzone.ui.activity.ScanCodeActivity
import com.zalverix.myzone.ui.activity.SettingActivity
import com.zalverix.myzone.ui.activity.WebViewActivity
import com.zalverix.zunsports.Api
import com.zalverix.zunsports.MainActivity
import com.zalverix.zunsports.wxapi.WXEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/** My zone, part 1: the tab, log-in and account screens (J05, J09, J11–J21). */
class AccountTest : MyZoneTest() {

    /**
     * MMKV's default instance, read and written here for token, hx_username and identity.
     */
    private val mmkv get() = MMKV.defaultMMKV()!!

    private fun Intent.opens(cls: Class<*>) = assertEquals(cls.name, component!!.className)

    /** WeChat hands its sign-in answer (code [code]) to WXEntryActivity, which fetches the open id and nickname. */
    private fun weChatSignsIn(code: String) {
        // Points the WeChat web calls at the local test server through a system property, so the
        // token and user-info requests reach Api and can be checked.
        System.setProperty("wx.api.base.url", Api.server.baseUrl)
        sample("sns/oauth2/access_token")
        sample("sns/userinfo")
        // The response carries the auth code. The entry screen exchanges it for the open id and
        // nickname, then finishes.
        val entry = open<WXEntryActivity>(fromWeChat(WXEntryActivity::class.java, SendAuth.Resp().also { it.code = code }))
        waitUntil { entry.isFinishing }
    }

    // J11: the My zone tab shows the user, the grid by identity, and opens settings, fans and scan.
    @Test
    fun myZoneTabShowsTheUserAndOpensItsScreens() {
        // The user-info answer is edited to mark WeChat bound with nickname 阿明. Identity 1 then
        // makes the grid show the coach tiles.
        sample("userapi/getUserInfo", "\"is_bindwx\": 0" to "\"is_bindwx\": 1", "\"wechat_name\": \"\"" to "\"wechat_name\": \"阿明\"")
        mmkv.encode("identity", 1)
        val zone = myZone()
        assertEquals("李明", zone.mBinding.nameTv.text.toString())
        assertEquals("粉丝 12", zone.mBinding.fansTv.text.toString())
        assertTrue(texts(zone.mBinding.rcy).containsAll(listOf("检测数据", "消费记录", "在售私教课", "已售课程")))
        zone.mBinding.settingIv.performClick()
        // Settings must receive the identity as "value" and the WeChat nickname as "source".
        started()!!.run { opens(SettingActivity::class.java); assertEquals(1, getIntExtra("value", 0)); assertEquals("阿明", getStringExtra("source")) }
        zone.mBinding.fansTv.performClick()
        started()!!.run { opens(AttentionOrFansActivity::class.java); assertEquals(1, getIntExtra("source", 0)) }
        // Without the camera the tab asks for it, and the scanner opens once it is granted.
        zone.mBinding.scanIv.performClick()
        // Without the camera permission the tap starts the system permission request, whose Intent
        // names only CAMERA.
        val request = started()!!
        assertEquals(listOf(Manifest.permission.CAMERA), request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!.toList())
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Grants first, then hands back the request's result with the permission name and result
        // extras. idle() lets the callback run and start the scanner.
        shadowOf(zone.requireActivity()).receiveResult(request, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", arrayOf(Manifest.permission.CAMERA))
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(PackageManager.PERMISSION_GRANTED)))
        idle()
        started()!!.opens(ScanCodeActivity::class.java)
    }

    @Test
    fun memberWithoutCoachIdentityHasNoCoachTiles() {
        // With the unedited answer and no identity stored, the grid must lack the coach tile.
        sample("userapi/getUserInfo")
        assertTrue("在售私教课" !in texts(myZone().mBinding.rcy))
    }

    // J09: an API answer 400 signs out of chat, clears MMKV, closes the screens and opens one log-in screen, which
    // logs in; a log-in screen opened while another exists works too.
    @Test
    fun sessionExpiredLeadsToTheLoginScreen() {
        // A code 400 answer to getUserInfo stands for an expired session.
        Api.answer("userapi/getUserInfo", """{"code":400,"msg":"登录失效"}""")
        // A token is stored so that its clearing can be checked.
        mmkv.encode("token", "t1")
        val main = open<MainActivity>(Intent(app, MainActivity::class.java))
        main.mBinding.myZoneTab.performClick()
        // MainActivity finishes, a LoginActivity start follows, and the token then reads empty.
        waitUntil { main.isFinishing }
        val login = started()!!
        login.opens(LoginActivity::class.java)
        assertEquals("", mmkv.decodeString("token", ""))
        // Each answer's log-out starts the log-in screen; a start while it is on top reaches that one screen.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP, app.packageManager.getActivityInfo(login.component!!, 0).launchMode)

        // The log-in screen is opened from the started Intent and then again through the route.
        // With singleTop, the routed one must still complete a WeChat log-in.
        sample("login/wechatLogin")
        open<LoginActivity>(login)
        val again = screen<LoginActivity>(routed("/my_zone/login"))
        again.get().mBinding.agreementIv.performClick()
        again.get().mBinding.wechatIv.performClick()
        weChatSignsIn("AUTH4")
        // Pausing and resuming is when the screen acts on the WeChat answer. It then finishes, and
        // awaitStarted waits for MainActivity.
        again.pause().resume()
        waitUntil { again.get().isFinishing }
        awaitStarted().opens(MainActivity::class.java)
    }

    // J12: phone log-in with its checks, the captcha, the SMS code, the chat log-in and the stored session.
    @Test
    fun phoneLoginChecksInputAndStoresTheSession() {
        sample("login/smsLogin")
        val login = open<LoginActivity>(routed("/my_zone/login"))
        val b = login.mBinding
        // An empty phone and then a ten-digit one each stop the SMS request with their own toast;
        // 13800138000 passes.
        b.getVerifyCodeTv.performClick()
        assertEquals("请输入手机号码", toast())
        b.phoneNumberEt.setText("2380013800")
        b.getVerifyCodeTv.performClick()
        assertEquals("手机号码格式不正确", toast())
        b.phoneNumberEt.setText("13800138000")
        b.getVerifyCodeTv.performClick()
        // The send button opens a dialog with a slider captcha. Sliding to its target fraction
        // passes it, and the button then counts down in seconds.
        val captcha = latestDialog()!!.findViewById<Captcha>(com.zalverix.library.R.id.captcha)
        captcha.slideTo(captcha.targetFraction)
        waitUntil { b.getVerifyCodeTv.text.endsWith("秒") }
        // The SMS request carries the phone as mobile.
        assertEquals("13800138000", Api.last("login/registerSMS")!!.fields["mobile"])
        b.loginTv.performClick()
        // The privacy box must be ticked; that check comes before the empty-code check.
        assertEquals("请勾选隐私协议", toast())
        b.agreementIv.performClick()
        b.loginTv.performClick()
        assertEquals("请输入验证码", toast())
        b.verifyCodeEt.setText("123456")
        b.loginTv.performClick()
        waitUntil { login.isFinishing }
        assertEquals("123456", Api.last("login/smsLogin")!!.fields["code"])
        // After log-in the token and chat user name from the smsLogin answer are stored in MMKV.
        // The push alias becomes 10086, and MainActivity starts with type "0".
        assertEquals("c1f4e2a9b7d04e3a9f6b8e2d5c7a1b30", mmkv.decodeString("token", ""))
        assertEquals("zs10086", mmkv.decodeString("hx_username", ""))
        assertEquals("10086", JPushInterface.getAlias())
        started()!!.run { opens(MainActivity::class.java); assertEquals("0", getStringExtra("type")) }
    }

    // J13 + J05: WeChat's sign-in answer gives the open id, which logs in on return; 201 leads to J14.
    @Test
    fun weChatLoginLogsInWithTheOpenIdOrAsksToBindAPhone() {
        sample("login/wechatLogin")
        val controller = screen<LoginActivity>(routed("/my_zone/login"))
        // Without the agreement ticked, the WeChat icon only toasts.
        controller.get().mBinding.wechatIv.performClick()
        assertEquals("请勾选隐私协议", toast())
        controller.get().mBinding.agreementIv.performClick()
        controller.get().mBinding.wechatIv.performClick()
        weChatSignsIn("AUTH1")
        // The auth code goes to the token request, and the nickname from userinfo lands in
        // Constant.WX_NICK_NAME.
        assertEquals("AUTH1", Api.last("sns/oauth2/access_token")!!.fields["code"])
        assertEquals("阿明", Constant.WX_NICK_NAME)
        controller.pause().resume()
        waitUntil { controller.get().isFinishing }
        // The open id from the token answer is sent to wechatLogin.
        assertEquals("oAbC1234567890openid", Api.last("login/wechatLogin")!!.fields["openid"])
        started()!!.opens(MainActivity::class.java)
        // The first screen is destroyed before the second run.
        controller.destroy()

        // A code 201 answer makes the screen start BindPhoneNumberActivity with the open id as
        // "value".
        Api.answer("login/wechatLogin", """{"code":201,"msg":"未绑定"}""")
        val again = screen<LoginActivity>(routed("/my_zone/login"))
        weChatSignsIn("AUTH2")
        again.pause().resume()
        awaitStarted().run { opens(BindPhoneNumberActivity::class.java); assertEquals("oAbC1234567890openid", getStringExtra("value")) }
    }

    // J05: WeChat's other answers: a cancelled log-in and a finished share close the entry screen with a note.
    @Test
    fun weChatCancelAndShareAnswersAreShown() {
        // The auth response with errCode -2 gives the cancel toast; a share response with errCode
        // 0 gives the share toast. Both finish the entry screen.
        val cancelled = open<WXEntryActivity>(fromWeChat(WXEntryActivity::class.java, SendAuth.Resp().also { it.errCode = -2 }))
        assertEquals("取消了微信登录", toast())
        assertTrue(cancelled.isFinishing)
        val shared = open<WXEntryActivity>(fromWeChat(WXEntryActivity::class.java, SendMessageToWX.Resp().also { it.errCode = 0 }))
        assertEquals("分享成功", toast())
        assertTrue(shared.isFinishing)
    }

    // J14: binding a phone to a new WeChat log-in, with the phone and code checks.
    @Test
    fun bindingAPhoneChecksInputAndLogsIn() {
        sample("login/thirdBind")
        // The open id arrives as "value" and is sent to thirdBind as openid.
        val bind = open<BindPhoneNumberActivity>(Intent(app, BindPhoneNumberActivity::class.java).putExtra("value", "oid9"))
        // Ten digits fail the format check before the code check is reached.
        bind.mBinding.phoneNumberEt.setText("1380013800")
        bind.mBinding.loginTv.performClick()
        assertEquals("手机号码格式不正确", toast())
        bind.mBinding.phoneNumberEt.setText("13800138000")
        bind.mBinding.loginTv.performClick()
        assertEquals("请输入验证码", toast())
        bind.mBinding.verifyCodeEt.setText("654321")
        bind.mBinding.loginTv.performClick()
        waitUntil { bind.isFinishing }
        Api.last("login/thirdBind")!!.fields.run { assertEquals("oid9", get("openid")); assertEquals("13800138000", get("mobile")) }
        // Binding stores a non-empty token before MainActivity starts.
        assertTrue(mmkv.decodeString("token", "")!!.isNotEmpty())
        started()!!.opens(MainActivity::class.java)
    }

    // J15: settings bind WeChat, open feedback, and sign out.
    @Test
    fun settingsBindWeChatAndSignOut() {
        sample("userapi/getUserInfo")
        sample("userapi/bindWechat")
        myZone().mBinding.settingIv.performClick()
        // screen keeps the controller, so settings can be paused and resumed around the WeChat
        // answer.
        val controller = screen<SettingActivity>(started()!!)
        val b = controller.get().mBinding
        // 去授权 shows while WeChat is unbound. Binding posts the open id, and the label then
        // changes.
        assertEquals("去授权", b.wxBindTv.text.toString())
        b.wxBindTv.performClick()
        weChatSignsIn("AUTH3")
        controller.pause().resume()
        waitUntil { b.wxBindTv.text.toString() != "去授权" }
        assertEquals("oAbC1234567890openid", Api.last("userapi/bindWechat")!!.fields["openid"])
        b.feedbackTv.performClick()
        started()!!.opens(FeedbackActivity::class.java)
        b.signOutTv.performClick()
        // Signing out asks in a dialog. Confirming posts logout, finishes settings and starts
        // LoginActivity.
        latestDialog()!!.findViewById<TextView>(com.zalverix.library.R.id.confirmTv).performClick()
        waitUntil { controller.get().isFinishing }
        assertTrue(Api.last("login/logout") != null)
        started()!!.opens(LoginActivity::class.java)
    }

    // J16: personal info loads, a picked avatar is uploaded and the form is saved.
    @Test
    fun personInfoUploadsTheAvatarAndSaves() {
        sample("userapi/getUserDetail")
        sample("images/upload")
        sample("userapi/postUserDetail")
        signedInToChat()
        val info = open<PersonInfoActivity>(Intent(app, PersonInfoActivity::class.java))
        waitUntil { info.mBinding.nickNameEt.text.toString() == "李明" }
        // denied permissions leave the album closed
        info.mBinding.avatarIv.performClick()
        // The first tap's start, if any, is taken off, so the check below sees only what follows
        // the denial.
        shadowOf(info).nextStartedActivityForResult
        // Three denied results must leave the album unopened.
        info.onRequestPermissionsResult(info.PERMISSION_REQUEST_CODE, info.permissionArray, IntArray(3) { PackageManager.PERMISSION_DENIED })
        assertEquals(null, shadowOf(info).nextStartedActivityForResult)
        // With all three permissions granted, the next tap starts the album for a result.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        info.mBinding.avatarIv.performClick()
        val pick = shadowOf(info).nextStartedActivityForResult
        // A PNG from the app's resources is copied to the cache as me.png and returned as the
        // picked photo.
        val picture = File(app.cacheDir, "me.png").apply { writeBytes(File("src/main/res/mipmap-xhdpi/ic_launcher.png").readBytes()) }
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, arrayListOf(Photo(picture.path))))
        // The avatar upload is done once the view model holds the uploaded file. The multipart
        // file field starts with the file name.
        waitUntil { info.mViewModel.uploadFile.value != null }
        assertTrue(Api.last("images/upload")!!.fields["file"]!!.startsWith("me.png"))
        // album uploads: one answered after the album has filled up is kept as well
        val album = info.mBinding.imgRcy
        // The last adapter item is the add tile, so its index equals the number of photos already
        // loaded.
        val loaded = album.adapter!!.itemCount - 1
        album.getChildAt(loaded).performClick()
        val albumPick = shadowOf(info).nextStartedActivityForResult
        // Each pass returns one more photo. n = 8 expects 9 items (8 photos and the tile), n = 9
        // expects 9 because the tile gives way, and n = 10 expects 10 because the late answer is
        // still kept.
        for (n in loaded + 1..10) {
            shadowOf(info).receiveResult(albumPick.intent, Activity.RESULT_OK,
                Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, arrayListOf(Photo(picture.path))))
            waitUntil { album.adapter!!.itemCount == if (n < 9) n + 1 else n }
        }
        info.mBinding.nickNameEt.setText("李小明")
        // idle() runs pending work before the save is tapped.
        idle()
        info.mBinding.top.rightTitleTv.performClick()
        waitUntil { info.isFinishing }
        Api.last("userapi/postUserDetail")!!.fields.run {
            assertEquals("李小明", get("nickname"))
            // headimg is the URL from the upload answer. photo holds ten comma-joined URLs, one of
            // them album_1.png.
            assertEquals("http://127.0.0.1/img/upload_3307.png", get("headimg"))
            assertTrue(get("photo")!!.contains("album_1.png"))
            assertEquals(10, get("photo")!!.split(",").size)
        }
    }

    // J17: privacy switches and the blacklist; the add tile asks for "/friend/invite" type "1".
    @Test
    fun privacySwitchesAndBlacklist() {
        sample("userapi/getPrivacy")
        val privacy = open<PrivacyAuthorizationActivity>(Intent(app, PrivacyAuthorizationActivity::class.java))
        // The blacklist is filled from getPrivacy. The location switch then posts position_open 1.
        waitUntil { texts(privacy.mBinding.blackListRcy).contains("路人甲") }
        privacy.mBinding.locationIv.performClick()
        waitUntil { Api.last("userapi/postPosition") != null }
        assertEquals("1", Api.last("userapi/postPosition")!!.fields["position_open"])
        // Removing a user right after a switch tap reloads the list.
        Api.answer("userapi/getPrivacy", ok("""{"black_list":[{"headimg":"","nickname":"路人乙","user_id":10092}],"model_open":1,"position_open":1,"show_person":"fans,follow"}"""))
        tap(privacy.mBinding.blackListRcy, "路人甲")
        waitUntil { Api.last("userapi/cancelBlack") != null }
        // Removing 路人甲 posts cancelBlack with that user's id.
        assertEquals("10091", Api.last("userapi/cancelBlack")!!.fields["black_id"])
        waitUntil { "路人甲" !in texts(privacy.mBinding.blackListRcy) }
        val rows = privacy.mBinding.blackListRcy
        // The last child is the add tile, which opens the picker with type "1".
        rows.getChildAt(rows.childCount - 1).performClick()
        started()!!.run { opens(InviteMembersActivity::class.java); assertEquals("1", getStringExtra("type")) }
    }

    // J18: feedback (from settings) and a report (route type 1) check the form and send it.
    @Test
    fun feedbackAndReportAreSent() {
        val feedback = open<FeedbackActivity>(Intent(app, FeedbackActivity::class.java))
        assertEquals("意见反馈", feedback.mBinding.top.titleTv.text.toString())
        // An empty form stops at the name check first.
        feedback.mBinding.submitTv.performClick()
        assertEquals("请输入姓名", toast())
        // The route with int type 1 titles the screen 举报, and the report is sent with type 1.
        val report = open<FeedbackActivity>(routed("/my_zone/feedback") { withInt("type", 1) })
        assertEquals("举报", report.mBinding.top.titleTv.text.toString())
        report.mBinding.nameEt.setText("李明")
        report.mBinding.phoneEt.setText("13800138000")
        report.mBinding.submitTv.performClick()
        // With name and phone filled, the description is the next check.
        assertEquals("请输入描述内容", toast())
        report.mBinding.describeEt.setText("发布不当内容")
        report.mBinding.submitTv.performClick()
        waitUntil { report.isFinishing }
        Api.last("userapi/postFeedback")!!.fields.run { assertEquals("1", get("type")); assertEquals("发布不当内容", get("describe")) }
    }

    // J19: my fans: follow back from a row, open a homepage.
    @Test
    fun fansListFollowsBackAndOpensHomepages() {
        sample("userapi/getFans")
        // source 1 lists fans under the title 我的粉丝.
        val fans = open<AttentionOrFansActivity>(Intent(app, AttentionOrFansActivity::class.java).putExtra("source", 1))
        waitUntil { texts(fans.mBinding.rcy).contains("王芳") }
        assertEquals("我的粉丝", fans.mBinding.top.titleTv.text.toString())
        // The state label is looked up in the row that holds the name, which is the name view's
        // parent.
        val row = find(fans.mBinding.rcy, "王芳")!!.parent as View
        row.findViewById<View>(R.id.stateTv).performClick()
        waitUntil { Api.last("userapi/postfollow") != null }
        Api.last("userapi/postfollow")!!.fields.run { assertEquals("10033", get("follow_id")); assertEquals("1", get("type")) }
        // Tapping a name opens that user's home page with the id as "value".
        tap(fans.mBinding.rcy, "张伟")!!.run { opens(HomepageActivity::class.java); assertEquals(10021, getIntExtra("value", 0)) }
    }

    // J20: scanned codes: bad ones are refused, a check-in opens the report prompt, a write-off asks first.
    @Test
    fun scannedCodesAreCheckedAndSent() {
        val scan = open<ScanCodeActivity>(Intent(app, ScanCodeActivity::class.java))
        // A plain string fails the format check, a URL whose reportid is not numeric fails the
        // match, and reportid 12 opens the web page with web_type 4.
        scan.mBinding.scannerView.scan("abc")
        assertEquals("格式不正确", toast())
        scan.mBinding.scannerView.scan("http://x.cn/r?reportid=a")
        assertEquals("格式未匹配", toast())
        scan.mBinding.scannerView.scan("http://x.cn/r?reportid=12")
        awaitStarted().run { opens(WebViewActivity::class.java); assertEquals(4, getIntExtra("web_type", 0)) }
        // a write-off code without its user is refused once confirmed
        scan.mBinding.scannerView.scan("http://x.cn/c?type=cancel&detail_id=5")
        // A write-off asks in a dialog. Without cancel_uid, the confirmed code still fails the
        // match.
        latestDialog()!!.findViewById<TextView>(com.zalverix.library.R.id.confirmTv).performClick()
        assertEquals("格式未匹配", toast())
        scan.mBinding.scannerView.scan("http://x.cn/c?type=cancel&detail_id=5&cancel_uid=9")
        latestDialog()!!.findViewById<TextView>(com.zalverix.library.R.id.confirmTv).performClick()
        // With detail_id and cancel_uid, confirming posts postCancel with both, and a dialog shows
        // 核销成功.
        waitUntil { texts(latestDialog()!!.window!!.decorView).contains("核销成功") }
        Api.last("course/postCancel")!!.fields.run { assertEquals("5", get("detail_id")); assertEquals("9", get("cancel_uid")) }
    }

    // J21: the web page route loads a report URL, a match's HTML, or shows the no-data view.
    @Test
    fun webPageLoadsReportsAndMatches() {
        // web_type 2 titles the page DNA数据报告 and loads web_url directly.
        val dna = open<WebViewActivity>(routed("/my_zone/web_view") { withInt("web_type", 2).withString("web_url", "http://127.0.0.1/dna.html") })
        assertEquals("DNA数据报告", dna.mBinding.top.titleTv.text.toString())
        assertEquals("http://127.0.0.1/dna.html", shadowOf(dna.mBinding.webView).lastLoadedUrl)
        // An empty web_url with web_type 1 shows the no-data view.
        val empty = open<WebViewActivity>(routed("/my_zone/web_view") { withInt("web_type", 1).withString("web_url", "") })
        assertEquals(View.VISIBLE, empty.mBinding.noDataLl.visibility)
        Api.answer("find/getMatchDetail", """{"code":200,"msg":"ok","data":{"detail":"<p>决赛</p>"}}""")
        // web_type 5 treats web_url as a match id. It fetches the detail with that id and loads
        // the returned HTML as data.
        val match = open<WebViewActivity>(routed("/my_zone/web_view") { withInt("web_type", 5).withString("web_url", "7") })
        waitUntil { shadowOf(match.mBinding.webView).lastLoadDataWithBaseURL != null }
        assertTrue(shadowOf(match.mBinding.webView).lastLoadDataWithBaseURL.data.contains("<p>决赛</p>"))
        assertEquals("7", Api.last("find/getMatchDetail")!!.fields["id"])
    }
}
