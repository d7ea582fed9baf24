package com.zalverix.find

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mmkv.MMKV
import com.zalverix.find.ui.fragment.FindFragment
import com.zalverix.zunsports.Api
import com.zalverix.zunsports.AppTest
import com.zalverix.zunsports.MainActivity
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Routes into other modules end at these probes, so a test sees what navigation a screen asked for.
@Route(path = "/course/coach_home") class CoachHomeProbe : Activity()
@Route(path = "/my_zone/public_course_detail") class PublicCourseProbe : Activity()
@Route(path = "/my_zone/web_view") class WebViewProbe : Activity()
@Route(path = "/my_zone/feedback") class FeedbackProbe : Activity()
@Route(path = "/my_zone/device_manager") class DeviceManagerProbe : Activity()
@Route(path = "/friend/chat") class ChatProbe : Activity()

abstract class FindTestSupport : AppTest() {

    /**
     * The launcher checks for updates and shows the first-run agreement; every page of the Find tab loads when shown
     * or beside the shown one. Tests write their own answers over these.
     */
    @Before
    fun answerFindPages() {
        MMKV.defaultMMKV()!!.encode("first_install", false)
        Api.answer("find/getVersion", """{"code":200,"msg":"ok","data":{"update":0}}""")
        Api.answer("find/getFind", """{"code":200,"msg":"ok","data":{"zone":{"nickname":"","sportdetail":{}},"hot":[],"is_score":0,"score_data":{}}}""")
        Api.answer("find/getMarket", """{"code":200,"msg":"ok","data":[]}""")
        Api.answer("find/getRankhead", """{"code":200,"msg":"ok","data":{"type":[{"name":"周榜","value":1}],"sort":[{"name":"得分","value":5}]}}""")
        Api.answer("find/getRankList", """{"code":200,"msg":"ok","data":{"ten":[],"my":[]}}""")
        Api.answer("find/getMatch", """{"code":200,"msg":"ok","data":{"banner":[],"match_list":[]}}""")
    }

    fun probeRoutes() {
        val app = RuntimeEnvironment.getApplication()
        listOf(CoachHomeProbe::class, PublicCourseProbe::class, WebViewProbe::class, FeedbackProbe::class,
            DeviceManagerProbe::class, ChatProbe::class).forEach {
            shadowOf(app.packageManager).addOrUpdateActivity(ActivityInfo().apply { name = it.java.name; packageName = app.packageName })
        }
        ARouter.init(app)
    }

    /** The Find tab of the launcher, after a tap on it. */
    fun findTab(): FindFragment {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.mBinding.findTab.performClick()
        idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<FindFragment>().single()
    }

    inline fun <reified T : Fragment> FindFragment.page(index: Int): T {
        mBinding.viewPager.currentItem = index
        idle()
        return childFragmentManager.fragments.filterIsInstance<T>().single()
    }

    fun RecyclerView.clickRow(position: Int) {
        scrollToPosition(position)
        idle()
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    fun started(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
}
