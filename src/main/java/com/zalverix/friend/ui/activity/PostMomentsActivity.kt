/*
 * Builds a text post with uploaded images. Tapping the trailing add tile checks three permissions
 * and then either opens the EasyPhotos album with request code 4097 or asks for the permissions.
 * The picked photo comes back through onActivityResult, where Luban compresses it and the view
 * model uploads it. Each successful upload adds the returned URL to both imgList and imgPathList.
 * Publishing joins imgPathList with commas and calls postCircle, whose JSON reply either finishes
 * the screen, logs out on code 400, or shows the message. imgList mixes String URLs with one Int
 * placeholder kept last, while imgPathList holds only the URLs in the same order, so their indices
 * match for URL positions.
 */
package com.zalverix.friend.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.hyphenate.EMCallBack
import com.tencent.mmkv.MMKV
import com.zalverix.friend.R
import com.zalverix.friend.adapter.ImgAdapter
import com.zalverix.friend.chat.ChatHelper
import com.zalverix.friend.databinding.FriendActivityPostMomentsBinding
import com.zalverix.friend.viewmodel.PostMomentsViewModel
import com.zalverix.library.base.activity.BaseActivity
import com.zalverix.library.util.ActivityManager
import com.zalverix.library.util.GlideEngine
import com.zalverix.library.util.ToastUtils
import com.zalverix.library.util.snack
import java.io.File
import org.json.JSONObject
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class PostMomentsActivity : BaseActivity<FriendActivityPostMomentsBinding, PostMomentsViewModel>() {
    /**
     * Uploaded URLs in order, plus at most one Int drawable id at the end; the Int type is how the
     * click handler finds the add tile.
     */
    private val imgList: MutableList<Any> = mutableListOf<Any>()
    /**
     * URLs only, in the same order as imgList, and joined into the image string when posting.
     */
    private val imgPathList: MutableList<String> = mutableListOf<String>()
    var permissionArray = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )
    /**
     * Request code checked again in onRequestPermissionsResult.
     */
    val PERMISSION_REQUEST_CODE = 0x1001

    private val imgAdapter by lazy { ImgAdapter() }
    override fun getGetLayoutResId(): Int {
        return R.layout.friend_activity_post_moments
    }

    override fun initView() {
        mBinding.top.titleTv.text = "发布朋友圈"
        mBinding.top.rightTitleTv.text = "发布"
        mBinding.imgRcy.layoutManager = GridLayoutManager(this, 3)
        mBinding.imgRcy.adapter = imgAdapter
        // The grid starts with just the add tile.
        imgList.add(R.mipmap.friend_add_img_iv)
        imgAdapter.setNewInstance(imgList)
    }

    override fun initListener() {
        mBinding.top.backIv.setOnClickListener { this.finish() }
        imgAdapter.run {
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.deleteIv -> {
                        // Removes the same index from both lists, which lines up only because the
                        // placeholder sits after every URL. The sizes are equal only when no
                        // placeholder is present. For example, deleting one of 9 URLs leaves 8 and
                        // 8, so the add tile comes back. With the tile already present, 8 against
                        // 7 adds nothing.
                        imgList.removeAt(position)
                        imgPathList.removeAt(position)
                        if (imgList.size == imgPathList.size) {
                            imgList.add(R.mipmap.friend_add_img_iv)
                        }
                        notifyDataSetChanged()
                    }
                }
            }
        }
        mBinding.top.rightTitleTv.setOnClickListener {
            val contentStr = mBinding.contentEt.text.toString()
            if (contentStr.isEmpty()) {
                mBinding.contentEt.snack("请输入要发布的内容")
                return@setOnClickListener
            }
            // Comma-joins the paths, for example ["a","b"] gives "a,b". With no images it stays
            // empty, so a text-only post sends an empty image string.
            val imgStr = StringBuffer()
            imgPathList.forEachIndexed { index, path ->
                if (index == 0) {
                    imgStr.append(path)
                } else {
                    imgStr.append(",${path}")
                }
            }
            mViewModel.postCircle(contentStr, imgStr.toString())
        }
        imgAdapter.setOnItemClickListener { adapter, view, position ->
            if (imgList[position] is Int) {
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_GRANTED
                ) {

                    // The album result comes back in onActivityResult under request code 4097.
                    EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
                        .setFileProviderAuthority("com.zalverix.zunsports.fileProvider")
                        .start(4097)

                } else {//请求权限
                    ActivityCompat.requestPermissions(this, permissionArray, PERMISSION_REQUEST_CODE)
                }
            }
        }
        mViewModel.uploadFile.observe(this, Observer {
            // A failed upload only shows the message and leaves both lists unchanged.
            if (it.code == 200) {
                // The placeholder, when shown, is swapped for the new URL, then re-added only while
                // there are fewer than 9 items. For example, 8 URLs plus the placeholder make 9
                // tiles, but a 9th URL leaves no placeholder.
                if (imgList.last() is Int) imgList.removeAt(imgList.size - 1)
                imgList.add(it.data.url)
                imgPathList.add(it.data.url)
                if (imgList.size < 9) {
                    imgList.add(R.mipmap.friend_add_img_iv)
                }
                imgAdapter.notifyDataSetChanged()
            } else {
                mBinding.contentEt.snack(it.msg)
            }
            Log.i("result", "----${it}")
        })
        mViewModel.postCircle.observe(this, Observer {
            // The reply is parsed as a JSON string, and JSONObject throws on malformed text. A
            // missing "code" gives optInt's 0, which falls into the else branch.
            val jsonObject = JSONObject(it)
            when (jsonObject.optInt("code")) {
                200 -> {
                    mBinding.contentEt.snack(jsonObject.optString("msg"))
                    // Shows the server message, then closes the screen.
                    finish()
                }
                400 -> {
                    logout()
                }
                else -> {
                    mBinding.contentEt.snack(jsonObject.optString("msg"))
                }
            }
        })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // The album opens only when this request code returns with every permission granted.
        if (requestCode == PERMISSION_REQUEST_CODE && grantResults.isNotEmpty()
            && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
                .setFileProviderAuthority("com.zalverix.zunsports.fileProvider")
                .start(4097)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the first selected photo is compressed and uploaded. The !! throws if the result
        // extra is missing.
        if (resultCode == Activity.RESULT_OK && requestCode == 4097) {
            val resultPhotos: ArrayList<Photo>? = data?.getParcelableArrayListExtra("keyOfEasyPhotosResult")
            Luban.with(this)
                .load(File(resultPhotos!![0].path))
                .ignoreBy(100)
                .setCompressListener(object : OnCompressListener {
                    override fun onStart() {
                    }

                    override fun onSuccess(file: File) {
                        Log.i("fileSize", "----${file.absolutePath}")
                        // The compressed file goes to uploadFile, and the uploadFile observer then
                        // adds its URL to the grid.
                        mViewModel.uploadFile(file)
                    }

                    override fun onError(e: Throwable) {
                        // A compression failure shows the exception message, or its toString when
                        // there is no message, and uploads nothing.
                        mBinding.top.titleTv.snack(e.message ?: e.toString())
                    }
                })
                .launch()

        }

    }

    /**
     * Same flow as elsewhere: chat SDK logout, then on the UI thread it resets the profile
     * manager, clears MMKV, closes the tracked activities and routes to login, or on error shows a
     * toast.
     */
    private fun logout() {
        //退出环信
        ChatHelper.getInstance().logout(true, object : EMCallBack {
            override fun onSuccess() {
                runOnUiThread {
                    ChatHelper.getInstance().userProfileManager.reset()
                    MMKV.defaultMMKV()?.let {
                        it.clearAll()
                    }
                    ActivityManager.getInstance()?.closeAllActivity()
                    ARouter.getInstance().build("/my_zone/login").navigation(this@PostMomentsActivity)
                }
            }

            override fun onError(p0: Int, p1: String?) {
                runOnUiThread {
                    ToastUtils.show(this@PostMomentsActivity, p1 ?: "退出异常")
                }
            }

            override fun onProgress(p0: Int, p1: String?) {
            }
        })
    }

    /**
     * Nothing is loaded up front, because all data comes from user input and uploads.
     */
    override fun initData() {
    }


}
