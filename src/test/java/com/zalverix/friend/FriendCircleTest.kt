package com.zalverix.friend

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.os.Environment
import android.view.View
import com.huantansheng.easyphotos.PickPhotosActivity
import com.zalverix.friend.ui.activity.CircleOfFriendsActivity
import com.zalverix.friend.ui.activity.LikeCircleListActivity
import com.zalverix.friend.ui.activity.PassByActivity
import com.zalverix.friend.ui.activity.PassByDetailActivity
import com.zalverix.friend.ui.activity.PostMomentsActivity
import com.zalverix.friend.ui.activity.ShowBigImageActivity
import com.zalverix.myzone.ui.activity.FeedbackActivity
import com.zalverix.zunsports.Api
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

class FriendCircleTest : FriendTestBase() {

    private fun post(id: Int, name: String, liked: Boolean = false, likes: Int = 1) =
        """{"add_time":"2024-05-01","content":"今天跑了5公里","headimg":"","id":$id,"is_like":$liked,"likenum":$likes,"nickname":"$name",
            |"photo":["http://img/$id.png"],"type":1,"uid":$id}""".trimMargin()

    private fun circle(): CircleOfFriendsActivity {
        // liknum 3 feeds the header's likes line, and the two posts are 11 and 12.
        Api.answer("circleapi/getCircle", ok("""{"liknum":3,"list":[${post(11, "小明")},${post(12, "小红")}]}"""))
        return start(CircleOfFriendsActivity::class.java)
    }

    // J65: the feed with the likes banner; like toggles with the server's count; not interested removes the post; report opens feedback.
    @Test
    fun circleOfFriendsLikesAndShields() {
        Api.answer("circleapi/setlike", ok("""{"likenum":2}"""))
        val activity = circle()
        val rcy = activity.mBinding.rcy
        rcy.rows(2)
        assertEquals("朋友圈", activity.mBinding.top.titleTv.text.toString())
        assertEquals("3人赞了你发布的内容", activity.mBinding.likeNumTv.text.toString())
        assertTrue(texts(rcy.row(0)).containsAll(listOf("小明", "2024-05-01", "今天跑了5公里", "1")))

        rcy.row(0).click(R.id.likeNumTv)
        // Liking row 0 sends type 1 for post 11. The row then turns selected and shows the count 2
        // from the setlike reply.
        assertEquals(mapOf("type" to "1", "circleid" to "11"), fields("circleapi/setlike").filterKeys { it == "type" || it == "circleid" })
        waitUntil { rcy.row(0).findViewById<View>(R.id.likeNumTv).isSelected }
        assertTrue(texts(rcy.row(0)).contains("2"))

        rcy.row(1).click(R.id.shieldIv)
        // Not interested on post 12 sends setShield with type 1 and drops that row, which leaves
        // only post 11.
        shadowOf(app).latestPopupWindow.contentView.click(R.id.notInterestedTv)
        assertEquals(mapOf("type" to "1", "circleid" to "12"), fields("circleapi/setShield").filterKeys { it == "type" || it == "circleid" })
        rcy.rows(1)
        // The same pop-up's report entry opens feedback with type 2.
        rcy.row(0).click(R.id.shieldIv)
        shadowOf(app).latestPopupWindow.contentView.click(R.id.reportTv)
        val report = shadowOf(activity).nextStartedActivity
        assertEquals(FeedbackActivity::class.java.name, report.component!!.className)
        assertEquals(2, report.getIntExtra("type", 0))
        // a like answered while the popup is open still leaves the post picked for shielding
        rcy.row(0).click(R.id.shieldIv)
        val popup = shadowOf(app).latestPopupWindow.contentView
        // This second like tap turns the like off and clears the selected state while the pop-up
        // is still open.
        rcy.row(0).click(R.id.likeNumTv)
        waitUntil { !rcy.row(0).findViewById<View>(R.id.likeNumTv).isSelected }
        popup.click(R.id.notInterestedTv)
        rcy.rows(0)

        activity.mBinding.likeNumTv.performClick()
        assertEquals(LikeCircleListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.mBinding.top.rightIv.performClick()
        assertEquals(PostMomentsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    // J66: the posts I liked, and "+" to post.
    @Test
    fun likedPostsAreListed() {
        Api.answer("circleapi/getMyCircleByLike", ok("[${post(21, "阿一", liked = true)}]"))
        val activity = start(LikeCircleListActivity::class.java)
        activity.mBinding.rcy.rows(1)
        assertTrue(texts(activity.mBinding.rcy.row(0)).contains("阿一"))
        activity.mBinding.top.rightIv.performClick()
        assertEquals(PostMomentsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /** The post screen with the album's permissions granted, a picture to pick and the upload and post answered. */
    private fun postMoments(): PostMomentsActivity {
        // Permissions are granted before the screen starts. A 40x40 PNG named run.png is written
        // to the public pictures folder for the picker to list.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        val pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).apply { mkdirs() }
        File(pictures, "run.png").outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The upload reply's url is what the post later sends as photo.
        Api.answer("images/upload", ok("""{"image_id":"1","type":"png","url":"http://img/run.png","filepath":""}"""))
        Api.answer("circleapi/postCricle", """{"code":200,"msg":"发布成功"}""")
        return start(PostMomentsActivity::class.java)
    }

    // J67: text is required; a picked picture is compressed and uploaded, then the post goes out with its url.
    @Test
    fun postMomentsUploadsAPictureThenPosts() {
        val activity = postMoments()
        // With empty text, the post tap only toasts.
        activity.mBinding.top.rightTitleTv.performClick()
        toast("请输入要发布的内容")

        // Row 0 is the add tile, and it starts the picker for a result with request code 4097.
        activity.mBinding.imgRcy.row(0).performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(4097, pick.requestCode)
        // The picker is started from that same intent, and its result is fed back to the post
        // screen, which uploads run.png.
        val picker = start(PickPhotosActivity::class.java, pick.intent)
        shadowOf(activity).receiveResult(pick.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertTrue(fields("images/upload")["file"]!!.contains("run.png"))
        // Two tiles: the uploaded picture plus the add tile.
        activity.mBinding.imgRcy.rows(2)

        activity.mBinding.contentEt.setText("今天跑了5公里")
        activity.mBinding.top.rightTitleTv.performClick()
        assertEquals(mapOf("content" to "今天跑了5公里", "photo" to "http://img/run.png"),
            fields("circleapi/postCricle").filterKeys { it == "content" || it == "photo" })
        toast("发布成功")
        // A successful post toasts the server's msg and finishes the screen.
        assertTrue(activity.isFinishing)
    }

    // an upload answered after the grid has filled up leaves the grid and the posted urls in step
    @Test
    fun postMomentsKeepsALateUploadInStep() {
        val activity = postMoments()
        val rcy = activity.mBinding.imgRcy
        rcy.row(0).performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        val picker = start(PickPhotosActivity::class.java, pick.intent)
        // nine uploads fill the grid; a tenth, picked while the tile still showed, answers last
        for (n in 1..10) {
            shadowOf(activity).receiveResult(pick.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
            // Traced counts: after 8 uploads there are 9 tiles (8 pictures plus the add tile). At
            // 9 the tile is gone and 9 remain. The tenth upload adds one, giving 10.
            rcy.rows(if (n < 9) n + 1 else n)
        }
        activity.mBinding.contentEt.setText("今天跑了5公里")
        activity.mBinding.top.rightTitleTv.performClick()
        // Every uploaded url goes out comma-joined, the late one included, which makes 10 parts.
        assertEquals(10, fields("circleapi/postCricle")["photo"]!!.split(",").size)
    }

    // J68: a post's photo opens full screen; a tap closes it.
    @Test
    fun photoOpensFullScreenAndClosesOnTap() {
        val activity = circle()
        activity.mBinding.rcy.rows(2)
        val photos = activity.mBinding.rcy.row(0).findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.imgRcy)
        photos.row(0).performClick()
        // peekNextStartedActivity reads the intent without removing it from the queue, and value
        // carries the tapped photo's url.
        val big = shadowOf(activity).peekNextStartedActivity()
        assertEquals("http://img/11.png", big.getStringExtra("value"))
        val viewer = started(activity, ShowBigImageActivity::class.java)
        // A tap on the photo view finishes the viewer.
        viewer.mBinding.photoView.performClick()
        assertTrue(viewer.isFinishing)
    }

    // J69: people passed by, with when and where; follow flips; the avatar opens the home page unless is_look is 0; a row opens its record.
    @Test
    fun passByListsFollowsAndOpensTheRecord() {
        // Both rows share these fields. Only user_id, is_look and create_time differ.
        val person = """"headimg":"","is_follow":0,"nickname":"小明","sid":1,"hx_username":"u7","stadium_name":"体育馆","user_nickname":"小明","wushi_id":"w7""""
        Api.answer("linkapi/getPassing", ok("""[{"create_time":"05-01 10:00","is_look":0,"user_id":7,$person},{"create_time":"","is_look":1,"user_id":8,$person}]"""))
        val activity = start(PassByActivity::class.java)
        assertEquals("擦肩而过", activity.mBinding.top.titleTv.text.toString())
        val rcy = activity.mBinding.rcy
        rcy.rows(2)
        // Time and place are joined on two lines in one text, and is_follow 0 shows the follow
        // label.
        assertEquals(listOf("小明", "最近相遇时间：05-01 10:00\n最近相遇地点：体育馆", "关注"), texts(rcy.row(0)))
        // Follow sends the row's user_id 7 as follow_id with type 1, and the button then shows the
        // unfollow label.
        rcy.row(0).click(R.id.addFriendTv)
        assertEquals(mapOf("follow_id" to "7", "type" to "1"), fields("userapi/postfollow").filterKeys { it == "follow_id" || it == "type" })
        waitUntil { texts(rcy.row(0)).contains("取关") }
        // Row 0 has is_look 0, so its avatar only toasts. Row 1 has is_look 1 and opens user 8's
        // homepage.
        rcy.row(0).click(R.id.avatarIv)
        toast("当前用户设置权限不能查个人主页")
        rcy.row(1).click(R.id.avatarIv)
        assertHomepage(activity, 8)
        // A row tap opens the records keyed by the row's wushi_id "w7".
        rcy.row(0).performClick()
        val detail = shadowOf(activity).nextStartedActivity
        assertEquals(PassByDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("w7", detail.getStringExtra("value"))
    }

    // J70: the records of one encounter; none shows the empty view.
    @Test
    fun passByDetailListsTheRecords() {
        Api.answer("linkapi/getPassdeatil", ok("""[{"create_time":"05-01 10:00","sid":1,"stadium_name":"体育馆","user_id":7}]"""))
        val intent = Intent(app, PassByDetailActivity::class.java).putExtra("value", "w7")
        val activity = start(PassByDetailActivity::class.java, intent)
        assertEquals("记录", activity.mBinding.top.titleTv.text.toString())
        activity.mBinding.rcy.rows(1)
        assertEquals(listOf("核销时间：05-01 10:00\n核销地点：体育馆"), texts(activity.mBinding.rcy.row(0)))
        // The intent's value goes out as wushi_id, together with page 1.
        assertEquals(mapOf("page" to "1", "wushi_id" to "w7"), fields("linkapi/getPassdeatil").filterKeys { it == "page" || it == "wushi_id" })
        assertEquals(View.GONE, activity.mBinding.noDataLl.visibility)

        // A second start with an empty reply must show noDataLl. The wait covers the load
        // finishing after start returns.
        Api.answer("linkapi/getPassdeatil", ok("[]"))
        val empty = start(PassByDetailActivity::class.java, intent)
        waitUntil { empty.mBinding.noDataLl.visibility == View.VISIBLE }
    }
}
