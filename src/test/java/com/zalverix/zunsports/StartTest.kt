/*
 * Checks how the app starts. The providers and MyApp set up MMKV, WeChat and ARouter, and requests
 * carry the stored token and a signature. MainActivity shows its tabs, the first-run agreement and
 * the update dialogs, and it leaves on a second back press. Each test sets the stored flags or API
 * answers it needs, then launch builds MainActivity after asserting it is the manifest's only
 * launcher. Dialogs are found as the latest one Robolectric saw and are waited for, since the
 * answers that show them come back on other threads.
 */
package com.zalverix.zunsports

import android.content.Intent
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mmkv.MMKV
import com.zalverix.library.base.AppInitializer
import com.zalverix.library.util.Md5
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class StartTest : AppTest() {

    /** A first run: the agreement not yet agreed to, and the server's agreement page. */
    private fun firstRun() {
        // first_install true makes the launcher show the agreement, with the page url taken from
        // the login answer.
        MMKV.defaultMMKV()!!.encode("first_install", true)
        Api.answer("login/getLogin", ok("""{"page_url":"http://127.0.0.1/agreement.html","back_img":""}"""))
    }

    private fun launch(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.queryIntentActivities(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName), 0)
        // single fails if the manifest declares no launcher or more than one.
        assertEquals(MainActivity::class.java.name, launcher.single().activityInfo.name)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    // J01: the host ran AppInitializer (MMKV, WeChat) and MyApp (ARouter) before any screen.
    @Test
    fun startInitialisesTheSdksAndRoutes() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MyApp)
        AppInitializer.wxApi
        MMKV.defaultMMKV()!!.encode("token", "t1")
        assertEquals("t1", MMKV.defaultMMKV()!!.decodeString("token", ""))
        // Navigating the route /main/parent must start MainActivity and carry the extra through.
        ARouter.getInstance().build("/main/parent").withString("type", "0").navigation(app)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        assertEquals("0", started.getStringExtra("type"))
    }

    @Test
    fun requestsAreSignedWithTheStoredToken() {
        MMKV.defaultMMKV()!!.encode("token", "abc")
        launch()
        // The launcher's login request is waited for before its signing fields are read.
        waitUntil { Api.last("login/getLogin") != null }
        val fields = Api.last("login/getLogin")!!.fields
        assertEquals("abc", fields["token"])
        // sign is the MD5 of the token, a fixed salt and the request's own timestamp, joined in
        // that order; any other order or salt gives another hash.
        assertEquals(Md5.md5("abc" + "SIGN_SALT_PLACEHOLDER" + fields["timestamp"]), fields["sign"])
    }

    // J02: the launcher shows its tab bar and switches tabs.
    @Test
    fun launcherShowsAndSwitchesTabs() {
        val activity = launch()
        val tabs = listOf(activity.mBinding.findTab, activity.mBinding.courseTab, activity.mBinding.friendTab, activity.mBinding.myZoneTab)
        assertEquals(listOf("发现", "课程", "好友", "我的空间"), tabs.map { it.text.toString() })
        // The selected tab is told apart only by its text colour.
        val selected = ContextCompat.getColor(activity, R.color.color_3965ff)
        assertEquals(selected, tabs[0].currentTextColor)
        tabs[3].performClick()
        idle()
        assertEquals(selected, tabs[3].currentTextColor)
        assertTrue(tabs[0].currentTextColor != selected)
    }

    @Test
    fun backTwiceLeavesTheApp() {
        val activity = launch()
        // The first back press leaves the activity open; only the second finishes it.
        activity.onBackPressed()
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    // J03: the agreement is shown on first run; agreeing stores first_install and it is not shown again.
    @Test
    fun firstRunAgreementIsShownUntilAgreed() {
        firstRun()
        launch()
        waitUntil { latestDialog()?.isShowing == true }
        val dialog = latestDialog()!!
        dialog.findViewById<TextView>(com.zalverix.library.R.id.agreeTv).performClick()
        // Agreeing closes the dialog and stores first_install as false; decodeBool's default of
        // true makes a missing key fail the check.
        assertFalse(dialog.isShowing)
        assertFalse(MMKV.defaultMMKV()!!.decodeBool("first_install", true))

        val again = launch()
        // The second launch waits for its agreement answer; the latest dialog still being the
        // first shows that no new one was opened.
        waitUntil { again.mViewModel.privacyAgreement.value != null }
        assertTrue(latestDialog() === dialog)
    }

    @Test
    fun decliningTheAgreementClosesTheApp() {
        firstRun()
        val activity = launch()
        waitUntil { latestDialog()?.isShowing == true }
        // Declining finishes the launcher instead of only closing the dialog.
        latestDialog()!!.findViewById<TextView>(com.zalverix.library.R.id.noTv).performClick()
        assertTrue(activity.isFinishing)
    }

    // J04: an update in the server's answer shows its text; 确定 opens its file; a forced one has no cancel and stays.
    @Test
    fun updateIsShownAndForcedUpdateHasNoCancel() {
        // is_force 0 makes an optional update that has a cancel button.
        Api.answer("find/getVersion", """{"code":200,"msg":"ok","data":{"update":1,"list":{"cont":"修复若干问题","file":"http://127.0.0.1/app.apk","is_force":0,"version":"2.0"}}}""")
        launch()
        waitUntil { latestDialog()?.isShowing == true }
        assertEquals("修复若干问题", latestDialog()!!.findViewById<TextView>(com.zalverix.library.R.id.contentTv).text.toString())
        assertTrue(latestDialog()!!.findViewById<TextView>(com.zalverix.library.R.id.cancelTv) != null)
        // The version check sends type 2.
        assertEquals("2", Api.last("find/getVersion")!!.fields["type"])
        val first = latestDialog()!!
        first.findViewById<TextView>(com.zalverix.library.R.id.confirmTv).performClick()
        // 确定 starts an ACTION_VIEW intent on the file's url and closes an optional dialog.
        assertDownloadStarted("http://127.0.0.1/app.apk")
        assertFalse(first.isShowing)

        Api.answer("find/getVersion", """{"code":200,"msg":"ok","data":{"update":1,"list":{"cont":"必须更新","file":"http://127.0.0.1/app2.apk","is_force":1,"version":"2.0"}}}""")
        launch()
        // The second launch's dialog is waited for as a new object, because the first one stays
        // the latest until the new one appears.
        waitUntil { latestDialog() !== first && latestDialog()?.isShowing == true }
        assertNull(latestDialog()!!.findViewById<TextView>(com.zalverix.library.R.id.cancelTv))
        assertEquals("必须更新", latestDialog()!!.findViewById<TextView>(com.zalverix.library.R.id.contentTv).text.toString())
        latestDialog()!!.findViewById<TextView>(com.zalverix.library.R.id.confirmTv).performClick()
        assertDownloadStarted("http://127.0.0.1/app2.apk")
        // A forced update stays shown after 确定, with no cancel button to close it.
        assertTrue(latestDialog()!!.isShowing)
    }

    private fun assertDownloadStarted(file: String) {
        // nextStartedActivity takes the oldest intent not yet read, so each check consumes the one
        // the last 确定 started.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(file, started.dataString)
    }
}
