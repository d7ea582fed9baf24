package com.zalverix.zunsports

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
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

    @Before
    fun startApi() {
        Api.reset()
        Api.answer("find/getVersion", """{"code":200,"msg":"ok","data":{"update":0}}""")
    }

    @After
    fun signOutOfChat() {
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

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    /** Every TextView text under [view], in order. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
