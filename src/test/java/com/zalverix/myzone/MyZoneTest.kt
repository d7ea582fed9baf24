package com.zalverix.myzone

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.Postcard
import com.tencent.mm.opensdk.channel.a.a as WxChecksum
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.zalverix.myzone.ui.fragment.MyZoneFragment
import com.zalverix.zunsports.Api
import com.zalverix.zunsports.AppTest
import com.zalverix.zunsports.MainActivity
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * Helpers of the My zone tests: sample answers, the launcher's My zone tab, routes, and WeChat's answers.
 */
abstract class MyZoneTest : AppTest() {

    val app get() = RuntimeEnvironment.getApplication()

    /** A phone-sized screen, so the lists at the bottom of the longer screens are laid out. */
    @Before
    fun phoneScreen() = RuntimeEnvironment.setQualifiers("+w360dp-h780dp")

    /** Answers [path] with the shipped sample answer (stubs/server/data), each edit replacing a text. */
    fun sample(path: String, vararg edits: Pair<String, String>) {
        var json = File("stubs/server/data/$path.json").readText()
        edits.forEach { (old, new) -> json = json.replace(old, new) }
        Api.answer(path, json)
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** The Intent of the latest startActivity not yet looked at, or null. */
    fun started(): Intent? = shadowOf(app).nextStartedActivity

    /** The next Intent started, waiting for the network answer that starts it. */
    fun awaitStarted(): Intent {
        var intent: Intent? = null
        waitUntil { started().also { intent = it } != null }
        return intent!!
    }

    /** The launcher on the My zone tab, with the user info of userapi/getUserInfo shown. */
    fun myZone(): MyZoneFragment {
        val main = open<MainActivity>(Intent(app, MainActivity::class.java))
        main.mBinding.myZoneTab.performClick()
        idle()
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<MyZoneFragment>().single()
        waitUntil { fragment.mBinding.nameTv.text.isNotEmpty() }
        return fragment
    }

    /** Taps the first view showing [text] under [root] (a list row: the row) and returns what it started. */
    fun tap(root: View, text: String): Intent? {
        var view: View = find(root, text) ?: throw AssertionError("no \"$text\" in ${texts(root)}")
        while (view.parent !is RecyclerView && view !== root && view.parent is View && !view.hasOnClickListeners()) {
            view = view.parent as View
        }
        view.performClick()
        idle()
        return started()
    }

    fun all(view: View): Sequence<View> = sequenceOf(view) +
        ((view as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { all(g.getChildAt(it)) } } ?: emptySequence())

    fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Taps the My zone grid tile [title]; the Intent it started. */
    fun tile(title: String): Intent = tap(myZone().mBinding.rcy, title)!!

    /** Shows the screen [intent] names, as the system would. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> screen(intent: Intent): ActivityController<T> =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup()

    fun <T : Activity> open(intent: Intent): T = screen<T>(intent).get()

    /** A user signed in to the chat SDK, as after a log-in. */
    fun signedInToChat() {
        var done = false
        EMClient.getInstance().login("zs10086", "hx10086pass", object : EMCallBack {
            override fun onSuccess() { done = true }
            override fun onError(code: Int, error: String?) {}
        })
        waitUntil { done }
    }

    /** The Intent that ARouter starts for [path] with the extras [fill] puts on the postcard. */
    fun routed(path: String, fill: Postcard.() -> Postcard = { this }): Intent {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build(path).fill().navigation(app)
        return started()!!
    }

    /** The Intent WeChat sends to the entry activity [cls] with its response [resp]. */
    fun fromWeChat(cls: Class<out Activity>, resp: BaseResp): Intent {
        val content = "weixin://sendresp"
        val sdk = 0x28000000
        return Intent(app, cls).putExtras(Bundle().also { resp.toBundle(it) })
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", sdk)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", WxChecksum.a(content, sdk, "com.tencent.mm"))
    }
}
