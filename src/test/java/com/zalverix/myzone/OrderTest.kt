/*
 * Drives the My zone course, order, review, face and payment screens under Robolectric against
 * canned server answers. It checks what each screen sends and which screen it starts next. Each
 * test registers sample answers first, then opens a screen through a grid tile, an ARouter route
 * or a hand-built Intent. It waits with waitUntil for the asynchronous answer, then asserts on
 * Api.last request fields, toasts and started Intents. The payment tests share the static
 * Constant.FLAG and the pay helper, and a WeChat reply is simulated by building WXPayEntryActivity
 * from fromWeChat.
 */
package com.zalverix.myzone

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Message
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRatingBar
import cn.jpush.android.api.JPushInterface
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mmkv.MMKV
import com.zalverix.library.base.Constant
import com.zalverix.myzone.ui.activity.CourseActivity
import com.zalverix.myzone.ui.activity.CourseOrderActivity
import com.zalverix.myzone.ui.activity.EvaluationActivity
import com.zalverix.myzone.ui.activity.ExpensesRecordActivity
import com.zalverix.myzone.ui.activity.FaceEntryActivity
import com.zalverix.myzone.ui.activity.FaceLibraryActivity
import com.zalverix.myzone.ui.activity.MyCommentActivity
import com.zalverix.myzone.ui.activity.PrivateCourseDetailActivity
import com.zalverix.myzone.ui.activity.PrivateOrderDetailActivity
import com.zalverix.myzone.ui.activity.PublicCourseDetailActivity
import com.zalverix.myzone.ui.activity.PublicOrderDetailActivity
import com.zalverix.myzone.ui.activity.WizardOrderActivity
import com.zalverix.myzone.ui.activity.WriteOffRecordsActivity
import com.zalverix.myzone.util.PayWayDialog
import com.zalverix.zunsports.Api
import com.zalverix.zunsports.MainActivity
import com.zalverix.zunsports.wxapi.WXPayEntryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

/** My zone, part 2: courses, orders and payment (J06, J08, J10, J35–J47). */
class OrderTest : MyZoneTest() {

    /**
     * Compares class names, so an Intent with no component fails with a NullPointerException
     * rather than an assertion message.
     */
    private fun Intent.opens(cls: Class<*>) = assertEquals(cls.name, component!!.className)

    /**
     * Each call copies the launcher icon into cacheDir and overwrites pic.png, so every picked
     * photo points at an existing image file that the upload step can read.
     */
    private fun picture() = File(app.cacheDir, "pic.png").apply { writeBytes(File("src/main/res/mipmap-xhdpi/ic_launcher.png").readBytes()) }

    /** The pay-way dialog on screen: picks [way] (1 WeChat, 2 Alipay) and pays. */
    private fun pay(activity: androidx.fragment.app.FragmentActivity, way: Int) {
        // The dialog appears only after the order request is answered, so the lookup waits for it.
        waitUntil { activity.supportFragmentManager.fragments.any { it is PayWayDialog } }
        // single() fails if more than one PayWayDialog is attached, as well as if none is.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<PayWayDialog>().single().requireView()
        // Any way other than 1 selects Alipay, so 2 and 0 behave alike.
        dialog.findViewById<View>(if (way == 1) com.zalverix.library.R.id.wechatIv else com.zalverix.library.R.id.alipayIv).performClick()
        // The way is selected before toPayTv is clicked, the order a user would follow.
        dialog.findViewById<View>(com.zalverix.library.R.id.toPayTv).performClick()
    }

    // J35: a coach's courses on sale open the private and public course details by route.
    @Test
    fun coachCoursesOnSaleOpenTheirDetails() {
        // Needed before tile() can return, because myZone waits until nameTv is filled from this
        // answer.
        sample("userapi/getUserInfo")
        sample("course/getPrivatelist")
        // Stored before the screen is created, so anything that reads identity while opening
        // already sees 1.
        MMKV.defaultMMKV()!!.encode("identity", 1)
        val courses = open<CourseActivity>(tile("在售私教课"))
        assertEquals("私教课课程", courses.mBinding.top.titleTv.text.toString())
        // Rows appear only after the list answer, so the test waits before tapping one.
        waitUntil { texts(courses.mBinding.recyclerView).contains("瑜伽私教课") }
        tap(courses.mBinding.recyclerView, "瑜伽私教课")!!.run {
            // The extras come from the tapped row: source "0" and value 312.
            opens(PrivateCourseDetailActivity::class.java); assertEquals("0", getStringExtra("source")); assertEquals(312, getIntExtra("value", 0))
        }
        // The stored uid must reach the request: 10086 is sent as the string field coach_id
        // "10086".
        MMKV.defaultMMKV()!!.encode("uid", 10086)
        open<CourseActivity>(Intent(app, CourseActivity::class.java).putExtra("type", 1))
        // Waits for the request itself rather than rows, because no openCourseIndex answer is
        // registered.
        waitUntil { Api.last("course/openCourseIndex") != null }
        assertEquals("10086", Api.last("course/openCourseIndex")!!.fields["coach_id"])
    }

    // J40 + J10: a private course: pick a package, order it, pay by Alipay, which answers unpaid here.
    @Test
    fun privateCoursePackageIsOrderedAndAlipayAnswersUnpaid() {
        // The answers follow the flow's order: detail, order creation, then the pay request.
        sample("course/privateCourseDetails")
        sample("course/addOrderprivate")
        sample("order/choosePay")
        val detail = open<PrivateCourseDetailActivity>(routed("/my_zone/private_course_detail") { withString("source", "1").withInt("value", 311) })
        waitUntil { texts(detail.mBinding.classRcy).contains("进阶套餐10课时") }
        // The Int extra 311 arrives as the string field "311", since request fields are compared
        // as strings.
        assertEquals("311", Api.last("course/privateCourseDetails")!!.fields["id"])
        // tap climbs from the text to its row, so the package row itself is clicked.
        tap(detail.mBinding.classRcy, "进阶套餐10课时")
        detail.mBinding.confirmPurchaseTv.performClick()
        waitUntil { Api.last("course/addOrderprivate") != null }
        // The chosen package is sent as sid; here it is "2".
        assertEquals("2", Api.last("course/addOrderprivate")!!.fields["sid"])
        pay(detail, 2)
        // This setup answers the Alipay payment as unpaid, so the failure toast is expected.
        waitUntil { toast() == "支付失败" }
        // way 2 in pay() comes back as pay_type_id "2".
        assertEquals("2", Api.last("order/choosePay")!!.fields["pay_type_id"])
        // The same course opened with source "0" hides the purchase button.
        val own = open<PrivateCourseDetailActivity>(routed("/my_zone/private_course_detail") { withString("source", "0").withInt("value", 311) })
        assertEquals(View.GONE, own.mBinding.confirmPurchaseTv.visibility)
    }

    // J39 + J10 + J06: a public course bought by WeChat Pay comes back through WXPayEntryActivity to the orders.
    @Test
    fun publicCourseIsBoughtWithWeChatPay() {
        sample("course/openCourseDetails")
        sample("course/addOrderpublic")
        sample("order/choosePay")
        val detail = open<PublicCourseDetailActivity>(routed("/my_zone/public_course_detail") { withString("source", "1").withInt("value", 301) })
        waitUntil { Api.last("course/openCourseDetails") != null }
        assertEquals("301", Api.last("course/openCourseDetails")!!.fields["id"])
        // Text in serviceTv shows that the detail answer is bound before purchase is clicked.
        waitUntil { detail.mBinding.serviceTv.text.contains("随时退") }
        detail.mBinding.confirmPurchaseTv.performClick()
        pay(detail, 1)
        // payParams being set shows that the WeChat pay request was answered, and by then the
        // public course flow has set Constant.FLAG to 1.
        waitUntil { detail.mViewModel.payParams.value != null }
        assertEquals(1, Constant.FLAG)
        // errCode 0 is a successful payment. The entry screen shows the toast and finishes. It
        // then opens the orders with type 1, the same as the flag asserted above.
        val entry = open<WXPayEntryActivity>(fromWeChat(WXPayEntryActivity::class.java, PayResp().also { it.errCode = 0 }))
        assertEquals("支付成功", toast())
        assertTrue(entry.isFinishing)
        started()!!.run { opens(CourseOrderActivity::class.java); assertEquals(1, getIntExtra("type", -1)) }
    }

    // J39: a free trial class: pick a time, and the order list opens.
    @Test
    fun trialClassIsBooked() {
        sample("course/openCourseDetails")
        sample("course/getHeader")
        val detail = open<PublicCourseDetailActivity>(routed("/my_zone/public_course_detail") { withString("source", "1").withInt("value", 301) })
        detail.mBinding.freeCourseTv.performClick()
        // The trial dialog is found as the fragment whose view holds confirmTrailClassTv, not by
        // its class.
        waitUntil { detail.supportFragmentManager.fragments.any { it.view?.findViewById<View>(R.id.confirmTrailClassTv) != null } }
        val dialog = detail.supportFragmentManager.fragments.first { it.view?.findViewById<View>(R.id.confirmTrailClassTv) != null }.requireView()
        // The time slot is picked by its displayed text, which is also the datestr sent below.
        tap(dialog, "2024-06-16 10:00-11:00")
        dialog.findViewById<View>(R.id.confirmTrailClassTv).performClick()
        waitUntil { Api.last("course/addOrder") != null }
        Api.last("course/addOrder")!!.fields.run { assertEquals("301", get("cid")); assertEquals("2024-06-16 10:00-11:00", get("datestr")) }
        // awaitStarted is used because the order list opens only once the addOrder request has
        // been answered.
        awaitStarted().run { opens(CourseOrderActivity::class.java); assertEquals(1, getIntExtra("type", -1)) }
    }

    // PayResult: Alipay's 9000 is paid (to the orders), anything else unpaid.
    @Test
    fun alipayResultStatusDecidesPaidOrNot() {
        sample("course/openCourseDetails")
        val detail = open<PublicCourseDetailActivity>(routed("/my_zone/public_course_detail") { withString("source", "1").withInt("value", 301) })
        // handler is private and is read by reflection, so renaming that field breaks this test.
        val handler = PublicCourseDetailActivity::class.java.getDeclaredField("handler").apply { isAccessible = true }.get(detail) as android.os.Handler
        // The message's obj is the result map whose resultStatus the handler checks; "6001" is not
        // 9000, so it counts as unpaid.
        handler.sendMessage(Message.obtain(handler, 1001, mutableMapOf("resultStatus" to "6001", "memo" to "用户取消")))
        // idle() delivers the queued message before the toast is read.
        idle()
        assertEquals("支付失败", toast())
        // A failed payment starts nothing.
        assertNull(started())
        // With 9000 the payment is paid: a success toast, the order list, and the detail screen
        // finishes.
        handler.sendMessage(Message.obtain(handler, 1001, mutableMapOf("resultStatus" to "9000")))
        idle()
        assertEquals("支付成功", toast())
        started()!!.opens(CourseOrderActivity::class.java)
        assertTrue(detail.isFinishing)
    }

    // J06: WeChat Pay's answer routes by Constant.FLAG: 0/1 open those orders, others become 200; a cancel only says so.
    @Test
    fun weChatPayAnswerRoutesByFlag() {
        sample("course/privateCourseDetails")
        sample("course/addOrderprivate")
        sample("order/choosePay")
        val detail = open<PrivateCourseDetailActivity>(routed("/my_zone/private_course_detail") { withString("source", "1").withInt("value", 311) })
        // Waits only for rows; no package is tapped before purchase.
        waitUntil { texts(detail.mBinding.classRcy).isNotEmpty() }
        detail.mBinding.confirmPurchaseTv.performClick()
        pay(detail, 1)
        // The private course flow sets Constant.FLAG to 0 before WeChat pays, which the next
        // answer reads.
        waitUntil { Constant.FLAG == 0 }
        open<WXPayEntryActivity>(fromWeChat(WXPayEntryActivity::class.java, PayResp().also { it.errCode = 0 }))
        // With FLAG 0 the orders open with type 0, matching the flag.
        assertEquals(0, started()!!.getIntExtra("type", -1))
        // 3 lies outside 0 and 1, so the answer must take the other branch.
        Constant.FLAG = 3
        open<WXPayEntryActivity>(fromWeChat(WXPayEntryActivity::class.java, PayResp().also { it.errCode = 0 }))
        // That branch sets FLAG to 200 and starts no screen.
        assertEquals(200, Constant.FLAG)
        assertNull(started())
        // errCode -2 is a cancel: only the "用户取消" toast appears, the screen finishes, and nothing
        // is started.
        val cancelled = open<WXPayEntryActivity>(fromWeChat(WXPayEntryActivity::class.java, PayResp().also { it.errCode = -2 }))
        assertEquals("用户取消", toast())
        assertTrue(cancelled.isFinishing)
        assertNull(started())
    }

    // J08: opening a push notification leads to the main screen or a course detail.
    @Test
    fun pushNotificationsOpenTheirScreens() {
        sample("course/openCourseDetails")
        fun notify(extras: String) {
            // The category and package limit the broadcast to this app's own receivers.
            app.sendBroadcast(Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).addCategory(app.packageName).setPackage(app.packageName)
                .putExtra(JPushInterface.EXTRA_EXTRA, extras))
            // idle() delivers the broadcast before started() is read.
            idle()
        }
        // msg_type 3 with link_id 301 opens the public course detail with value 301 and source
        // "1".
        notify("""{"msg_type":3,"link_id":301}""")
        started()!!.run { opens(PublicCourseDetailActivity::class.java); assertEquals(301, getIntExtra("value", 0)); assertEquals("1", getStringExtra("source")) }
        // msg_type 1 opens MainActivity with type "0"; msg_type 9 below opens nothing.
        notify("""{"msg_type":1}""")
        started()!!.run { opens(MainActivity::class.java); assertEquals("0", getStringExtra("type")) }
        notify("""{"msg_type":9}""")
        assertNull(started())
    }

    // J36 + J37: private orders by tab; a row opens its detail, whose buttons open face entry and the review.
    @Test
    fun privateOrdersOpenTheirDetailAndActions() {
        sample("userapi/getUserInfo")
        sample("order/getPrivatelist")
        val orders = open<CourseOrderActivity>(tile("私教课订单"))
        assertEquals("私教课订单", orders.mBinding.top.titleTv.text.toString())
        waitUntil { texts(orders.mBinding.viewPager).contains("瑜伽私教课") }
        // first() picks the earliest getPrivatelist request, the one the opening tab sent, even if
        // more follow.
        assertEquals("1", Api.server.requests().first { it.path == "order/getPrivatelist" }.fields["type"])
        tap(orders.mBinding.viewPager, "篮球私教课")!!.run {
            opens(PrivateOrderDetailActivity::class.java); assertEquals(601, getIntExtra("value", 0)); assertEquals(0, getIntExtra("type", -1))
        }
        // The edit must match the sample's exact spacing. "\"status\": 1" becomes 2, so the detail
        // shows "进行中"; with no match, replace changes nothing.
        sample("course/getDetail", "\"status\": 1" to "\"status\": 2")
        val detail = open<PrivateOrderDetailActivity>(Intent(app, PrivateOrderDetailActivity::class.java)
            .putExtra("value", 601).putExtra("type", 0).putExtra("source", 0).putExtra("android", 0))
        waitUntil { detail.mBinding.stateTv.text.toString() == "进行中" }
        // In this state the four buttons read in this order, and the clicks below rely on it.
        assertEquals(listOf("核销记录", "人脸录入", "评价", "核销码"), listOf(detail.mBinding.tvOne, detail.mBinding.tvTwo, detail.mBinding.tvThree, detail.mBinding.tvFour).map { it.text.toString() })
        detail.mBinding.tvTwo.performClick()
        started()!!.run { opens(FaceEntryActivity::class.java); assertEquals(601, getIntExtra("value", 0)) }
        detail.mBinding.tvThree.performClick()
        // A first review is type 1, and the order id goes as detail_id 601.
        started()!!.run { opens(EvaluationActivity::class.java); assertEquals(601, getIntExtra("detail_id", 0)); assertEquals(1, getIntExtra("type", 0)) }
        detail.mBinding.tvFour.performClick()
        // The write-off code is shown in a dialog, not on a new screen.
        assertTrue(latestDialog()!!.isShowing)
    }

    // J38: a finished public order offers the follow-up review; the venue needs a map app.
    @Test
    fun publicOrderOffersFollowUpReviewAndMaps() {
        // Status 3 makes tvThree read "追评", and clicking it sends type 2.
        sample("course/getDetail", "\"status\": 1" to "\"status\": 3")
        val detail = open<PublicOrderDetailActivity>(Intent(app, PublicOrderDetailActivity::class.java)
            .putExtra("value", 601).putExtra("source", 1).putExtra("android", 0))
        waitUntil { detail.mBinding.tvThree.text.toString() == "追评" }
        detail.mBinding.tvThree.performClick()
        assertEquals(2, started()!!.getIntExtra("type", 0))
        detail.mBinding.locationCardView.performClick()
        // Robolectric has no map app installed, so the venue card only shows the toast.
        assertEquals("未在您的手机上找到地图软件", toast())
    }

    // J41: a review needs stars and text; a picture is uploaded and sent with it; a follow-up has no stars.
    @Test
    fun reviewIsCheckedAndSentWithItsPicture() {
        sample("images/upload")
        val review = open<EvaluationActivity>(Intent(app, EvaluationActivity::class.java).putExtra("detail_id", 601).putExtra("type", 1))
        // Checked in order: with no rating the star toast comes first; once rating is 4, the text
        // toast comes.
        review.mBinding.evaluationTv.performClick()
        assertEquals("请选择评分", toast())
        review.mBinding.ratingBar.rating = 4f
        review.mBinding.evaluationTv.performClick()
        assertEquals("请输入评价内容", toast())
        // Permissions are granted before the slot is tapped, so the picker launches instead of
        // asking.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Child 0 is the add slot that starts the picker; its request is reused for every later
        // result.
        review.mBinding.imgRcy.getChildAt(0).performClick()
        val pick = shadowOf(review).nextStartedActivityForResult
        shadowOf(review).receiveResult(pick.intent, Activity.RESULT_OK,
            Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, arrayListOf(Photo(picture().path))))
        // a picture answered after the nine places have filled up is sent as well
        for (n in 1..10) {
            if (n > 1) shadowOf(review).receiveResult(pick.intent, Activity.RESULT_OK,
                Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, arrayListOf(Photo(picture().path))))
            // Items are photos plus the add slot while fewer than nine photos are shown. So n=1
            // gives 2, n=8 gives 9, n=9 gives 9, and n=10 gives 10.
            waitUntil { review.mBinding.imgRcy.adapter!!.itemCount == if (n < 9) n + 1 else n }
        }
        review.mBinding.contentEt.setText("教练很专业")
        review.mBinding.evaluationTv.performClick()
        waitUntil { review.isFinishing }
        Api.last("course/postComment")!!.fields.run {
            assertEquals("601", get("detail_id")); assertEquals("4", get("star")); assertEquals("教练很专业", get("cont"))
            // Uploaded pictures are sent as the URLs from the upload answer, joined with commas;
            // ten pictures give ten parts.
            assertTrue(get("photo")!!.startsWith("http"))
            assertEquals(10, get("photo")!!.split(",").size)
        }
        val followUp = open<EvaluationActivity>(Intent(app, EvaluationActivity::class.java).putExtra("detail_id", 601).putExtra("type", 2))
        // A follow-up (type 2) hides the rating, so text alone is enough to send it.
        assertEquals(View.GONE, followUp.mBinding.ratingBar.visibility)
        followUp.mBinding.contentEt.setText("坚持一个月了")
        followUp.mBinding.evaluationTv.performClick()
        waitUntil { followUp.isFinishing }
        assertEquals("2", Api.last("course/postComment")!!.fields["type"])
    }

    // J42, J43: an order's reviews and write-off records.
    @Test
    fun orderReviewsAndWriteOffRecordsAreListed() {
        sample("course/getComment")
        sample("course/getCancellist")
        MMKV.defaultMMKV()!!.encode("identity", 1)
        val comments = open<MyCommentActivity>(Intent(app, MyCommentActivity::class.java).putExtra("value", 601))
        waitUntil { texts(comments.mBinding.rcy).contains("第一次上私教课，教练很耐心") }
        // identity 1 makes the request send is_coach "1", and value 601 goes as detail_id.
        Api.last("course/getComment")!!.fields.run { assertEquals("601", get("detail_id")); assertEquals("1", get("is_coach")) }
        val records = open<WriteOffRecordsActivity>(Intent(app, WriteOffRecordsActivity::class.java).putExtra("value", 601))
        waitUntil { texts(records.mBinding.recyclerView).contains("2024-06-08 09:02:47") }
    }

    // J44: a face is picked through the qfsolution picker, uploaded, confirmed and entered; filled slots stay locked.
    @Test
    fun faceIsPickedUploadedAndEntered() {
        sample("course/getCourseface")
        sample("images/upload")
        val face = open<FaceEntryActivity>(Intent(app, FaceEntryActivity::class.java).putExtra("source", 1).putExtra("value", 601))
        // addImg becomes disabled once getCourseface has filled it, so that slot cannot be
        // replaced.
        waitUntil { !face.mBinding.addImg.isEnabled }
        assertFalse(face.mBinding.addImgOne.isEnabled)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        face.mBinding.addImgTwo.performClick()
        val pick = shadowOf(face).nextStartedActivityForResult
        // The face picker goes through a system chooser, so its result carries the picture as the
        // data Uri.
        assertEquals(Intent.ACTION_CHOOSER, pick.intent.action)
        shadowOf(face).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture())))
        // Both must happen: the upload is answered and the confirm dialog is showing.
        waitUntil { latestDialog()?.isShowing == true && Api.last("images/upload") != null }
        latestDialog()!!.findViewById<TextView>(com.zalverix.library.R.id.confirmTv).performClick()
        // A confirmed slot is locked like the ones filled from the server.
        waitUntil { !face.mBinding.addImgTwo.isEnabled }
        // Tapping addImgTwo, the last of addImg, addImgOne and addImgTwo, sends type "3".
        Api.last("course/postCourseface")!!.fields.run { assertEquals("601", get("detail_id")); assertEquals("3", get("type")); assertTrue(get("face")!!.startsWith("http")) }
    }

    // J45: the face library hands a picked face back, and deletes one after confirming.
    @Test
    fun faceLibraryPicksAndDeletes() {
        sample("course/getFaceStorage")
        val face = open<FaceEntryActivity>(Intent(app, FaceEntryActivity::class.java).putExtra("value", 601))
        face.mBinding.faceSelectIv.performClick()
        // The library is opened from the Intent the entry screen started for a result, so its
        // result can be read back.
        val library = open<FaceLibraryActivity>(shadowOf(face).nextStartedActivityForResult.intent)
        // childCount counts laid-out rows, so this waits until all three are on screen.
        waitUntil { library.mBinding.faceLibraryRcy.childCount == 3 }
        library.mBinding.faceLibraryRcy.getChildAt(2).findViewById<View>(R.id.deleteIv).performClick()
        latestDialog()!!.findViewById<TextView>(com.zalverix.library.R.id.confirmTv).performClick()
        waitUntil { library.mBinding.faceLibraryRcy.adapter!!.itemCount == 2 }
        // Deleting the third row sends face_id "3", and the list drops to two rows.
        assertEquals("3", Api.last("course/deleteFace")!!.fields["face_id"])
        library.mBinding.faceLibraryRcy.getChildAt(1).findViewById<View>(R.id.selectTv).performClick()
        assertTrue(library.isFinishing)
        // Selecting the second row returns its id 2 and its picture URL, then finishes.
        shadowOf(library).resultIntent.run { assertEquals(2, getIntExtra("id", 0)); assertEquals("http://127.0.0.1/img/face_lib_2.png", getStringExtra("value")) }
    }

    // J46, J47: expense records and wizard orders from the grid.
    @Test
    fun expenseRecordsAndWizardOrdersAreListed() {
        sample("userapi/getUserInfo")
        sample("order/getHistory")
        sample("order/getWushilist")
        // Both tiles need userapi/getUserInfo, because tile() opens My zone first.
        val expenses = open<ExpensesRecordActivity>(tile("消费记录"))
        waitUntil { texts(expenses.mBinding.recyclerView).contains("订单编号：ZS2024061001") }
        val wizard = open<WizardOrderActivity>(tile("巫师订单"))
        waitUntil { texts(wizard.mBinding.rcy).contains("1号场") }
        // A detail row shows its place and time beside its amount.
        val place = find(wizard.mBinding.rcy, "3号场")!!
        // Widths above zero show that the place and the time are both laid out in the row. This
        // depends on the phone-sized screen set in the base class.
        assertTrue(place.width > 0 && (place.parent as View).findViewById<View>(R.id.timeTv).width > 0)
    }
}
