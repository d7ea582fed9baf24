/*
 * Walks the my-zone screens for tests, reports and devices end to end. Each test loads the API
 * answers it needs with sample, opens a screen, and runs the main looper with waitUntil until the
 * view model or list has data. It then clicks through and checks the intents started, the toasts
 * shown and the fields the API recorded for each request. Payments go through pay, and the outcome
 * is read from a toast or from Constant.FLAG. touch and pickSecond drive views that performClick
 * alone can't reach: a disabled row and a number picker dialog. An answer only reaches a screen
 * opened after it is written, which is why some tests reopen a screen.
 */
package com.zalverix.myzone

import android.content.Intent
import android.content.pm.PackageInfo
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mmkv.MMKV
import com.zalverix.library.base.Constant
import com.zalverix.myzone.ui.activity.AnalysisReportActivity
import com.zalverix.myzone.ui.activity.DNADataReportActivity
import com.zalverix.myzone.ui.activity.DeviceManagerActivity
import com.zalverix.myzone.ui.activity.HeartRateDataActivity
import com.zalverix.myzone.ui.activity.MyHighlightsActivity
import com.zalverix.myzone.ui.activity.MyReservationActivity
import com.zalverix.myzone.ui.activity.OnSiteInspectionActivity
import com.zalverix.myzone.ui.activity.OnSiteTestActivity
import com.zalverix.myzone.ui.activity.ReportDetailActivity
import com.zalverix.myzone.ui.activity.SportPerformanceActivity
import com.zalverix.myzone.ui.activity.TestDataActivity
import com.zalverix.myzone.ui.activity.TestOrPerformanceDetailActivity
import com.zalverix.myzone.ui.activity.WebViewActivity
import com.zalverix.myzone.ui.activity.WristBandActivity
import com.zalverix.myzone.util.PayWayDialog
import com.zalverix.myzone.util.ReservationTestDialog
import com.zalverix.myzone.util.WristBandPayDialog
import com.zalverix.zunsports.Api
import com.zalverix.zunsports.wxapi.WXPayEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** My zone, part 3: tests, reports and devices (J22–J34). */
class TestDataTest : MyZoneTest() {

    /**
     * Compares class names because the intent carries only a ComponentName; an intent with no
     * component fails on the !! rather than on the assertion.
     */
    private fun Intent.opens(cls: Class<*>) = assertEquals(cls.name, component!!.className)

    /**
     * The dialog is added as a fragment some time after the click, so the test waits for it first;
     * single fails if two pay dialogs are stacked. Way 1 selects WeChat and any other value
     * selects Alipay, then the pay button is pressed.
     */
    private fun pay(activity: FragmentActivity, way: Int) {
        waitUntil { activity.supportFragmentManager.fragments.any { it is PayWayDialog } }
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<PayWayDialog>().single().requireView()
        // The pay dialog's views come from com.zalverix.library's resources, not from this
        // module's R.
        dialog.findViewById<View>(if (way == 1) com.zalverix.library.R.id.wechatIv else com.zalverix.library.R.id.alipayIv).performClick()
        dialog.findViewById<View>(com.zalverix.library.R.id.toPayTv).performClick()
    }

    // J22: the test data hub opens the DNA and body reports as web pages and the test screens.
    @Test
    fun testDataHubOpensReportsAndTests() {
        sample("userapi/getUserInfo")
        sample("vdapi/getreporturl")
        // The report request sends this stored uid, and both report urls end with it, so 10086
        // appears in every check below.
        MMKV.defaultMMKV()!!.encode("uid", 10086)
        val hub = open<TestDataActivity>(tile("检测数据"))
        // Waits on all three so the taps below act on loaded data: the performance row, the body
        // report url and the DNA report answer.
        waitUntil { texts(hub.mBinding.rcy).contains("运动表现") && hub.mViewModel.reportUrl.value != null && hub.mViewModel.dnaReport.value != null }
        assertEquals("10086", Api.last("vdapi/getreporturl")!!.fields["uid"])
        // Before getWegenurl is answered, the DNA row only shows a toast and starts nothing.
        tap(hub.mBinding.rcy, "DNA数据报告")
        assertEquals("暂无DNA数据报告", toast())
        // web_type is 1 for the body report and 2 for the DNA one; the url ends with the stored
        // uid.
        tap(hub.mBinding.rcy, "体质-体态")!!.run {
            opens(WebViewActivity::class.java); assertEquals(1, getIntExtra("web_type", 0)); assertEquals("http://127.0.0.1/page/report_10086.html", getStringExtra("web_url"))
        }
        // A fresh hub is opened so that its view model fetches the DNA report again with this
        // answer in place; the first hub has already fetched it.
        sample("userapi/getWegenurl")
        val again = open<TestDataActivity>(Intent(app, TestDataActivity::class.java))
        waitUntil { again.mViewModel.dnaReport.value != null }
        tap(again.mBinding.rcy, "DNA数据报告")!!.run { assertEquals(2, getIntExtra("web_type", 0)); assertEquals("http://127.0.0.1/page/dna_report_10086.html", getStringExtra("web_url")) }
        // These three rows start their screens with no request to wait for.
        tap(again.mBinding.rcy, "现场检测")!!.opens(OnSiteInspectionActivity::class.java)
        tap(again.mBinding.rcy, "现场测试")!!.opens(OnSiteTestActivity::class.java)
        tap(again.mBinding.rcy, "运动表现")!!.opens(SportPerformanceActivity::class.java)
    }

    // J23: the DNA report lists its sport and nutrition items.
    @Test
    fun dnaReportListsItsItems() {
        // No answer is loaded and nothing is waited for, so both lists must hold their items as
        // soon as the screen is open.
        val report = open<DNADataReportActivity>(Intent(app, DNADataReportActivity::class.java))
        assertTrue(texts(report.mBinding.sportRcy).contains("运动后心率改善"))
        assertTrue(texts(report.mBinding.nutritionRcy).contains("饮食对身体的影响"))
    }

    // J24 + J33: heart-rate zones, the score and the chart's points; the bound wristband opens its cabinet.
    @Test
    fun heartRateChartsAndCabinet() {
        sample("equip/getRate")
        val inspection = open<OnSiteInspectionActivity>(Intent(app, OnSiteInspectionActivity::class.java))
        // The zones list and the chart fill from the getRate sample; the chart's first data set
        // holds four points.
        waitUntil { texts(inspection.mBinding.typeRcy).contains("脂肪燃烧") }
        assertEquals(4, inspection.mBinding.lineChart.data.getDataSetByIndex(0).entryCount)
        val heart = open<HeartRateDataActivity>(Intent(app, HeartRateDataActivity::class.java))
        // The cabinet number arrives with the heart-rate data, so waiting on it also covers the
        // score checked next.
        waitUntil { heart.mBinding.numberTv.text.toString() == "2号柜" }
        assertEquals("92", heart.mBinding.scoreTv.text.toString())
        // The answer is written by hand so that the toast's text is known: the screen shows the
        // answer's msg.
        Api.answer("equip/openCabinet", """{"code":200,"msg":"柜门已打开"}""")
        heart.mBinding.openTv.performClick()
        waitUntil { toast() == "柜门已打开" }
    }

    // J25: booking a test: first stadium and date by default, times reload on a change, a full time (status 2)
    // can't be picked, the booking is sent and paid (Alipay answers unpaid here); a row opens its detail.
    @Test
    fun onSiteTestIsBookedAndPaid() {
        sample("onsite/getSubhead")
        sample("onsite/getReportlist")
        // The pair rewrites the sample's status 0 to 2, so some times come back full and their
        // rows are disabled.
        sample("onsite/getSubscribe", "\"status\": 0" to "\"status\": 2")
        sample("onsite/postOrder")
        sample("order/choosePay")
        val test = open<OnSiteTestActivity>(Intent(app, OnSiteTestActivity::class.java))
        // Waits for the report list and for the default stadium and date; the time request below
        // sends that stadium and date.
        waitUntil { texts(test.mBinding.rcy).contains("体能测试报告") && test.mViewModel.reservationLocADate.value != null }
        // A report row opens the detail with its id in value, here 51.
        tap(test.mBinding.rcy, "体能测试报告")!!.run { opens(TestOrPerformanceDetailActivity::class.java); assertEquals(51, getIntExtra("value", 0)) }
        // Opening the booking dialog requests the times for the default stadium, whose sid is 11,
        // and for the first date.
        test.mBinding.testTv.performClick()
        waitUntil { test.mViewModel.timeList.value != null }
        Api.last("onsite/getSubscribe")!!.fields.run { assertEquals("11", get("sid")); assertEquals("2024-06-15", get("date")) }
        val dialog = test.supportFragmentManager.fragments.filterIsInstance<ReservationTestDialog>().single().requireView()
        assertEquals("望京体育中心", dialog.findViewById<TextView>(R.id.locationTv).text.toString())
        // Keeps the first list so that a reload shows up as a new list object (!==), even if the
        // contents are equal.
        val first = test.mViewModel.timeList.value
        // Changing the date opens a picker dialog; pickSecond moves it to the second date and
        // confirms.
        dialog.findViewById<View>(R.id.dateTv).performClick()
        pickSecond()
        // Both conditions must hold: the times were requested again, and the full 10:00-11:00 time
        // is shown disabled.
        waitUntil { test.mViewModel.timeList.value !== first && find(dialog.findViewById(R.id.timeRcy), "10:00-11:00")?.isEnabled == false }
        assertEquals("2024-06-16", Api.last("onsite/getSubscribe")!!.fields["date"])
        // The free time selected here is what postOrder must send.
        tap(dialog.findViewById(R.id.timeRcy), "14:00-15:00")
        // The full time's row takes no tap: the booking stays at 14:00.
        touch(generateSequence(find(dialog.findViewById(R.id.timeRcy), "10:00-11:00")) { it.parent as? View }.first { it.parent is RecyclerView })
        dialog.findViewById<View>(R.id.reservationTv).performClick()
        // The order is posted off the main thread, so the test waits for the request before
        // reading its fields.
        waitUntil { Api.last("onsite/postOrder") != null }
        Api.last("onsite/postOrder")!!.fields.run { assertEquals("2024-06-16", get("date")); assertEquals("14:00-15:00", get("time")); assertEquals("11", get("sid")) }
        // The failure toast is the only result here; choosePay must carry the order id from the
        // postOrder sample.
        pay(test, 2)
        waitUntil { toast() == "支付失败" }
        assertEquals("50234", Api.last("order/choosePay")!!.fields["order_id"])
    }

    /** Taps [view] as a finger does: a touch down and up at its middle. */
    private fun touch(view: View) {
        // One time stamp serves as both down time and event time for the two events; the point is
        // the view's centre, and no meta keys are held.
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, it, view.width / 2f, view.height / 2f, 0))
        }
        // A view posts its click on ACTION_UP instead of running it at once, so the looper is
        // idled to let the click run.
        idle()
    }

    /** Turns the picker on screen to its second item and confirms it. */
    private fun pickSecond() {
        // The picker lives in the dialog's own window, not in the activity's.
        val root = latestDialog()!!.window!!.decorView
        val wheel = all(root).filterIsInstance<NumberPicker>().first()
        // Setting value from code does not call the change listener, so the shadow's stored
        // listener is called by hand with old 0 and new 1, as a scroll would.
        wheel.value = 1
        shadowOf(wheel).onValueChangeListener.onValueChange(wheel, 0, 1)
        // The picker's confirm button is found by its text.
        find(root, "OK")!!.performClick()
        idle()
    }

    // J25 + J06: a booking paid with WeChat comes back with FLAG 3, and the test screen opens my bookings.
    @Test
    fun weChatPaidBookingOpensMyBookings() {
        sample("onsite/getSubhead")
        sample("onsite/getSubscribe")
        sample("onsite/postOrder")
        sample("order/choosePay")
        // screen keeps the controller so the test can pause and resume the activity later.
        val controller = screen<OnSiteTestActivity>(Intent(app, OnSiteTestActivity::class.java))
        val test = controller.get()
        waitUntil { test.mViewModel.reservationLocADate.value != null }
        test.mBinding.testTv.performClick()
        waitUntil { test.mViewModel.timeList.value != null }
        val dialog = test.supportFragmentManager.fragments.filterIsInstance<ReservationTestDialog>().single().requireView()
        tap(dialog.findViewById(R.id.timeRcy), "09:00-10:00")
        dialog.findViewById<View>(R.id.reservationTv).performClick()
        pay(test, 1)
        // A booking paid with WeChat sets Constant.FLAG to 3; the device purchase below sets 4.
        waitUntil { Constant.FLAG == 3 }
        // WXPayEntryActivity receives a PayResp with errCode 0, which means success.
        open<WXPayEntryActivity>(fromWeChat(WXPayEntryActivity::class.java, PayResp().also { it.errCode = 0 }))
        // The test screen acts on the WeChat result when it resumes, so it is paused and resumed
        // before the test checks what it started.
        controller.pause().resume()
        started()!!.opens(MyReservationActivity::class.java)
    }

    // J26: my bookings navigate to the venue with the first map app installed, else say there is none.
    @Test
    fun bookingsNavigateWithAMapApp() {
        sample("onsite/getMysublist")
        val bookings = open<MyReservationActivity>(Intent(app, MyReservationActivity::class.java))
        // The list fills from the answer on another thread, so the test waits for a row.
        waitUntil { bookings.mBinding.rcy.childCount > 0 }
        bookings.mBinding.rcy.getChildAt(0).findViewById<View>(R.id.navigationTv).performClick()
        // With no map app installed, the first tap only shows a toast.
        assertEquals("未在您的手机上找到地图软件", toast())
        // Installing a package through the shadow package manager lets the same tap find a map
        // app; the started intent targets that package, and its data holds the venue's
        // coordinates.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.baidu.BaiduMap" })
        bookings.mBinding.rcy.getChildAt(0).findViewById<View>(R.id.navigationTv).performClick()
        started()!!.run { assertEquals("com.baidu.BaiduMap", `package`); assertTrue(dataString!!.contains("39.929986,116.447372")) }
    }

    // J27 + J28: sport performance by tab; a row opens the performance detail; a test detail has its own title.
    @Test
    fun sportPerformanceOpensItsDetails() {
        sample("userapi/getScore")
        sample("userapi/getSdetail")
        sample("onsite/getRdetail")
        val sport = open<SportPerformanceActivity>(Intent(app, SportPerformanceActivity::class.java))
        waitUntil { texts(sport.mBinding.viewPager).contains("篮球训练") }
        // The first getScore request is checked, not the last, because it is the one for the
        // opening tab; its type is 1.
        assertEquals("1", Api.server.requests().first { it.path == "userapi/getScore" }.fields["type"])
        val intent = tap(sport.mBinding.viewPager, "篮球训练")!!
        // source 1 marks a performance; the test detail below is opened with source 0 and gets
        // another title.
        assertEquals(1, intent.getIntExtra("source", -1))
        val performance = open<TestOrPerformanceDetailActivity>(intent)
        assertEquals("表现详情", performance.mBinding.top.titleTv.text.toString())
        waitUntil { texts(performance.mBinding.rcy).contains("三分") }
        // The detail requests its data by the row's id, 61.
        assertEquals("61", Api.last("userapi/getSdetail")!!.fields["id"])
        // Opened by hand with the extras a test report row sends, so both sources of
        // TestOrPerformanceDetailActivity are checked.
        val test = open<TestOrPerformanceDetailActivity>(Intent(app, TestOrPerformanceDetailActivity::class.java).putExtra("source", 0).putExtra("value", 51))
        assertEquals("测试详情", test.mBinding.top.titleTv.text.toString())
        waitUntil { texts(test.mBinding.rcy).contains("立定跳远") }
    }

    // J29 + J30: the analysis report shows good-at tags and radars; a suggestion opens its detail.
    @Test
    fun analysisReportOpensSuggestionDetail() {
        sample("userapi/getUserInfo")
        sample("userapi/getAnalyse")
        sample("userapi/getAnalyseDetail")
        val report = open<AnalysisReportActivity>(tile("分析报告"))
        waitUntil { texts(report.mBinding.labelRcy).contains("中长跑") }
        // The radar takes six items from the analysis answer.
        assertEquals(6, report.mBinding.myRadarView.radarItemList.size)
        val intent = tap(report.mBinding.suggestRcy, "柔韧分析")!!
        intent.opens(ReportDetailActivity::class.java)
        val detail = open<ReportDetailActivity>(intent)
        // The detail's name comes from the getAnalyseDetail answer, not from the row tapped; the
        // request carries the row's analyse_id, 42.
        waitUntil { detail.mBinding.suggestNameTv.text.toString() == "力量分析" }
        assertEquals("42", Api.last("userapi/getAnalyseDetail")!!.fields["analyse_id"])
        // The suggestion text is loaded into the WebView as data, so the shadow's last
        // loadDataWithBaseURL call holds it.
        assertTrue(shadowOf(detail.mBinding.webView).lastLoadDataWithBaseURL.data.contains("爆发力良好"))
    }

    // J31: bound and not bought shows the buy button and opens heart rates; unbound opens the wristband rental.
    @Test
    fun deviceManagerBranchesOnTheBindState() {
        sample("userapi/getUserInfo")
        sample("equip/getEquipList")
        sample("equip/getBuypop")
        sample("equip/addOrder")
        sample("order/choosePay")
        val device = open<DeviceManagerActivity>(tile("设备管理"))
        // The bound state comes from bind_status in the equipment list.
        waitUntil { device.mBinding.stateTv.text.toString() == "状态：已绑定" }
        assertEquals(View.VISIBLE, device.mBinding.buyTv.visibility)
        // On a bound device, tapping bgTv opens its heart rates.
        device.mBinding.bgTv.performClick()
        started()!!.opens(HeartRateDataActivity::class.java)
        device.mBinding.buyTv.performClick()
        // The buy dialog is a fragment added later, so the test waits for it; its button reads
        // 确定购买 when buying and 确定租赁 when renting.
        waitUntil { device.supportFragmentManager.fragments.any { it is WristBandPayDialog } }
        val buy = device.supportFragmentManager.fragments.filterIsInstance<WristBandPayDialog>().single().requireView()
        assertEquals("确定购买", buy.findViewById<TextView>(R.id.buyTv).text.toString())
        buy.findViewById<View>(R.id.buyTv).performClick()
        waitUntil { Api.last("equip/addOrder") != null }
        // type 2 marks a purchase, against 1 for a rental; bid is 901.
        Api.last("equip/addOrder")!!.fields.run { assertEquals("2", get("type")); assertEquals("901", get("bid")) }
        pay(device, 1)
        // A purchase paid with WeChat sets Constant.FLAG to 4, where a booking sets 3.
        waitUntil { Constant.FLAG == 4 }

        // bind_status 1 is rewritten to 0 and a fresh screen is opened, so the unbound branch
        // loads.
        sample("equip/getEquipList", "\"bind_status\": 1" to "\"bind_status\": 0")
        val unbound = open<DeviceManagerActivity>(Intent(app, DeviceManagerActivity::class.java))
        waitUntil { unbound.mBinding.stateTv.text.toString() == "状态：未绑定" }
        unbound.mBinding.bgTv.performClick()
        // When unbound, the same tap opens the wristband rental instead.
        started()!!.opens(WristBandActivity::class.java)
    }

    // J32: a venue's cabinets: an occupied one is refused, a free one is rented and paid (unpaid here);
    // the rental terms open; locating waits for a fix that never arrives here.
    @Test
    fun wristbandIsRentedAtAVenue() {
        sample("equip/getCabinetheader")
        sample("equip/getCabinet")
        sample("equip/addOrder")
        sample("order/choosePay")
        sample("equip/getLendinfo")
        val band = open<WristBandActivity>(Intent(app, WristBandActivity::class.java))
        waitUntil { texts(band.mBinding.rcy).contains("3号柜") }
        // The cabinets are requested for stadium 11.
        assertEquals("11", Api.last("equip/getCabinet")!!.fields["stadium_id"])
        tap(band.mBinding.rcy, "2号柜")
        // An occupied cabinet shows a plain dialog and no rent dialog.
        assertTrue(texts(latestDialog()!!.window!!.decorView).contains("该柜已被其他用户占用，请选择其他柜子"))
        tap(band.mBinding.rcy, "3号柜")
        // A free cabinet's rent dialog is read without waiting, so it must be shown by the time
        // the tap returns.
        val rent = band.supportFragmentManager.fragments.filterIsInstance<WristBandPayDialog>().single().requireView()
        assertEquals("确定租赁", rent.findViewById<TextView>(R.id.buyTv).text.toString())
        rent.findViewById<View>(R.id.buyTv).performClick()
        waitUntil { Api.last("equip/addOrder") != null }
        // type 1 marks a rental.
        assertEquals("1", Api.last("equip/addOrder")!!.fields["type"])
        pay(band, 2)
        waitUntil { toast() == "支付失败" }
        band.mBinding.leaseDescTv.performClick()
        // The terms appear in a dialog once getLendinfo is answered.
        waitUntil { texts(latestDialog()!!.window!!.decorView).contains("租赁说明") }
        band.mBinding.naviIv.performClick()
        // The bar stays visible because no location is delivered, so locating never ends.
        assertEquals(View.VISIBLE, band.mBinding.progressBar.visibility)
    }

    // J34: highlights play in the overlay, and one is deleted after confirming.
    @Test
    fun highlightsPlayAndDelete() {
        sample("userapi/getUserInfo")
        sample("userapi/getCollection")
        val highlights = open<MyHighlightsActivity>(tile("我的集锦"))
        // The getCollection sample holds two highlights.
        waitUntil { highlights.mBinding.recyclerView.childCount == 2 }
        highlights.mBinding.recyclerView.getChildAt(0).performClick()
        assertEquals(View.VISIBLE, highlights.mBinding.playerLl.visibility)
        // Back first closes the player overlay instead of leaving the screen.
        highlights.onBackPressed()
        assertEquals(View.GONE, highlights.mBinding.playerLl.visibility)
        highlights.mBinding.recyclerView.getChildAt(0).findViewById<View>(R.id.deleteIv).performClick()
        latestDialog()!!.findViewById<TextView>(com.zalverix.library.R.id.confirmTv).performClick()
        // The item leaves the list after the confirm tap sends the delete request, which carries
        // the highlight's id, 91.
        waitUntil { highlights.mBinding.recyclerView.adapter!!.itemCount == 1 }
        assertEquals("91", Api.last("userapi/delCollection")!!.fields["id"])
    }
}
