/*
 * Lets a user write a review or follow-up for a course order and attach pictures. initView reads
 * the extras and sets up a three-column picture grid backed by imgList. Tapping the add tile
 * requests storage and camera permissions if needed and opens the EasyPhotos album.
 * onActivityResult compresses the first chosen picture with Luban and hands it to uploadFile. Each
 * successful upload adds its URL to imgList, and submitting joins those URLs with commas into the
 * photo field sent through commitComment. Code 400 on the commit reply runs logout, which ends the
 * chat session, wipes MMKV and reopens the login screen.
 */
package com.zalverix.myzone.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.hyphenate.EMCallBack
import com.tencent.mmkv.MMKV
import com.zalverix.friend.chat.ChatHelper
import com.zalverix.library.base.activity.BaseActivity
import com.zalverix.library.util.ActivityManager
import com.zalverix.library.util.GlideEngine
import com.zalverix.library.util.ToastUtils
import com.zalverix.library.util.snack
import com.zalverix.myzone.R
import com.zalverix.myzone.adapter.EvaluationUploadImgAdapter
import com.zalverix.myzone.databinding.MyZoneActivityEvaluationBinding
import com.zalverix.myzone.viewmodel.EvaluationViewModel
import java.io.File
import org.json.JSONObject
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * 评价 / 追评 of a course order: extras detail_id and type (1 first review, 2 follow-up). Stars, text and
 * up to 9 pictures, each compressed and uploaded before the review is sent.
 */
class EvaluationActivity : BaseActivity<MyZoneActivityEvaluationBinding, EvaluationViewModel>() {

    /**
     * Sent back as detail_id; it is 0 when the extra is absent.
     */
    private var detailId = 0
    /**
     * Defaults to a first review when the extra is missing; any value other than 1 is treated as a
     * follow-up.
     */
    private var type = 1

    /** Uploaded picture URLs, then the add tile (an Int) while fewer than 9 pictures are there. */
    private val imgList = mutableListOf<Any>(R.mipmap.my_zone_add_img_iv)
    private val imgAdapter by lazy { EvaluationUploadImgAdapter() }

    /**
     * All three must be granted before the album opens.
     */
    private val permissionArray = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )
    /**
     * The album request below uses the same value, written as the literal 0x1001, and
     * onActivityResult checks that literal.
     */
    private val PERMISSION_REQUEST_CODE = 0x1001

    override fun getGetLayoutResId(): Int = R.layout.my_zone_activity_evaluation

    override fun initView() {
        detailId = intent.getIntExtra("detail_id", 0)
        type = intent.getIntExtra("type", 1)
        mBinding.top.titleTv.text = if (type == 1) "评价" else "追评"
        // A follow-up review adds text and pictures only; the stars were given with the first review.
        if (type != 1) mBinding.ratingBar.visibility = View.GONE
        // Three per row, so the most pictures, 9, fill three rows.
        mBinding.imgRcy.layoutManager = GridLayoutManager(this, 3)
        mBinding.imgRcy.adapter = imgAdapter
        // The grid starts with only the add tile.
        imgAdapter.setNewInstance(imgList)
    }

    override fun initListener() {
        mBinding.top.backIv.setOnClickListener { finish() }
        // Only the add tile, the Int entry, opens the album; tapping an uploaded picture does
        // nothing.
        imgAdapter.setOnItemClickListener { _, _, position ->
            if (imgList[position] is Int) openAlbum()
        }
        // A child click removes that entry, and the add tile comes back if the list now ends with
        // a URL. Example: 9 URLs and no tile; removing one leaves 8 URLs, and the tile returns as
        // the 9th item.
        imgAdapter.setOnItemChildClickListener { _, _, position ->
            imgList.removeAt(position)
            if (imgList.last() !is Int) imgList.add(R.mipmap.my_zone_add_img_iv)
            imgAdapter.notifyDataSetChanged()
        }
        mBinding.evaluationTv.setOnClickListener {
            val content = mBinding.contentEt.text.toString().trim()
            // toInt truncates the rating, so 3.5 stars becomes 3.
            val star = mBinding.ratingBar.rating.toInt()
            when {
                // A rating is required only for a first review; a follow-up, whose bar is hidden,
                // skips this check.
                type == 1 && star == 0 -> snack(mBinding.evaluationTv, "请选择评分")
                content.isEmpty() -> snack(mBinding.evaluationTv, "请输入评价内容")
                else -> {
                    // photo holds the uploaded URLs joined by commas, or an empty string when
                    // there are none; the add tile is an Int and is filtered out.
                    val map = mutableMapOf(
                        "detail_id" to detailId.toString(), "type" to type.toString(), "cont" to content,
                        "photo" to imgList.filterIsInstance<String>().joinToString(",")
                    )
                    // Only a first review sends star.
                    if (type == 1) map["star"] = star.toString()
                    mViewModel.commitComment(map)
                }
            }
        }
        mViewModel.uploadFile.observe(this) {
            if (it.code == 200) {
                // The new URL takes the add tile's place when it shows; the tile comes back while
                // there is room.
                if (imgList.last() is Int) imgList.removeAt(imgList.size - 1)
                imgList.add(it.data.url)
                // Example: the 8th URL leaves 8 entries, so the tile returns. The 9th URL makes 9
                // entries with no tile, so the grid stops offering more.
                if (imgList.size < 9) imgList.add(R.mipmap.my_zone_add_img_iv)
                imgAdapter.notifyDataSetChanged()
            } else {
                snack(mBinding.imgRcy, it.msg)
            }
        }
        mViewModel.confirmEvaluation.observe(this) {
            // The reply is raw JSON text; optInt gives 0 for a missing code, which falls to the
            // message branch.
            val jsonObject = JSONObject(it)
            when (jsonObject.optInt("code")) {
                200 -> {
                    ToastUtils.show(this, jsonObject.optString("msg"))
                    finish()
                }
                // 400 ends the session through logout.
                400 -> logout()
                else -> snack(mBinding.evaluationTv, jsonObject.optString("msg"))
            }
        }
    }

    override fun initData() {
    }

    private fun openAlbum() {
        // Every permission must be granted; otherwise they are requested, and
        // onRequestPermissionsResult calls this again.
        if (permissionArray.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
            // This request code equals PERMISSION_REQUEST_CODE, and onActivityResult checks the
            // same literal.
            EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
                .setFileProviderAuthority("com.zalverix.zunsports.fileProvider")
                .start(0x1001)
        } else {
            ActivityCompat.requestPermissions(this, permissionArray, PERMISSION_REQUEST_CODE)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Retries only when every permission was granted; one denial leaves the user on the screen
        // without the album.
        if (requestCode == PERMISSION_REQUEST_CODE && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            openAlbum()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 0x1001) {
            // Stops if there is no result data or photo list; only the first photo is used, even
            // if several were picked.
            val photos = data?.getParcelableArrayListExtra<Photo>(EasyPhotos.RESULT_PHOTOS) ?: return
            Luban.with(this)
                .load(File(photos[0].path))
                .ignoreBy(100)
                .setCompressListener(object : OnCompressListener {
                    override fun onStart() {
                    }

                    // The compressed file goes straight to upload; its result returns through the
                    // uploadFile observer.
                    override fun onSuccess(file: File) {
                        mViewModel.uploadFile(file)
                    }

                    override fun onError(e: Throwable) {
                        snack(mBinding.imgRcy, e.message ?: "")
                    }
                }).launch()
        }
    }

    /**
     * 退出当前用户
     */
    private fun logout() {
        // Local state is cleared only after the chat logout succeeds; the callbacks switch to the
        // UI thread before touching views and navigation.
        ChatHelper.getInstance().logout(true, object : EMCallBack {
            override fun onSuccess() {
                runOnUiThread {
                    ChatHelper.getInstance().userProfileManager.reset()
                    // Wipes every key in the default MMKV store, not only session keys.
                    MMKV.defaultMMKV()?.clearAll()
                    // Every tracked activity is closed before login opens, so Back cannot return
                    // here.
                    ActivityManager.getInstance().closeAllActivity()
                    ARouter.getInstance().build("/my_zone/login").navigation(this@EvaluationActivity)
                }
            }

            override fun onError(code: Int, error: String?) {
                runOnUiThread {
                    ToastUtils.show(this@EvaluationActivity, error ?: "退出异常")
                }
            }

            override fun onProgress(progress: Int, status: String?) {
            }
        })
    }
}
