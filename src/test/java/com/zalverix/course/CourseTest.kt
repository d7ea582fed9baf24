/*
 * Robolectric tests for the course screens: the course tab inside MainActivity, the public and
 * private course lists, the coach homepage and the ended-session path. Each test registers canned
 * JSON answers with Api.answer by endpoint path and starts an activity. It then waits for views or
 * LiveData to fill and checks both what is on screen and the request fields read back through
 * Api.last. The helpers build course and coach JSON, wait for a LiveData change, read rows as text
 * lists, lay out the last popup and assert which activity a click started.
 */
package com.zalverix.course

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mmkv.MMKV
import com.zalverix.course.adapter.HotListAdapter
import com.zalverix.course.adapter.RecommendListAdapter
import com.zalverix.course.ui.activity.CoachHomepageActivity
import com.zalverix.course.ui.activity.PrivateListActivity
import com.zalverix.course.ui.activity.PublicListActivity
import com.zalverix.course.ui.fragment.CourseFragment
import com.zalverix.myzone.ui.activity.PrivateCourseDetailActivity
import com.zalverix.myzone.ui.activity.PublicCourseDetailActivity
import com.zalverix.zunsports.Api
import com.zalverix.zunsports.AppTest
import com.zalverix.zunsports.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class CourseTest : AppTest() {

    /**
     * Every course has the same price, venue and intro prefix, so row texts such as "简介9" follow
     * from the id alone.
     */
    private fun course(id: Int, name: String) =
        """{"id":$id,"image":"","intro":"简介$id","name":"$name","price":"39.00","stadiumname":"一号馆","class_hour":1,"coach_id":7}"""
    /**
     * good_at is a comma-separated list; the screens show one label per entry, e.g. "篮球,游泳" gives
     * 篮球 and 游泳 after 擅长：.
     */
    private fun coach(id: Int, name: String, goodAt: String) =
        """{"good_at":"$goodAt","headimg":"","id":$id,"info":"资深教练","nickname":"$name"}"""

    /**
     * Fields of the last request to path; the !! fails the test if none was sent.
     */
    private fun sent(path: String) = Api.last(path)!!.fields

    /** Runs [action] and waits until [live] holds the answer it asked for. */
    private fun <T> answered(live: LiveData<T>, action: () -> Unit): T {
        // The value is compared by identity, so an answer equal in content to the previous one
        // still counts as new.
        val before = live.value
        action()
        waitUntil { live.value !== before }
        return live.value!!
    }

    /**
     * Only the children currently laid out are read, so off-screen rows are missing.
     */
    private fun rows(rcy: RecyclerView) = (0 until rcy.childCount).map { texts(rcy.getChildAt(it)) }

    /** The popup the screen showed last: its list, laid out as on screen. */
    private fun popupList(id: Int): RecyclerView {
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(popup.isShowing)
        val content = popup.contentView
        // The popup is measured at a fixed 600px width with unbounded height and laid out by hand
        // so that its RecyclerView creates children to click.
        content.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
        content.layout(0, 0, 600, content.measuredHeight)
        return content.findViewById(id)
    }

    private fun assertCoachHomeStarted(from: Activity, id: Int) {
        val started = shadowOf(from).nextStartedActivity
        assertEquals(CoachHomepageActivity::class.java.name, started.component!!.className)
        // The id travels in the "value" int extra; reading 0 means it was absent.
        assertEquals(id, started.getIntExtra("value", 0))
    }

    /** The course detail ("/my_zone/public_course_detail") was started with the course id and source "1". */
    private fun assertCourseDetailStarted(from: Activity, id: Int) {
        val started = shadowOf(from).nextStartedActivity
        assertEquals(PublicCourseDetailActivity::class.java.name, started.component!!.className)
        assertEquals(id, started.getIntExtra("value", 0))
        assertEquals("1", started.getStringExtra("source"))
    }

    // J56: the Course tab shows banners, hot coaches and courses, and opens the coach, the course and both lists.
    @Test
    fun courseTabShowsTheHomeAndOpensItsScreens() {
        // The banner's url "8" is the coach id its click is expected to pass, distinct from the
        // listed coach's id 7.
        Api.answer("course/index", ok("""{"ads_list":[{"id":1,"image":"","name":"明星教练","type":2,"url":"8"}],
            "coach_list":[${coach(7, "王教练", "篮球,游泳")}],"course_list":[${course(9, "篮球公开课")}]}"""))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The fragment is looked up only after idle(), once the tab transaction has run.
        main.mBinding.courseTab.performClick()
        idle()
        val b = (main.supportFragmentManager.fragments.single { it is CourseFragment } as CourseFragment).mBinding
        waitUntil { b.hotRcy.childCount == 1 && b.recommendRcy.childCount == 1 }
        // Row texts in order: name, info, the label, then one entry per speciality.
        assertEquals(listOf("王教练", "资深教练", "擅长：", "篮球", "游泳"), rows(b.hotRcy).single())
        assertEquals(listOf("篮球公开课", "简介9", "一号馆", "¥", "39.00", "/人"), rows(b.recommendRcy).single())

        b.hotRcy.getChildAt(0).performClick()
        assertCoachHomeStarted(main, 7)
        // ViewPager2 keeps its pages in an internal RecyclerView at child 0, so the current page
        // is found through that list's layout manager.
        val pager = b.banner.viewPager2
        (pager.getChildAt(0) as RecyclerView).layoutManager!!.findViewByPosition(pager.currentItem)!!.performClick()
        assertCoachHomeStarted(main, 8)
        b.recommendRcy.getChildAt(0).performClick()
        assertCourseDetailStarted(main, 9)
        b.privateTv.performClick()
        assertEquals(PrivateListActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        b.publicTv.performClick()
        assertEquals(PublicListActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    // J57: public courses by name and venue, paged; an empty later page keeps the rows, an empty result shows 暂无数据.
    @Test
    fun publicListSearchesFiltersByVenueAndPages() {
        val path = "course/openCourseIndex"
        Api.answer("course/getPublicStadium", ok("""[{"id":11,"stadiumname":"一号馆"},{"id":12,"stadiumname":"二号馆"}]"""))
        Api.answer(path, ok("[${course(9, "篮球公开课")},${course(10, "游泳公开课")}]"))
        val controller = Robolectric.buildActivity(PublicListActivity::class.java).setup()
        val activity = controller.get()
        val b = activity.mBinding
        waitUntil { b.publicRcy.childCount == 2 && activity.mViewModel.locationList.value != null }
        assertEquals("公开课", b.top.titleTv.text.toString())
        // The first load sends an empty name, stadium 0, page 1 and coach 0.
        assertEquals(listOf("", "0", "1", "0"), listOf("name", "stadium_id", "page", "coach_id").map { sent(path)[it] })

        b.searchEt.setText("篮球")
        answered(activity.mViewModel.courseList) { b.searchEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        assertEquals(listOf("篮球", "1"), listOf(sent(path)["name"], sent(path)["page"]))

        Api.answer("$path@2", ok("[${course(11, "午间普拉提")}]"))
        // Page 2 appends the third course; the second load-more, page 3, is expected to be empty
        // yet leaves all three rows and keeps the empty view hidden.
        answered(activity.mViewModel.courseList) { b.smartRefreshLayout.autoLoadMore() }
        assertTrue(answered(activity.mViewModel.courseList) { b.smartRefreshLayout.autoLoadMore() }.data.isEmpty())
        assertEquals(listOf("篮球", "3"), listOf(sent(path)["name"], sent(path)["page"]))
        assertEquals(listOf(9, 10, 11), (b.publicRcy.adapter as RecommendListAdapter).data.map { it.id })
        assertEquals(View.GONE, b.noDataLl.visibility)
        b.publicRcy.getChildAt(1).performClick()
        assertCourseDetailStarted(activity, 10)
        // Back from the course the list loads again from page 1, each row once.
        answered(activity.mViewModel.courseList) { controller.pause().resume() }
        // After pause and resume the request is page 1 again with the search text kept, and the
        // rows are replaced rather than appended, so 11 is gone.
        assertEquals(listOf("篮球", "1"), listOf(sent(path)["name"], sent(path)["page"]))
        assertEquals(listOf(9, 10), (b.publicRcy.adapter as RecommendListAdapter).data.map { it.id })

        // From here page 1 answers with no rows, so choosing a venue yields the empty view.
        Api.answer(path, ok("[]"))
        b.filterTv.performClick()
        // Child 1 of the venue popup is the second venue, id 12, which becomes stadium_id while
        // the name stays and the page resets to 1.
        answered(activity.mViewModel.courseList) { popupList(R.id.locationRcy).getChildAt(1).performClick() }
        assertEquals(listOf("篮球", "12", "1"), listOf("name", "stadium_id", "page").map { sent(path)[it] })
        assertEquals(View.VISIBLE, b.noDataLl.visibility)
        assertEquals("二号馆", b.filterTv.text.toString())
        assertEquals(0, b.publicRcy.childCount)
    }

    // J58: coaches by name and speciality (first one marked at first, none for a coach without), paged, each opening its coach homepage.
    @Test
    fun privateListSearchesFiltersBySpecialityAndPages() {
        val path = "course/privateIndex"
        Api.answer("course/getUserGoodAt", ok("""[{"id":1,"name":"篮球"},{"id":2,"name":"游泳"}]"""))
        Api.answer(path, ok("[${coach(7, "王教练", "篮球")},${coach(8, "李教练", "游泳")}]"))
        Api.answer("$path@2", ok("[${coach(9, "赵教练", "体能")}]"))
        val controller = Robolectric.buildActivity(PrivateListActivity::class.java).setup()
        val activity = controller.get()
        val b = activity.mBinding
        waitUntil { b.privateRcy.childCount == 2 && activity.mViewModel.goodAtList.value != null }
        assertEquals("私教", b.top.titleTv.text.toString())
        // goodat_id starts at 0 even though the first speciality is drawn as selected.
        assertEquals(listOf("", "0", "1"), listOf("name", "goodat_id", "page").map { sent(path)[it] })

        b.filterTv.performClick()
        val selected = ContextCompat.getColor(activity, R.color.course_color_3965ff)
        var labels = popupList(R.id.goodAtRcy)
        // Selection is read from typeTv's text colour, compared with course_color_3965ff.
        assertEquals(listOf(true, false), (0..1).map { (labels.getChildAt(it).findViewById<TextView>(R.id.typeTv)).currentTextColor == selected })
        // Picking child 1 sends its id 2 and puts its name on filterTv.
        answered(activity.mViewModel.privateList) { labels.getChildAt(1).performClick() }
        assertEquals(listOf("", "2", "1"), listOf("name", "goodat_id", "page").map { sent(path)[it] })
        assertEquals("游泳", b.filterTv.text.toString())
        b.filterTv.performClick()
        labels = popupList(R.id.goodAtRcy)
        // labels is fetched again from the latest popup; the mark has moved to the second label.
        assertEquals(listOf(false, true), (0..1).map { (labels.getChildAt(it).findViewById<TextView>(R.id.typeTv)).currentTextColor == selected })

        b.searchEt.setText("教练")
        answered(activity.mViewModel.privateList) { b.searchEt.onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        // The search keeps the chosen speciality and restarts at page 1.
        assertEquals(listOf("教练", "2", "1"), listOf("name", "goodat_id", "page").map { sent(path)[it] })

        answered(activity.mViewModel.privateList) { b.smartRefreshLayout.autoLoadMore() }
        assertTrue(answered(activity.mViewModel.privateList) { b.smartRefreshLayout.autoLoadMore() }.data.isEmpty())
        assertEquals(listOf("教练", "2", "3"), listOf("name", "goodat_id", "page").map { sent(path)[it] })
        assertEquals(listOf("王教练", "李教练", "赵教练"), (b.privateRcy.adapter as HotListAdapter).data.map { it.nickname })

        // The third row may be off screen, so the list scrolls and waits until position 2 is laid
        // out before clicking.
        b.privateRcy.scrollToPosition(2)
        waitUntil { b.privateRcy.layoutManager!!.findViewByPosition(2) != null }
        b.privateRcy.layoutManager!!.findViewByPosition(2)!!.performClick()
        assertCoachHomeStarted(activity, 9)
        // Back from the coach the list loads again from page 1, each coach once.
        answered(activity.mViewModel.privateList) { controller.pause().resume() }
        assertEquals(listOf("教练", "2", "1"), listOf("name", "goodat_id", "page").map { sent(path)[it] })
        assertEquals(listOf("王教练", "李教练"), (b.privateRcy.adapter as HotListAdapter).data.map { it.nickname })

        // After a refresh, a coach without specialities shows none of the row's earlier coach.
        Api.answer(path, ok("[${coach(5, "刘教练", "")}]"))
        answered(activity.mViewModel.privateList) { b.smartRefreshLayout.autoRefresh() }
        waitUntil { rows(b.privateRcy).size == 1 }
        // Only three texts: the empty good_at adds no speciality labels, while 擅长： still shows.
        assertEquals(listOf("刘教练", "资深教练", "擅长："), rows(b.privateRcy).single())
    }

    // J59 + J40: the coach homepage from its route: header, tags, courses (each opening its private course detail), and evaluations paged to an empty page.
    @Test
    fun coachHomepageShowsTheCoachAndPagesEvaluations() {
        Api.answer("course/coachIndex", ok("""{"coach_info":{"background_img":"","good_at":"篮球,体能","headimg":"","id":7,
            "info":"国家二级运动员","nickname":"王教练","hx_username":"zs7"},"course_list":[${course(9, "篮球公开课")}]}"""))
        val comment = """{"cont":"很专业","create_time":"2024-05-11","headimg":"","nickname":"王芳","photo":["a.png","b.png"],"star":4}"""
        Api.answer("course/coachIndexComment", ok("[$comment]"))
        Api.answer("course/coachIndexComment@2", ok("[${comment.replace("王芳", "陈晨")}]"))
        val app = RuntimeEnvironment.getApplication()
        // Navigation goes through the ARouter route so the test covers how the id reaches the
        // screen; the started intent is then handed to Robolectric.
        ARouter.getInstance().build("/course/coach_home").withInt("value", 7).navigation(app)
        val activity = Robolectric.buildActivity(CoachHomepageActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val b = activity.mBinding
        waitUntil { b.courseRcy.childCount == 1 && b.evaluationRcy.childCount == 1 }
        assertEquals("7", sent("course/coachIndex")["id"])
        assertEquals(listOf("7", "1"), listOf(sent("course/coachIndexComment")["coach_id"], sent("course/coachIndexComment")["page"]))
        // Texts are filtered to the expected set, so this checks their order on screen, not that
        // nothing else is shown.
        assertEquals(listOf("教练主页", "王教练", "国家二级运动员", "篮球", "体能", "推荐课程", "篮球公开课"),
            texts(b.root).filter { it in setOf("教练主页", "王教练", "国家二级运动员", "篮球", "体能", "推荐课程", "篮球公开课") })
        val row = b.evaluationRcy.getChildAt(0)
        assertEquals(listOf("王芳", "2024-05-11", "很专业"), texts(row))
        // Two photo names give two thumbnails in the row's image list.
        assertEquals(2, row.findViewById<RecyclerView>(R.id.imgRcy).adapter!!.itemCount)

        // Page 2 appends a second review; the following page 3 is expected to return no rows.
        answered(activity.mViewModel.coachComment) { b.smartRefreshLayout.autoLoadMore() }
        waitUntil { b.evaluationRcy.childCount == 2 }
        assertTrue(answered(activity.mViewModel.coachComment) { b.smartRefreshLayout.autoLoadMore() }.data.isEmpty())
        assertEquals(listOf("7", "3"), listOf(sent("course/coachIndexComment")["coach_id"], sent("course/coachIndexComment")["page"]))
        assertEquals(listOf("王芳", "陈晨"), rows(b.evaluationRcy).map { it.first() })

        // A course of the coach opens its private course detail with the buy button.
        Api.answer("course/privateCourseDetails", ok("""{"banner":[],"desc":"","id":9,"intro":"","name":"篮球私教课",
            "spec_list":[{"class_hour":5,"id":1,"is_default":1,"name":"体验套餐","price":"1280.00"}]}"""))
        b.courseRcy.getChildAt(0).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(PrivateCourseDetailActivity::class.java.name, started.component!!.className)
        // The course opens with id 9 and source "1", the same pair the public course detail
        // receives.
        assertEquals(listOf(9, "1"), listOf(started.getIntExtra("value", 0), started.getStringExtra("source")))
        val detail = Robolectric.buildActivity(PrivateCourseDetailActivity::class.java, started).setup().get()
        waitUntil { detail.mViewModel.privatCourseDetail.value != null }
        // The buy button must be visible when the detail is opened from a coach's course.
        assertEquals(View.VISIBLE, detail.mBinding.confirmPurchaseTv.visibility)
    }

    // A page that failed is asked for again on the next load-more.
    @Test
    fun privateListRetriesAFailedPage() {
        val path = "course/privateIndex"
        Api.answer("course/getUserGoodAt", ok("[]"))
        Api.answer(path, ok("[${coach(7, "王教练", "篮球")}]"))
        // A code of 500 makes page 2 fail, so the next load-more must ask for page 2 again rather
        // than 3.
        Api.answer("$path@2", """{"code":500,"msg":"服务繁忙"}""")
        val activity = Robolectric.buildActivity(PrivateListActivity::class.java).setup().get()
        val b = activity.mBinding
        waitUntil { b.privateRcy.childCount == 1 && activity.mViewModel.goodAtList.value != null }
        answered(activity.mViewModel.privateList) { b.smartRefreshLayout.autoLoadMore() }
        answered(activity.mViewModel.privateList) { b.smartRefreshLayout.autoLoadMore() }
        assertEquals("2", sent(path)["page"])
    }

    // A list answered with code 400 ends the session: chat logout, stored data cleared, screens closed.
    @Test
    fun anEndedSessionOnAListSignsOut() {
        // A stored token lets the test see that the sign-out clears it.
        MMKV.defaultMMKV()!!.encode("token", "t1")
        // Only the speciality list answers 400 while the course list answers normally, so the
        // sign-out comes from that one request.
        Api.answer("course/getUserGoodAt", """{"code":400,"msg":"登录失效"}""")
        Api.answer("course/privateIndex", ok("[]"))
        val activity = Robolectric.buildActivity(PrivateListActivity::class.java).setup().get()
        // The activity must finish; the empty token read afterwards shows the stored data was
        // cleared.
        waitUntil { activity.isFinishing && activity.mViewModel.privateList.value != null }
        assertEquals("", MMKV.defaultMMKV()!!.decodeString("token", ""))
    }
}
