/*
 * Lets the user fill up to five face slots for an order (one main face and four extra faces),
 * either from a photo picked and compressed on the device or from an entry chosen in
 * FaceLibraryActivity. selectType records which slot was tapped and must be set before the picker
 * or library opens, because every later callback reads it to decide which slot to fill. A picked
 * photo goes through onActivityResult, Luban compression, uploadFile, a confirm dialog and
 * faceEntry. The state observer then shows the image in that slot and locks it. initData loads the
 * existing record and locks slots that already hold a face, and a 400 code from any observer logs
 * the user out.
 */
package com.zalverix.myzone.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.dortaza.qfsolution.QFHelper
import com.dortaza.qfsolution.utils.uriToFile
import com.hyphenate.EMCallBack
import com.tencent.mmkv.MMKV
import com.zalverix.friend.chat.ChatHelper
import com.zalverix.library.base.activity.BaseActivity
import com.zalverix.library.util.ActivityManager
import com.zalverix.library.util.ConfirmDialog
import com.zalverix.library.util.loadUrl
import com.zalverix.library.util.setBackgroundDrawable
import com.zalverix.library.util.snack
import com.zalverix.library.util.ToastUtils
import com.zalverix.myzone.R
import com.zalverix.myzone.databinding.MyZoneActivityFaceEntryBinding
import com.zalverix.myzone.viewmodel.FaceEntryViewModel
import java.io.File
import org.json.JSONObject
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * 功能描述：人脸录入
 */
class FaceEntryActivity : BaseActivity<MyZoneActivityFaceEntryBinding, FaceEntryViewModel>() {

    /**
     * Set from the "source" extra in initView, where a missing extra gives 0, so the initial 1 is
     * overwritten before use.
     */
    private var type = 1
    /**
     * Sent with every view-model call; it stays -1 when the launching intent has no "value" extra.
     */
    private var orderId = -1

    /**
     * Read only when a result or response arrives, so the slot that gets filled is whichever one
     * was tapped last.
     */
    private var selectType = 1//1 主脸；2第1副脸、3第2副脸、4第3副脸、5第4副脸

    /**
     * Holds either the uploaded file's URL from the upload response or the "value" extra from the
     * library. The state observer loads it into the current slot once the entry succeeds.
     */
    private var facePath = ""

    /**
     * Requested as one group; the picker opens only after every entry here is granted.
     */
    var permissionArray = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )
    /**
     * Same number as the library request code used in startActivityForResult. Permission results
     * and activity results arrive through different callbacks, so the two never meet.
     */
    val PERMISSION_REQUEST_CODE = 0x1001

    override fun getGetLayoutResId(): Int = R.layout.my_zone_activity_face_entry

    override fun initView() {
        mBinding.top.titleTv.text = "人脸录入"
        type = intent.getIntExtra("source",0)
        orderId = intent.getIntExtra("value",-1)

        // Any nonzero source shows the extra-face group and relabels the first slot as the main
        // face; with source 0 the group keeps its layout visibility.
        if(type != 0){
            mBinding.group.visibility = View.VISIBLE
            mBinding.uploadFace.text = "主脸"
        }
        mBinding.v.setBackgroundDrawable(ContextCompat.getColor(this@FaceEntryActivity,R.color.color_3965ff))
        mBinding.vv.setBackgroundDrawable(ContextCompat.getColor(this@FaceEntryActivity,R.color.my_zone_color_ff9f24))
    }

    override fun initListener() {
        mBinding.top.backIv.setOnClickListener {
            finish()
        }
        // Each library button sets its own slot number first; the chosen face comes back through
        // onActivityResult under request code 0x1001.
        mBinding.faceSelectIv.setOnClickListener {
            selectType = 1
            startActivityForResult(Intent(this@FaceEntryActivity, FaceLibraryActivity::class.java),0x1001)
        }
        mBinding.faceSelectOneIv.setOnClickListener {
            selectType = 2
            startActivityForResult(Intent(this@FaceEntryActivity, FaceLibraryActivity::class.java),0x1001)
        }
        mBinding.faceSelectTwoIv.setOnClickListener {
            selectType = 3
            startActivityForResult(Intent(this@FaceEntryActivity, FaceLibraryActivity::class.java),0x1001)
        }
        mBinding.faceSelectThreeIv.setOnClickListener {
            selectType = 4
            startActivityForResult(Intent(this@FaceEntryActivity, FaceLibraryActivity::class.java),0x1001)
        }
        mBinding.faceSelectFourIv.setOnClickListener {
            selectType = 5
            startActivityForResult(Intent(this@FaceEntryActivity, FaceLibraryActivity::class.java),0x1001)
        }
        // The entry response arrives as a raw JSON string. On code 200 the slot named by
        // selectType shows facePath, its image is disabled so it cannot be picked again, and its
        // library button is hidden. INVISIBLE keeps the button's space in the layout.
        mViewModel.state.observe(this, Observer {
            val jsonObject = JSONObject(it)
            when (jsonObject.optInt("code")) {
                200 -> {
                    when (selectType) {
                        1 -> {
                            mBinding.addImg.loadUrl(facePath)
                            mBinding.addImg.isEnabled = false
                            mBinding.faceSelectIv.visibility = View.INVISIBLE
                        }
                        2 -> {
                            mBinding.addImgOne.loadUrl(facePath)
                            mBinding.addImgOne.isEnabled = false
                            mBinding.faceSelectOneIv.visibility = View.INVISIBLE
                        }
                        3 -> {
                            mBinding.addImgTwo.loadUrl(facePath)
                            mBinding.addImgTwo.isEnabled = false
                            mBinding.faceSelectTwoIv.visibility = View.INVISIBLE
                        }
                        4 -> {
                            mBinding.addImgThree.loadUrl(facePath)
                            mBinding.addImgThree.isEnabled = false
                            mBinding.faceSelectThreeIv.visibility = View.INVISIBLE
                        }
                        5 -> {
                            mBinding.addImgFour.loadUrl(facePath)
                            mBinding.addImgFour.isEnabled = false
                            mBinding.faceSelectFourIv.visibility = View.INVISIBLE
                        }
                    }
                }
                400 -> {
                    logout()
                }
                else -> mBinding.saveTv.snack(jsonObject.optString("msg"))
            }
        })
        // A successful upload does not enter the face by itself. facePath is set and faceEntry is
        // called only after the user confirms the dialog, which warns that the choice cannot be
        // changed after upload.
        mViewModel.uploadFile.observe(this, Observer { bean ->
            when(bean.code){
                200-> {
                    ConfirmDialog.show(this@FaceEntryActivity,"上传后不可更改，是否继续上传？",false,View.OnClickListener {
                        ConfirmDialog.dismiss()
                        facePath = bean.data.url
                        mViewModel.faceEntry(orderId,selectType,facePath)
                    })
                }
                400-> {
                    logout()
                }
                else->mBinding.saveTv.snack(bean.msg)
            }
            Log.i("result","----$bean")
        })
        // An empty string in a field means that slot has no face yet. Each filled field is
        // displayed and locked the same way a fresh entry is, so slots saved earlier cannot be
        // replaced.
        mViewModel.entryRecord.observe(this, Observer {
            when(it.code){
                200-> {
                    if(it.data.main != ""){
                        mBinding.addImg.loadUrl(it.data.main)
                        mBinding.addImg.isEnabled = false
                        mBinding.faceSelectIv.visibility = View.INVISIBLE
                    }
                    if(it.data.else1 != ""){
                        mBinding.addImgOne.loadUrl(it.data.else1)
                        mBinding.addImgOne.isEnabled = false
                        mBinding.faceSelectOneIv.visibility = View.INVISIBLE
                    }
                    if(it.data.else2 != ""){
                        mBinding.addImgTwo.loadUrl(it.data.else2)
                        mBinding.addImgTwo.isEnabled = false
                        mBinding.faceSelectTwoIv.visibility = View.INVISIBLE
                    }
                    if(it.data.else3 != ""){
                        mBinding.addImgThree.loadUrl(it.data.else3)
                        mBinding.addImgThree.isEnabled = false
                        mBinding.faceSelectThreeIv.visibility = View.INVISIBLE
                    }
                    if(it.data.else4 != ""){
                        mBinding.addImgFour.loadUrl(it.data.else4)
                        mBinding.addImgFour.isEnabled = false
                        mBinding.faceSelectFourIv.visibility = View.INVISIBLE
                    }
                }
                400-> {
                    logout()
                }
                else->mBinding.saveTv.snack(it.msg)
            }
        })
        // Tapping a slot's image opens the photo picker for that slot. Once the slot is filled,
        // its image is disabled and this listener no longer fires.
        mBinding.addImg.setOnClickListener {
            selectType = 1
            openImg()
        }
        mBinding.addImgOne.setOnClickListener {
            selectType = 2
            openImg()
        }
        mBinding.addImgTwo.setOnClickListener {
            selectType = 3
            openImg()
        }
        mBinding.addImgThree.setOnClickListener {
            selectType = 4
            openImg()
        }
        mBinding.addImgFour.setOnClickListener {
            selectType = 5
            openImg()
        }

    }

    /**
     * All three permissions must already be granted. If any one is missing, all three are
     * requested again, and the picker opens later from onRequestPermissionsResult.
     */
    private fun openImg(){
        if (ContextCompat.checkSelfPermission(
                this@FaceEntryActivity,
                Manifest.permission.READ_EXTERNAL_STORAGE)
            == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
                this@FaceEntryActivity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
            == PackageManager.PERMISSION_GRANTED
            && ContextCompat.checkSelfPermission(
                this@FaceEntryActivity,
                Manifest.permission.CAMERA)
            == PackageManager.PERMISSION_GRANTED
        ) {
            // Single selection with the camera allowed and GIFs excluded, shown in three columns.
            // Request code 1 routes the result to the compression branch of onActivityResult.
            QFHelper.getInstance()
                .isNeedGif(false)
                .isNeedCamera(true)
                .setSpanCount(3)
                .setLoadNum(30)
                .setMaxNum(1)
                .start(this@FaceEntryActivity, 1)
        } else {
            ActivityCompat.requestPermissions(
                this@FaceEntryActivity,
                permissionArray,
                PERMISSION_REQUEST_CODE
            )
        }
    }


    /**
     * Runs with the orderId taken from the intent, so slots saved earlier are locked before the
     * user can tap them.
     */
    override fun initData() {
        mViewModel.getFaceEntryRecord(orderId)
    }


    /**
     * Called when any response carries code 400.
     */
    private fun logout() {
        ChatHelper.getInstance().logout(true, object : EMCallBack {

            override fun onSuccess() {
                // The chat SDK callback may come off the main thread, so the reset and navigation
                // are posted to the UI thread.
                runOnUiThread {
                    ChatHelper.getInstance().userProfileManager.reset()
                    val mmkv = MMKV.defaultMMKV()
                    // Clears every key in the default MMKV store, not only login data.
                    mmkv?.clearAll()
                    // Closes every tracked activity before opening the login route, so back
                    // navigation cannot return to this screen.
                    ActivityManager.getInstance().closeAllActivity()
                    ARouter.getInstance().build("/my_zone/login").navigation(this@FaceEntryActivity)
                }
            }

            override fun onProgress(progress: Int, status: String?) {

            }

            override fun onError(code: Int, error: String?) {
                runOnUiThread {
                    // Falls back to a fixed message when the SDK gives no error text.
                    ToastUtils.show(this@FaceEntryActivity,error?:"退出异常")
                }
            }
        })
    }

    /**
     * 权限回调
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // The isNotEmpty check matters because an interrupted request returns an empty array, and
        // all() on an empty array is true. If any permission is denied, nothing happens and the
        // user must tap a slot again.
        if (requestCode == PERMISSION_REQUEST_CODE && grantResults.isNotEmpty()
            && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            QFHelper.getInstance()
                .isNeedGif(false)
                .isNeedCamera(true)
                .setSpanCount(3)
                .setLoadNum(30)
                .setMaxNum(1)
                .start(this@FaceEntryActivity, 1)
        }
    }


    //二次确认上传
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker or library screen returns here and changes nothing; facePath and the
        // slots keep their values.
        if(resultCode != Activity.RESULT_OK) return
        when(requestCode){
            1->{
                val result = QFHelper.getInstance().getResult(data)
                if(result != null && result.size > 0){
                    // Only the first selected item is used; the picker is limited to one anyway.
                    val file = result[0].uriToFile(this@FaceEntryActivity)
                    // Compression runs asynchronously, and ignoreBy(100) leaves files of 100 KB or
                    // less uncompressed. Only the compressed file's onSuccess starts the upload,
                    // and the confirm dialog follows in the uploadFile observer.
                    Luban.with(this@FaceEntryActivity)
                        .load(file)
                        .ignoreBy(100)
                        .setCompressListener(object : OnCompressListener {
                            override fun onStart() {

                            }

                            override fun onSuccess(file: File) {
                                Log.i("fileSize", "----" + file.absolutePath)
                                mViewModel.uploadFile(file)
                            }

                            override fun onError(e: Throwable) {
                                // A compression failure is only shown as a snackbar; no upload is
                                // attempted.
                                mBinding.top.titleTv.snack(e.message ?: e.toString())
                            }

                        }).launch()
                }
            }
            // Results from FaceLibraryActivity carry the face's "id" and its image URL in "value".
            // The id is sent as text, so an id of 7 becomes "7", and a missing id becomes "-1".
            // facePath is stored first so the state observer can display that URL after a
            // successful entry.
            0x1001->{
                val faceId = data?.getIntExtra("id",-1)
                facePath = data?.getStringExtra("value")!!
                ConfirmDialog.show(this@FaceEntryActivity,"上传后不可更改，是否继续上传？",false,View.OnClickListener {
                    ConfirmDialog.dismiss()
                    mViewModel.faceEntry(orderId,selectType,faceid = faceId.toString())
                })
            }
        }
    }

}
