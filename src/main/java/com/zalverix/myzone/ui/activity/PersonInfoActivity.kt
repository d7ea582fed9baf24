/*
 * Edits the signed-in user's profile. It loads the current profile through PersonInfoViewModel,
 * lets the user change text fields, sex, birthday, avatar, theme background and a photo album of
 * up to nine images, and saves everything in one request. Every image takes the same path: a click
 * sets selectType and checks storage and camera permissions or asks for them. The EasyPhotos album
 * then opens with request code 0x1001, Luban compresses the first chosen photo, the photo is
 * uploaded, and the returned URL is placed according to uploadType. imgList is shared by the album
 * grid, the upload observer and the save step, and holds URL strings plus an Int add tile. A
 * successful save pushes the avatar to the Hyphenate chat account before the screen closes, and
 * server code 400 from any response logs out and opens the login screen.
 */
package com.zalverix.myzone.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import cn.qqtheme.framework.picker.DatePicker
import cn.qqtheme.framework.picker.DateTimePicker
import com.alibaba.android.arouter.launcher.ARouter
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.hyphenate.EMCallBack
import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMUserInfo
import com.hyphenate.easeui.model.EaseEvent
import com.tencent.mmkv.MMKV
import com.zalverix.friend.chat.ChatHelper
import com.zalverix.friend.chat.common.livedatas.LiveDataBus
import com.zalverix.friend.chat.common.utils.PreferenceManager
import com.zalverix.friend.chat.section.login.viewmodels.SplashViewModel
import com.zalverix.library.base.activity.BaseActivity
import com.zalverix.library.util.ActivityManager
import com.zalverix.library.util.GlideEngine
import com.zalverix.library.util.ToastUtils
import com.zalverix.library.util.loadUrl
import com.zalverix.library.util.snack
import com.zalverix.myzone.R
import com.zalverix.myzone.adapter.PersonInfoAlbumAdapter
import com.zalverix.myzone.databinding.MyZoneActivityPersonInfoBinding
import com.zalverix.myzone.viewmodel.PersonInfoViewModel
import java.io.File
import java.util.Calendar
import org.json.JSONObject
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * Screen state lives in this activity's fields, not the ViewModel, so avatarPath, themeBgPath, sex
 * and imgList are what the save button sends.
 */
class PersonInfoActivity : BaseActivity<MyZoneActivityPersonInfoBinding, PersonInfoViewModel>() {

    /**
     * Built on the first birthday click and reused afterward, so its range end stays at the date
     * that initView read.
     */
    private var datePicker: DatePicker? = null
    /**
     * Today's date with a 1-based month, used only as the upper bound of the birthday picker.
     */
    private var year: Int = 0
    private var month: Int = 0
    private var day: Int = 0
    /**
     * Holds a server URL, not a local file path: it is set from the loaded profile or from an
     * avatar upload, and sent as headimg.
     */
    private var avatarPath: String = ""
    /**
     * 1 matches the man button and 2 the woman button; it stays 1 until the profile load or a
     * radio click changes it.
     */
    private var sex = 1
    private lateinit var model: SplashViewModel
    /**
     * Which picker was opened last: 1 adds to the photo album, 2 sets the avatar, 3 sets the theme
     * background. All three share request code 0x1001, so this value is copied into uploadType
     * when an upload starts, and that copy decides where the uploaded URL goes.
     */
    private var selectType = -1
    /**
     * Target of the upload in flight; the uploadFile observer reads this, not selectType.
     */
    private var uploadType = -1
    /**
     * Background URL sent as background_img; it stays empty when the profile has none and nothing
     * was uploaded.
     */
    private var themeBgPath = ""
    private val albumAdapter: PersonInfoAlbumAdapter by lazy { PersonInfoAlbumAdapter() }
    /**
     * Mixes URL strings with the Int drawable id of the add tile; the click, upload and save code
     * all tell the tile apart from photos by that Int type.
     */
    private var imgList: MutableList<Any> = mutableListOf()
    private var imgPathList: MutableList<String> = mutableListOf()

    /**
     * Supplies the layout behind MyZoneActivityPersonInfoBinding.
     */
    override fun getGetLayoutResId(): Int {
        return R.layout.my_zone_activity_person_info
    }

    override fun initData() {

    }

    override fun initView() {
        mBinding.top.titleTv.text = "个人信息"
        mBinding.top.rightTitleTv.text = "确定"
        // Giving the binding a lifecycle owner lets data-binding expressions on the model follow
        // LiveData updates.
        mBinding.model = mViewModel
        mBinding.lifecycleOwner = this
        val calendar = Calendar.getInstance()
        year = calendar.get(Calendar.YEAR)
        month = calendar.get(Calendar.MONTH)
        // Calendar.MONTH counts from 0 while the picker counts from 1, so March reads as 2 and
        // becomes 3 here.
        month += 1
        day = calendar.get(Calendar.DAY_OF_MONTH)
        Log.i("dasdasdas", "-----" + year + "----" + month + "---" + day)
        mBinding.imgRcy.layoutManager = GridLayoutManager(this@PersonInfoActivity, 4)
        mBinding.imgRcy.adapter = albumAdapter
        model = ViewModelProvider(this@PersonInfoActivity).get(SplashViewModel::class.java)
        // The answer arrives in the personInfo observer registered in initListener, which fills
        // the form.
        mViewModel.getPersonInfo_2()

    }

    override fun initListener() {
        mBinding.top.backIv.setOnClickListener {
            finish()
        }
        mBinding.birthdayTv.setOnClickListener {
            if (datePicker == null) {
                datePicker = DatePicker(this, DateTimePicker.YEAR_MONTH_DAY)
                datePicker!!.setGravity(Gravity.BOTTOM)
                datePicker!!.setCanceledOnTouchOutside(true)
                // Selectable dates run from 1 January 1960 to today; the picker first shows 1
                // January 1992.
                datePicker!!.setRangeStart(1960, 1, 1) //开始日期
                datePicker!!.setRangeEnd(year, month, day) //结束日期
                datePicker!!.setSelectedItem(1992, 1, 1)
                datePicker!!.setOnDatePickListener(object : DatePicker.OnYearMonthDayPickListener {
                    override fun onDatePicked(year: String, month: String, day: String) {
                        // The picker's own strings are joined as year-month-day, and this text is
                        // what save sends as user_birthday.
                        mBinding.birthdayTv.text = "$year-$month-$day"
                        Log.i("onDatePicked", "---" + year + "----" + month + "----" + day)
                    }
                })
            }
            datePicker!!.show()

        }
        mBinding.avatarIv.setOnClickListener {
            selectType = 2
            // The album opens only when all three permissions are already granted; otherwise the
            // request goes out and onRequestPermissionsResult opens the album with the selectType
            // set just above.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED
            ) {
                EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
                    .setFileProviderAuthority("com.zalverix.zunsports.fileProvider")
                    .start(0x1001)
            } else {
                ActivityCompat.requestPermissions(
                    this, permissionArray, PERMISSION_REQUEST_CODE
                )
            }

        }

        mBinding.themeBgIv.setOnClickListener {
            selectType = 3
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED
            ) {
                EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
                    .setFileProviderAuthority("com.zalverix.zunsports.fileProvider")
                    .start(0x1001)
            } else {
                ActivityCompat.requestPermissions(
                    this, permissionArray, PERMISSION_REQUEST_CODE
                )
            }

        }
        // Any other checked id leaves sex unchanged.
        mBinding.rg.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.manRg) sex = 1
            else if (checkedId == R.id.womanRg) sex = 2

        }
        // Only the Int add tile opens the picker; taps on photo entries do nothing here.
        albumAdapter.setOnItemClickListener { adapter, view, position ->
            if (imgList[position] is Int) {
                selectType = 1
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                    == PackageManager.PERMISSION_GRANTED
                ) {
                    EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
                        .setFileProviderAuthority("com.zalverix.zunsports.fileProvider")
                        .start(0x1001)
                } else {
                    ActivityCompat.requestPermissions(
                        this, permissionArray, PERMISSION_REQUEST_CODE
                    )
                }

            }
        }

        mViewModel.uploadFile.observe(this, {
            when (it?.code) {
                200 -> {
                    // Routing depends on uploadType, copied when this upload started. Opening
                    // another picker before the response does not change its target.
                    when (uploadType) {
                        1 -> {
                            // The last entry, when it is the add tile (an Int resource id), is
                            // removed so the new URL lands before it, then re-added only while
                            // the list is under 9 entries. With 7 URLs plus the tile, the list
                            // becomes 8 URLs plus the tile. With 8 URLs plus the tile, it becomes
                            // 9 URLs and no tile.
                            if (imgList.last() is Int) imgList.removeAt(imgList.size - 1)
                            imgList.add(it.data.url)
                            if (imgList.size < 9) {
                                imgList.add(R.mipmap.my_zone_add_img_iv)
                            }
                            albumAdapter.notifyDataSetChanged()
                        }
                        2 -> {
                            avatarPath = it.data.url
                            mBinding.avatarIv.loadUrl(avatarPath)
                        }
                        3 -> {
                            mBinding.addBgTv.visibility = View.GONE
                            themeBgPath = it.data.url
                            mBinding.themeBgIv.loadUrl(themeBgPath)
                        }
                    }
                }
                // Code 400 from the upload is handled like an ended login and signs the user out.
                400 -> {
                    logout()
                }
                else -> {
                    // Any other code shows the server message on a snackbar, and the URL goes
                    // nowhere.
                    mBinding.bodyWeightEt.snack(it.msg)
                }
            }
            Log.i("result", "----" + it)
        })

        // Sends every field together, so values the user did not touch are resent as the form and
        // fields hold them.
        mBinding.top.rightTitleTv.setOnClickListener {
            val map = mutableMapOf<String, String>()
            map["headimg"] = avatarPath
            map["nickname"] = mBinding.nickNameEt.text.toString()
            map["user_sex"] = sex.toString()
            map["user_height"] = mBinding.heightEt.text.toString()
            map["user_weight"] = mBinding.bodyWeightEt.text.toString()
            map["user_birthday"] = mBinding.birthdayTv.text.toString()
            map["info"] = mBinding.introductionEt.text.toString()
            map["interest"] = mBinding.hobbyEt.text.toString()
            map["background_img"] = themeBgPath
            // Drops the add tile so only URLs are joined: ["a", "b", tile] gives "a,b", and an
            // album holding only the tile sends an empty string.
            val selImgList = imgList.filter { it !is Int }
            Log.i("selImgList", "----${selImgList.size}")
            val buffer = StringBuffer()
            for ((index, value) in selImgList.withIndex()) {
                if (index == 0) {
                    buffer.append(value)
                } else {
                    buffer.append(",$value")
                }
            }
            map["photo"] = buffer.toString()
            mViewModel.updatePersonInfo(map)
        }
        mViewModel.updateUserInfo.observe(this, {
            // The response is a raw JSON string; optInt gives 0 when code is absent, which falls
            // through to the snackbar branch.
            val json = JSONObject(it)
            when (json.optInt("code")) {
                200 -> {
                    mBinding.top.rightTitleTv.snack(json.optString("msg"))
                    // The screen does not close here; fetchSelfInfo closes it only after the chat
                    // avatar update succeeds.
                    fetchSelfInfo()
                }
                400 -> {
                    logout()
                }
                else -> mBinding.top.rightTitleTv.snack(json.optString("msg"))
            }

        })
        // Removes the entry whose delete control was tapped. With 9 URLs and no tile, removing one
        // leaves 8 URLs, and the add tile is appended again.
        albumAdapter.setOnItemChildClickListener { adapter, view, position ->
            imgList.removeAt(position)
            if (imgList.none { it is Int }) {
                imgList.add(R.mipmap.my_zone_add_img_iv)
            }
            albumAdapter.notifyDataSetChanged()
        }
        // Fills the form from the server. Photo URLs are appended to imgList: 3 photos show as 3
        // URLs plus the add tile, and 9 photos show with no tile.
        mViewModel.personInfo.observe(this, {
            when (it.code) {
                200 -> {
                    avatarPath = it.data.headimg
                    themeBgPath = it.data.background_img
                    if (themeBgPath.isNotEmpty()) mBinding.addBgTv.visibility = View.GONE
                    mBinding.heightEt.setText(it.data.user_height.toString()) //身高
                    mBinding.bodyWeightEt.setText(it.data.user_weight.toString()) //体重
                    if (it.data.photo.size < 9) {
                        for (item in (it?.data?.photo ?: mutableListOf())) {
                            imgList.add(item.url)
                        }
                        imgList.add(R.mipmap.my_zone_add_img_iv)
                        albumAdapter.setNewInstance(imgList)
                    } else {
                        for (item in (it?.data?.photo ?: mutableListOf())) {
                            imgList.add(item.url)
                        }
                        albumAdapter.setNewInstance(imgList)
                    }
                    // Any value other than 1 checks the woman button; checking a button fires the
                    // rg listener, which sets sex to match.
                    if (it.data.user_sex == 1) mBinding.manRg.isChecked = true
                    else mBinding.womanRg.isChecked = true
                }
                // Code 400 signs out; other failures show the server message and leave the form
                // empty.
                400 -> logout()
                else -> mBinding.top.rightTitleTv.snack(it.msg)
            }

        })
    }

    /**
     * Writes avatarPath to the chat account's AVATAR_URL attribute so chat screens show the same
     * avatar; it runs only after the profile save returned 200.
     */
    private fun fetchSelfInfo() {
        EMClient.getInstance().userInfoManager().updateOwnInfoByAttribute(EMUserInfo.EMUserInfoType.AVATAR_URL,
            avatarPath, object : EMValueCallBack<String> {
                override fun onSuccess(value: String) {
                    // The avatar_change event carries the new URL in message and is posted on the
                    // LiveDataBus channel of that name; the preference copy keeps the current
                    // user's avatar for later reads.
                    val event = EaseEvent.create("avatar_change", EaseEvent.TYPE.CONTACT)
                    event.message = avatarPath
                    LiveDataBus.get().with("avatar_change").postValue(event)
                    PreferenceManager.getInstance().setCurrentUserAvatar(avatarPath)
                    finish()
                }

                override fun onError(error: Int, errorMsg: String?) {
                    // The error callback switches to the main thread before touching views, and
                    // falls back to a fixed message when errorMsg is null.
                    runOnUiThread { mBinding.addBgTv.snack(errorMsg ?: "修改失败") }
                }
            })
    }

    /**
     * Shared by all three observers for server code 400; it passes true to ChatHelper.logout.
     */
    private fun logout() {
        ChatHelper.getInstance().logout(true, object : EMCallBack {

            override fun onSuccess() {
                runOnUiThread {
                    // 重置数据
                    ChatHelper.getInstance().getUserProfileManager().reset()
                    MMKV.defaultMMKV()?.clearAll()
                    ActivityManager.getInstance().closeAllActivity()
                    ARouter.getInstance().build("/my_zone/login")
                        .navigation(this@PersonInfoActivity)
                }
            }

            override fun onProgress(progress: Int, status: String?) {

            }

            override fun onError(code: Int, error: String?) {
                runOnUiThread {
                    // A failed logout only shows a toast, and the user stays on this screen.
                    ToastUtils.show(this@PersonInfoActivity, error ?: "退出异常")
                }
            }
        })
    }

    /**
     * Checked as a set: all three must be granted before the album opens, both on click and in
     * onRequestPermissionsResult.
     */
    var permissionArray = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )
    /**
     * Same value as the album request code 0x1001, but permission results and activity results
     * come through different callbacks, so the two do not clash.
     */
    val PERMISSION_REQUEST_CODE = 0x1001

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Reopens the album once every permission of this request code is granted, using whichever
        // selectType the click set.
        if (requestCode == PERMISSION_REQUEST_CODE && grantResults.isNotEmpty()
            && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance())
                .setFileProviderAuthority("com.zalverix.zunsports.fileProvider")
                .start(0x1001)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an album result with RESULT_OK is handled; a cancelled pick changes nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == 0x1001) {
            val photos = data?.getParcelableArrayListExtra<Photo>(EasyPhotos.RESULT_PHOTOS)
            // Snapshot of selectType taken before compression starts, because compression finishes
            // asynchronously and another click could change selectType meanwhile.
            val type = selectType
            // Only the first chosen photo is compressed and uploaded.
            Luban.with(this)
                .load(File(photos!![0].path))
                .ignoreBy(100)
                .setCompressListener(object : OnCompressListener {
                    override fun onStart() {
                    }

                    override fun onSuccess(file: File) {
                        // 上传压缩后的图片
                        Log.i("fileSize", "----" + file.absolutePath)
                        // The upload result arrives through getUploadFile() and is routed by
                        // uploadType.
                        uploadType = type
                        mViewModel.uploadFile(file)
                    }

                    override fun onError(e: Throwable) {
                        // A compression failure shows the error and skips the upload, so
                        // uploadType keeps its earlier value.
                        mBinding.top.titleTv.snack(e.message ?: e.toString())
                    }
                }).launch();
        }
    }

}
