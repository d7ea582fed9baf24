/*
 * Tests the routed user homepage and the ranking poster. homepage() logs in to the chat client,
 * stores my chat name in MMKV and sets the getPerson reply. It then builds the homepage from the
 * intent the /find/homepage route started, so the extras arrive exactly as routed. poster() opens
 * the poster for place 8 after granting storage writes. The tests check each click against the
 * requests sent, the intents started and the toasts. The last test hands DouYin share responses
 * straight to its entry activity.
 */
package com.zalverix.find

import android.Manifest
import android.content.Intent
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.bytedance.sdk.open.douyin.ShareToContact
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.tencent.mmkv.MMKV
import com.zalverix.find.ui.activity.HomepageActivity
import com.zalverix.find.ui.activity.MyPosterActivity
import com.zalverix.find.util.ShareDialog
import com.zalverix.friend.chat.section.chat.activity.ChatActivity
import com.zalverix.myzone.ui.activity.FeedbackActivity
import com.zalverix.zunsports.Api
import com.zalverix.zunsports.douyinapi.DouYinEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

class HomepageAndPosterTest : FindTestSupport() {

    private fun homepage(): HomepageActivity {
        // The login answers through a callback, so the flag is polled until onSuccess sets it.
        var loggedIn = false
        EMClient.getInstance().login("me", "pw", object : EMCallBack {
            override fun onSuccess() { loggedIn = true }
            override fun onError(code: Int, error: String?) {}
        })
        waitUntil { loggedIn }
        // My own chat name "me" differs from the viewed user's "zs10021", which lets the
        // private-letter tap open a chat.
        MMKV.defaultMMKV()!!.encode("hx_username", "me")
        Api.answer("userapi/getPerson", """{"code":200,"msg":"ok","data":{"id":10021,"nickname":"张伟","hx_username":"zs10021","good_at":"篮球,健身",
            "photo":[{"id":11,"url":""}],"is_follow":0,"is_like":0,"fansnum":"128","likenum":"302","info":"欢迎约球",
            "sportdetail":{"power":81,"omposition":70,"endurance":76,"flexibility":62,"sensitive":84,"speed":88}}}""")
        // navigation starts the activity through the application. started() then pops that intent,
        // so the homepage is built with the routed "value" 10021.
        ARouter.getInstance().build("/find/homepage").withInt("value", 10021).navigation(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(HomepageActivity::class.java, started()).setup().get()
        waitUntil { activity.mBinding.nickNameTv.text.toString() == "张伟" }
        return activity
    }

    // J54: the route opens the homepage of the user sent as "value"; message, report
    @Test
    fun homepageShowsTheRoutedUserAndLeadsToChatAndReport() {
        val b = homepage().mBinding
        // The routed value reaches the request as the string field userid.
        assertEquals("10021", Api.last("userapi/getPerson")!!.fields["userid"])
        assertEquals(listOf("128", "302", "力量\n81"), listOf(b.fansTv, b.likeTv, b.llTv).map { it.text.toString() })
        // Two sport items, as many as the comma-separated entries in good_at.
        assertEquals(2, b.sportRcy.adapter!!.itemCount)

        b.privateLetterTv.performClick()
        val chat = started()!!
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        // The chat is keyed by the viewed user's hx_username and titled with the nickname, with
        // type and source both 1.
        assertEquals(listOf("zs10021", "1", "1", "张伟"), listOf(chat.getStringExtra("value"), "${chat.getIntExtra("type", 0)}",
            "${chat.getIntExtra("source", 0)}", chat.getStringExtra("chat_title")))
        // Storing the viewed user's own chat name turns the next tap into a chat with oneself.
        // That tap shows a toast and starts nothing.
        MMKV.defaultMMKV()!!.encode("hx_username", "zs10021")
        b.privateLetterTv.performClick()
        assertNull(started())
        assertEquals("不能与自己聊天", ShadowToast.getTextOfLatestToast())

        // This report entry opens feedback with type 1, while the circle's report uses type 2.
        b.top.notInterestedTv.performClick()
        val report = started()!!
        assertEquals(FeedbackActivity::class.java.name, report.component!!.className)
        assertEquals(1, report.getIntExtra("type", 0))
    }

    // J54: follow and collect each flip between their two states, sending 1 then 2
    @Test
    fun followAndCollectToggle() {
        val b = homepage().mBinding
        Api.answer("userapi/postfollow", """{"code":200,"msg":"ok"}""")
        Api.answer("userapi/postlike", """{"code":200,"msg":"ok"}""")
        // is_follow 0 starts the button as unfollowed. Each pair is the type one tap sends and the
        // label it leaves, so two taps send 1 then 2 and end where they began.
        assertEquals("关注", b.attentionTv.text.toString())
        for ((type, label) in listOf("1" to "已关注", "2" to "关注")) {
            b.attentionTv.performClick()
            waitUntil { b.attentionTv.text.toString() == label }
            assertEquals(mapOf("follow_id" to "10021", "type" to type), Api.last("userapi/postfollow")!!.fields.filterKeys { it == "follow_id" || it == "type" })
        }
        // Collect starts from is_like 0 in the same way. Its state is read from the resource the
        // icon's drawable was built from.
        for ((type, icon) in listOf("1" to R.mipmap.find_collect_iv, "2" to R.mipmap.find_un_collect_iv)) {
            b.collectIv.performClick()
            waitUntil { shadowOf(b.collectIv.drawable).createdFromResId == icon }
            assertEquals(type, Api.last("userapi/postlike")!!.fields["type"])
        }
    }

    /**
     * Opens the poster the way the rankings invite does, with type 5 and value 8. Returns once the
     * rank text from share/getShareUrl shows.
     */
    private fun poster(): MyPosterActivity {
        // Storage writes are granted before the screen starts, because the save option is
        // exercised later.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        Api.answer("share/getShareUrl", """{"code":200,"msg":"ok","data":{"headimg":"","nickname":"李明","qrcode":"","str":"第8名"}}""")
        val intent = Intent(RuntimeEnvironment.getApplication(), MyPosterActivity::class.java).putExtra("type", 5).putExtra("value", 8)
        val activity = Robolectric.buildActivity(MyPosterActivity::class.java, intent).setup().get()
        waitUntil { activity.mBinding.rankTv.text.toString() == "第8名" }
        return activity
    }

    /**
     * Opens the share dialog and taps one option, found by its view id inside the dialog's window.
     * Each idle lets the dialog show or the tap's effects run.
     */
    private fun MyPosterActivity.shareTo(option: Int) {
        mBinding.shareTv.performClick()
        idle()
        val dialog = supportFragmentManager.fragments.filterIsInstance<ShareDialog>().single()
        dialog.requireDialog().findViewById<TextView>(option).performClick()
        idle()
    }

    // J55: the poster of my place; save to the album, QQ and DouYin report what their apps answer
    @Test
    fun posterIsSavedOrShared() {
        val activity = poster()
        // The intent's value 8 goes out as place, beside type 5.
        assertEquals(mapOf("type" to "5", "place" to "8"), Api.last("share/getShareUrl")!!.fields.filterKeys { it == "type" || it == "place" })
        assertEquals("李明", activity.mBinding.nickNameTv.text.toString())

        activity.shareTo(R.id.saveTv)
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        activity.shareTo(R.id.qqTv)
        // The QQ option's toast is a bare number rather than a message.
        assertEquals("-6", ShadowToast.getTextOfLatestToast())
        activity.shareTo(R.id.douYinTv)
        assertEquals("当前抖音版本不支持", ShadowToast.getTextOfLatestToast())
        // the real WeChat SDK takes the request and, with no WeChat app here, refuses it
        activity.shareTo(R.id.wxTv)
        // No toast is checked for this option. The result is read from the SDK's log instead.
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").any { it.msg.startsWith("sendReq failed") })
    }

    // J07: DouYin hands its share response to the entry activity
    @Test
    fun douYinResponseIsReported() {
        // errorCode 0 and -2 each give their own toast, and the activity finishes after either
        // one.
        for ((code, text) in listOf(0 to "分享成功", -2 to "分享失败")) {
            val response = ShareToContact.Response().apply { errorCode = code }
            // The response is packed into the intent's extras through the SDK's own toBundle.
            val intent = Intent(RuntimeEnvironment.getApplication(), DouYinEntryActivity::class.java).putExtras(response.toBundle())
            val activity = Robolectric.buildActivity(DouYinEntryActivity::class.java, intent).setup().get()
            assertEquals(text, ShadowToast.getTextOfLatestToast())
            assertTrue(activity.isFinishing)
        }
        // An intent without response extras gives the error toast. Finishing is not asserted in
        // this case.
        Robolectric.buildActivity(DouYinEntryActivity::class.java, Intent(RuntimeEnvironment.getApplication(), DouYinEntryActivity::class.java)).setup()
        assertEquals("Intent出错", ShadowToast.getTextOfLatestToast())
    }
}
