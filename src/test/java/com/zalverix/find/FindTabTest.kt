/*
 * Drives the Find tab end to end under Robolectric. Each test first sets the replies for the
 * endpoints a page loads, then opens the tab with findTab and switches to one page with
 * page(index). It waits for adapters or views to fill before it asserts anything. Clicks go
 * through clickRow or performClick, and started() pops the next started activity intent. Each
 * expected navigation is therefore read once, and a null from started() shows that a click opened
 * nothing. sport feeds the radar of my card and of the market rows, and score is shared by the
 * getFind and setVideo replies.
 */
package com.zalverix.find

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.Banner
import com.zalverix.course.ui.activity.CoachHomepageActivity
import com.zalverix.find.ui.activity.HomepageActivity
import com.zalverix.find.ui.activity.MyPosterActivity
import com.zalverix.find.ui.fragment.DataListFragment
import com.zalverix.find.ui.fragment.EventInformationFragment
import com.zalverix.find.ui.fragment.PlayerMarketFragment
import com.zalverix.find.ui.fragment.RecommendFragment
import com.zalverix.find.ui.fragment.TeamMarketFragment
import com.zalverix.myzone.ui.activity.DeviceManagerActivity
import com.zalverix.myzone.ui.activity.PublicCourseDetailActivity
import com.zalverix.myzone.ui.activity.WebViewActivity
import com.zalverix.zunsports.Api
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class FindTabTest : FindTestSupport() {

    /**
     * Radar values. The recommend card turns power 72 into the two-line llTv text "力量\n72".
     */
    private val sport = """{"power":72,"omposition":65,"endurance":80,"flexibility":58,"sensitive":69,"speed":75}"""
    /**
     * Builds one hot-player entry, with look written as is_look. A row with is_look 0 shows a
     * toast instead of opening the homepage.
     */
    private fun hot(uid: Int, name: String, look: Int) =
        """{"userid":$uid,"uid":$uid,"nickname":"$name","info":"本周训练4次","headimg":"","power":81,"omposition":70,"endurance":76,"flexibility":62,"sensitive":84,"speed":88,"is_look":$look}"""
    /**
     * This is a bare "score" member rather than a whole object, so it is spliced into score_data
     * next to jindu, status and type.
     */
    private val score = """"score":{"block":2,"dunk":1,"passing":9,"steals":3,"three":4,"time":"00:42:15","two":11}"""

    // J48
    @Test
    fun findTabShowsFourTitledPages() {
        val find = findTab()
        // Tab titles are read in order from the TabLayout, so reordering the pages fails both this
        // check and the class check below.
        assertEquals(listOf("推荐", "球员市场", "数据榜单", "赛事资讯"),
            (0 until find.mBinding.tabLayout.tabCount).map { find.mBinding.tabLayout.getTabAt(it)!!.text.toString() })
        // getItem is asked for each position, which pins the fragment class behind each tab. The
        // page(index) calls in the other tests rely on this order.
        val adapter = find.mBinding.viewPager.adapter as FragmentPagerAdapter
        assertEquals(listOf(RecommendFragment::class, PlayerMarketFragment::class, DataListFragment::class, EventInformationFragment::class),
            (0 until adapter.count).map { adapter.getItem(it)::class })
    }

    // J49: my card with radar, hot players (open to homepage unless hidden), analysis scores
    @Test
    fun recommendShowsMyCardAndHotPlayers() {
        // Two hot players: 10021 may be viewed (is_look 1) and 10033 may not (is_look 0). A
        // finished score_data (status 2, jindu 100) goes with is_score 1.
        Api.answer("find/getFind", """{"code":200,"msg":"ok","data":{"zone":{"nickname":"李明","headimg":"","user_age":"26","user_height":"178","user_weight":"70","sportdetail":$sport},
            "hot":[${hot(10021, "张伟", 1)},${hot(10033, "王芳", 0)}],"is_score":1,"score_data":{"jindu":100,"status":2,"type":1,$score}}}""")
        val page = findTab().page<RecommendFragment>(0)
        // The hot list fills after the reply arrives. The rest of the card comes from the same
        // getFind reply.
        waitUntil { page.mBinding.hotRcy.adapter!!.itemCount == 2 }
        val b = page.mBinding
        assertTrue(texts(b.root).contains("李明"))
        // Each value gets its unit appended. user_age "26" shows as "26岁", and power 72 from sport
        // shows as "力量\n72".
        assertEquals(listOf("26岁", "178cm", "70kg", "力量\n72"), listOf(b.ageTv, b.heightTv, b.bodyWeightTv, b.llTv).map { it.text.toString() })
        assertEquals(View.VISIBLE, b.infoCl.visibility)
        // These come from the score block in view order: time as given, then passing 9, two 11 and
        // three 4.
        assertEquals(listOf("00:42:15", "9", "11", "4"), listOf(b.timeTv, b.cqTv, b.efqTv, b.sfqTv).map { it.text.toString() })

        // The hidden row is clicked first, so started() is still empty when it is checked. The
        // row's only effect is the toast.
        b.hotRcy.clickRow(1)
        assertNull(started())
        assertEquals("当前用户设置权限不能查个人主页", ShadowToast.getTextOfLatestToast())
        b.hotRcy.clickRow(0)
        // The homepage receives the row's userid as the int extra "value".
        val intent = started()!!
        assertEquals(HomepageActivity::class.java.name, intent.component!!.className)
        assertEquals(10021, intent.getIntExtra("value", 0))
    }

    // J49: wizard code, video analysis start/stop, device manager
    @Test
    fun recommendShowsWizardCodeAndRunsVideoAnalysis() {
        // status 0 and jindu 0 mean no analysis result yet. With that reply the top panel shows
        // and infoLl stays gone.
        Api.answer("find/getFind", """{"code":200,"msg":"ok","data":{"zone":{"nickname":"李明","sportdetail":$sport},"hot":[],"is_score":1,"score_data":{"jindu":0,"status":0,"type":0}}}""")
        Api.answer("find/getQrcode", """{"code":200,"msg":"ok","data":{"qrcode":"http://127.0.0.1/img/qr.png"}}""")
        Api.answer("find/startVideo", """{"code":200,"msg":"已开启视频分析","data":""}""")
        // This is what the page shows once the analysis has started: status 1 at 40%.
        Api.answer("find/setVideo", """{"code":200,"msg":"ok","data":{"jindu":40,"status":1,"type":1,$score}}""")
        val b = findTab().page<RecommendFragment>(0).mBinding
        waitUntil { b.topCl.visibility == View.VISIBLE }
        assertEquals(View.GONE, b.infoLl.visibility)

        // With find/getQrcode answered, the tap shows the code in a dialog, so the wait is on the
        // dialog.
        b.openWsTv.performClick()
        waitUntil { latestDialog()?.isShowing == true }

        // bsModeTv starts the analysis with type "1" and switches to the gifCl progress panel.
        b.bsModeTv.performClick()
        waitUntil { b.gifCl.visibility == View.VISIBLE }
        assertEquals("1", Api.last("find/startVideo")!!.fields["type"])
        assertEquals("视频分析中 40%", b.progressTv.text.toString())

        // Both replies are set before closeAnalyzeIv is tapped, so the next setVideo read returns
        // the finished result with status 2.
        Api.answer("find/endVideo", """{"code":200,"msg":"ok","data":""}""")
        Api.answer("find/setVideo", """{"code":200,"msg":"ok","data":{"jindu":100,"status":2,"type":1,$score}}""")
        b.closeAnalyzeIv.performClick()
        waitUntil { b.infoCl.visibility == View.VISIBLE }
        assertEquals(View.GONE, b.gifCl.visibility)
        // gmTv's "2" comes from the score block answered by the second setVideo.
        assertEquals("2", b.gmTv.text.toString())

        // deviceManager navigates without a request, so started() is read without waiting.
        b.deviceManager.performClick()
        assertEquals(DeviceManagerActivity::class.java.name, started()!!.component!!.className)
    }

    // J50: player rows open the homepage; load-more sends the ids already shown
    @Test
    fun playerMarketOpensHomepageAndPagesWithLoadedIds() {
        // Same viewing rule as the hot list: 10021 has is_look 1 and 10033 has is_look 0.
        Api.answer("find/getMarket", """{"code":200,"msg":"ok","data":[
            {"userid":10021,"nickname":"张伟","info":"后卫","headimg":"","is_look":1,"sporttest":$sport},
            {"userid":10033,"nickname":"王芳","info":"前锋","headimg":"","is_look":0,"sporttest":$sport}]}""")
        val page = findTab().page<PlayerMarketFragment>(1)
        waitUntil { page.mBinding.rcy.adapter!!.itemCount == 2 }
        // The first page goes out as page "1" with an empty idArr, because no rows are shown yet.
        assertEquals(listOf("", "1"), listOf(Api.last("find/getMarket")!!.fields["idArr"], Api.last("find/getMarket")!!.fields["page"]))
        page.mBinding.rcy.clickRow(1)
        assertNull(started())
        page.mBinding.rcy.clickRow(0)
        assertEquals(10021, started()!!.getIntExtra("value", 0))

        // onLoadMore is called directly instead of by scrolling, and it asks for page 2.
        page.onLoadMore(page.mBinding.smartRefreshLayout)
        waitUntil { Api.last("find/getMarket")!!.fields["page"] == "2" }
        // idArr lists the userids of the rows already shown, comma-joined in row order: 10021 then
        // 10033.
        assertEquals("10021,10033", Api.last("find/getMarket")!!.fields["idArr"])

        // a page that failed ends the load-more and is asked for again
        Api.answer("find/getMarket@3", """{"code":500,"msg":"服务繁忙"}""")
        for (code in listOf(500, 200)) {
            // The wait below compares by identity. It passes only on a value posted after this
            // load-more, even when the code matches an earlier one.
            val before = page.mViewModel.playerMarketList.value
            // autoLoadMore returning true shows the layout started a new load-more. That means the
            // previous one, failed or not, had been finished.
            assertTrue(page.mBinding.smartRefreshLayout.autoLoadMore())
            waitUntil { page.mViewModel.playerMarketList.value.let { it !== before && it!!.code == code } }
            // Both passes ask for page 3, so a failed page does not advance the page count.
            assertEquals("3", Api.last("find/getMarket")!!.fields["page"])
            // The success reply is set after the 500 pass, so the second pass gets code 200.
            Api.answer("find/getMarket@3", ok("[]"))
        }
    }

    /**
     * Sets a header with two periods (rtype 1, 2) and two sorts (ttype 5, 6). The list has two top
     * entries and two entries around my place. Returns once the first period's name and both
     * my-position rows show.
     */
    private fun rankings(): DataListFragment {
        Api.answer("find/getRankhead", """{"code":200,"msg":"ok","data":{"type":[{"name":"周榜","value":1},{"name":"月榜","value":2}],"sort":[{"name":"得分","value":5},{"name":"篮板","value":6}]}}""")
        Api.answer("find/getRankList", """{"code":200,"msg":"ok","data":{
            "ten":[{"uid":10021,"nickname":"张伟","num":"286","place":1,"is_me":0,"is_look":1,"headimg":""},{"uid":10033,"nickname":"王芳","num":"254","place":2,"is_me":0,"is_look":0,"headimg":""}],
            "my":[{"uid":10052,"nickname":"赵磊","num":240,"place":7,"is_me":0,"is_look":1,"headimg":""},{"uid":10086,"nickname":"李明","num":231,"place":8,"is_me":1,"is_look":1,"headimg":""}]}}""")
        val page = findTab().page<DataListFragment>(2)
        waitUntil { page.mBinding.typeTv.text.toString() == "周榜" && page.mBinding.myPositionRcy.adapter!!.itemCount == 2 }
        return page
    }

    // J51: top ten and my position, rows open the homepage, invite opens my poster
    @Test
    fun rankingsShowTopTenAndMyPositionAndInvite() {
        val b = rankings().mBinding
        // Waits for the request that carries the first sort. Together with the first period it
        // gives rtype 1 and ttype 5.
        waitUntil { Api.last("find/getRankList")!!.fields["ttype"] == "5" }
        assertEquals(mapOf("rtype" to "1", "ttype" to "5"), Api.last("find/getRankList")!!.fields.filterKeys { it == "rtype" || it == "ttype" })
        assertEquals(2, b.tenRcy.adapter!!.itemCount)
        // Top-ten row 1 has is_look 0, so it starts nothing. Row 0 opens 10021.
        b.tenRcy.clickRow(1)
        assertNull(started())
        b.tenRcy.clickRow(0)
        assertEquals(10021, started()!!.getIntExtra("value", 0))
        // A my-position row also opens the homepage, here for my own entry 10086.
        b.myPositionRcy.clickRow(1)
        assertEquals(10086, started()!!.getIntExtra("value", 0))

        b.inviteFriendTv.performClick()
        val poster = started()!!
        assertEquals(MyPosterActivity::class.java.name, poster.component!!.className)
        // type is the current sort (ttype 5), and value is my place: the entry with is_me 1 has
        // place 8.
        assertEquals(listOf(5, 8), listOf(poster.getIntExtra("type", 0), poster.getIntExtra("value", 0)))
    }

    // J51: the filter pop-up marks the current choice; a pick reloads the list with both filters
    @Test
    fun rankingFilterReloadsWithBothFilters() {
        val page = rankings()
        val b = page.mBinding
        // Opening the sort pop-up flips wayIv to the up arrow. The idle calls before and after the
        // lookup let the pop-up and its rows lay out.
        b.wayBg.performClick()
        idle()
        val popupRcy = findPopupList()
        idle()
        // Each pop-up row holds exactly one text, the sort's name.
        assertEquals(listOf("得分", "篮板"), (0 until 2).map { texts(popupRcy.findViewHolderForAdapterPosition(it)!!.itemView).single() })
        assertEquals(R.mipmap.find_up_iv, shadowOf(b.wayIv.drawable).createdFromResId)
        // Picking the second sort reloads with ttype 6, while the period stays rtype 1.
        popupRcy.clickRow(1)
        waitUntil { Api.last("find/getRankList")!!.fields["ttype"] == "6" }
        assertEquals("1", Api.last("find/getRankList")!!.fields["rtype"])
        assertEquals("篮板", b.wayTv.text.toString())

        // The period pop-up is found through the same list id. Its second entry switches rtype to
        // 2 and keeps ttype 6 from the previous pick.
        b.typeBg.performClick()
        idle()
        findPopupList().clickRow(1)
        waitUntil { Api.last("find/getRankList")!!.fields["rtype"] == "2" }
        assertEquals("6", Api.last("find/getRankList")!!.fields["ttype"])
        assertEquals("月榜", b.typeTv.text.toString())
    }

    /**
     * Returns the list inside the most recent pop-up window. It fails if that window is no longer
     * showing.
     */
    private fun findPopupList(): RecyclerView {
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(popup.isShowing)
        return popup.contentView.findViewById(R.id.rcy)
    }

    // J52: banners and match rows lead to their routes
    @Test
    fun eventsLeadFromBannersAndMatches() {
        // One banner for each route type (type 2 with url "7", type 3 with url "9") and one date
        // group holding one match.
        Api.answer("find/getMatch", """{"code":200,"msg":"ok","data":{
            "banner":[{"id":1,"image":"","name":"教练","type":2,"url":"7"},{"id":2,"image":"","name":"公开课","type":3,"url":"9"}],
            "match_list":[{"date":"06-08","week":"周六","list":[{"id":701,"team1":"望京雄鹰","team1img":"","team1score":"86","team2":"朝阳猛虎","team2img":"","team2score":"79","match_time":"19:30"}]}]}}""")
        val page = findTab().page<EventInformationFragment>(3)
        // Two rows: the banner row first, then one row for the single date group.
        waitUntil { page.mBinding.rcy.adapter!!.itemCount == 2 }
        val row = page.mBinding.rcy.findViewHolderForAdapterPosition(1)!!.itemView
        assertTrue(texts(row).containsAll(listOf("06-08", "周六", "望京雄鹰", "86", "79")))
        // Matches sit in a nested list per date. A match opens the web page with web_type 5 and
        // its id, as a string, in web_url.
        row.findViewById<RecyclerView>(R.id.childRcy).clickRow(0)
        val match = started()!!
        assertEquals(WebViewActivity::class.java.name, match.component!!.className)
        assertEquals(5, match.getIntExtra("web_type", 0))
        assertEquals("701", match.getStringExtra("web_url"))

        val banner = page.mBinding.rcy.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<Banner<*, *>>(R.id.banner)
        // The banner's ViewPager2 keeps its pages in an inner RecyclerView, its first child, and
        // that is where the clicks go.
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        // Page positions run one ahead of the banner data. Position 1 holds the first banner and
        // position 2 the second, as the routes below show.
        banner.setCurrentItem(1, false)
        pages.clickRow(1)
        val coach = started()!!
        assertEquals(CoachHomepageActivity::class.java.name, coach.component!!.className)
        // type 2 opens the coach homepage, with url "7" parsed to the int value 7.
        assertEquals(7, coach.getIntExtra("value", 0))
        banner.setCurrentItem(2, false)
        pages.clickRow(2)
        val course = started()!!
        assertEquals(PublicCourseDetailActivity::class.java.name, course.component!!.className)
        // type 3 opens the course detail with source "1", and url "9" becomes the int value 9.
        assertEquals(listOf("1", "9"), listOf(course.getStringExtra("source"), course.getIntExtra("value", 0).toString()))
    }

    // J53: the team market page shows its layout
    @Test
    fun teamMarketShowsItsLayout() {
        // This page is hosted alone in a plain activity, because it is not one of the Find tab's
        // four pages.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = TeamMarketFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        assertEquals(listOf("球队市场"), texts(fragment.mBinding.root))
    }
}
