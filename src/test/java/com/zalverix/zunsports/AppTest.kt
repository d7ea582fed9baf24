package com.zalverix.zunsports

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.tencent.mmkv.MMKV
import com.zalverix.library.base.Constant
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowInstrumentation
import server.ApiServer
import java.io.File
import java.nio.file.Files

/**
 * The API stand-in, started once per test JVM on loopback; tests write the answers they need.
 */
object Api {
    private val dataDir: File = Files.createTempDirectory("api-data").toFile()
    val server: ApiServer = ApiServer.start(dataDir.toPath(), 0).also {
        System.setProperty("api.base.url", it.baseUrl + "api/")
    }

    /** Answers POST api/[path] (page 1) with [json]. */
    fun answer(path: String, json: String) {
        val file = File(dataDir, "$path.json")
        file.parentFile.mkdirs()
        file.writeText(json)
    }

    fun last(path: String): ApiServer.Request? = server.lastRequest(path)

    fun reset() {
        dataDir.listFiles()?.forEach { it.deleteRecursively() }
        server.clearRequests()
    }
}

/**
 * Base of the app's tests: the app starts as on a device (providers, then MyApp), against the API stand-in.
 */
@RunWith(AppTestRunner::class)
abstract class AppTest {

    /**
     * The launcher checks for updates and shows the first-run agreement; every page of the Find tab loads when shown
     * or beside the shown one (answers without data would throw in their observers). Tests write their own answers
     * over these. FileProvider keeps the file roots of the first test's data directory; each test has its own.
     */
    @Before
    fun startApi() {
        Api.reset()
        MMKV.defaultMMKV()!!.encode("first_install", false)
        Api.answer("find/getVersion", ok("""{"update":0}"""))
        Api.answer("find/getFind", ok("""{"zone":{"nickname":"","sportdetail":{}},"hot":[],"is_score":0,"score_data":{}}"""))
        Api.answer("find/getMarket", ok("[]"))
        Api.answer("find/getRankhead", ok("""{"type":[{"name":"周榜","value":1}],"sort":[{"name":"得分","value":5}]}"""))
        Api.answer("find/getRankList", ok("""{"ten":[],"my":[]}"""))
        Api.answer("find/getMatch", ok("""{"banner":[],"match_list":[]}"""))
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(screens)
    }

    /** The screens this test created; destroyed after it, as leaving them does on a device, so no late answer reaches them. */
    private val screens = object : Application.ActivityLifecycleCallbacks {
        val shown = mutableListOf<Activity>()
        override fun onActivityCreated(activity: Activity, state: Bundle?) { shown += activity }
        override fun onActivityDestroyed(activity: Activity) { shown -= activity }
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
    }

    /** The test's screens are destroyed; the pay flag and WeChat's answers (in Constant) go back to their start values. */
    @After
    fun resetState() {
        screens.shown.reversed().forEach { ShadowInstrumentation.getInstrumentation().callActivityOnDestroy(it) }
        Constant.FLAG = 1
        Constant.WX_OPEN_ID = ""
        Constant.WX_NICK_NAME = ""
        if (EMClient.getInstance().currentUser != null) {
            EMClient.getInstance().logout(true, object : EMCallBack {
                override fun onSuccess() {}
                override fun onError(code: Int, error: String?) {}
            })
        }
        MMKV.defaultMMKV()?.clearAll()
    }

    /** Runs the main looper until [condition] holds (network answers arrive on other threads). */
    fun waitUntil(timeoutMs: Long = 5000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("condition not met in $timeoutMs ms")
            Thread.sleep(10)
        }
    }

    fun ok(data: String) = """{"code":200,"msg":"ok","data":$data}"""

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    /** Every TextView text under [view], in order. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
