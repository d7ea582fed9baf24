/*
 * Shows a poster that the user can share or save: the "type" and "value" extras go to the view
 * model's share-info request, whose result is observed here. Tapping the share button opens
 * ShareDialog, and the type picked there is passed to share(). share() asks for storage write
 * permission, captures the poster view as a bitmap, and sends it to a WeChat chat, WeChat Moments,
 * Douyin contacts or QQ, or saves it to the album. shareType is stored first so that
 * onActivityResult sends results to the QQ listener only after a QQ share. A 400 reply from the
 * share-info request logs the user out and goes to the login page.
 */
package com.zalverix.find.ui.activity

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.bytedance.sdk.open.aweme.base.ImageObject
import com.bytedance.sdk.open.aweme.base.MediaContent
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import com.bytedance.sdk.open.douyin.ShareToContact
import com.dortaza.qfsolution.utils.uriToFile
import com.hyphenate.EMCallBack
import com.lljjcoder.style.citylist.Toast.ToastUtils
import com.permissionx.guolindev.PermissionX
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mmkv.MMKV
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.zalverix.find.R
import com.zalverix.find.databinding.FindActivityMyPosterBinding
import com.zalverix.find.util.ShareDialog
import com.zalverix.find.viewmodel.MyPosterViewModel
import com.zalverix.friend.chat.ChatHelper
import com.zalverix.friend.chat.ZunSportsApplication
import com.zalverix.library.base.AppInitializer
import com.zalverix.library.base.activity.BaseActivity
import com.zalverix.library.util.ActivityManager
import com.zalverix.library.util.ImageSaveUtil
import com.zalverix.library.util.ImageToFileUtils
import com.zalverix.library.util.setBackgroundDrawable
import com.zalverix.library.util.snack
import java.io.ByteArrayOutputStream

class MyPosterActivity : BaseActivity<FindActivityMyPosterBinding, MyPosterViewModel>() {
    /**
     * Read from the "type" and "value" extras in initView, each defaulting to -1 when the extra is
     * absent, and passed unchanged to getShareInfo in initData.
     */
    private var type = -1;
    private var place = -1;

    /**
     * 混合分享类型：1微信分享；2朋友圈分享；3抖音分享；4QQ分享；5保存
     */
    private var shareType = -1;

    /**
     * Stays null until initView creates it, so the QQ share call uses a safe call.
     */
    private var mTencent: Tencent? = null;

    override fun getGetLayoutResId(): Int {
        return R.layout.find_activity_my_poster
    }

    override fun initView() {
        mBinding.top.titleTv.text = "我的海报"
        type = intent.getIntExtra("type", -1)
        place = intent.getIntExtra("value", -1)

        mBinding.model = mViewModel
        mBinding.lifecycleOwner = this

        mBinding.shareTv.setBackgroundDrawable(
            ContextCompat.getColor(this, R.color.find_color_3965FF), 72f
        )
        // Built with the application instance and a FileProvider authority string; the QQ share
        // later hands a local file path through this instance.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", ZunSportsApplication.getInstance(), "com.zalverix.zunsports.fileProvider")
    }

    override fun initListener() {
        mBinding.top.backIv.setOnClickListener { finish() }

        // A 200 reply changes nothing on screen, 400 starts logout, and any other code shows the
        // reply's msg in a snackbar anchored on the QR code view.
        mViewModel.shareInfo.observe(this, {
            when(it.code){
                200->{

                }
                400->{
                    logout()
                }
                else->{
                    mBinding.qrCodeIv.snack(it.msg)
                }
            }
        })

        // The dialog reports the chosen share type as an Int, which share() uses as the shareType
        // value described above.
        mBinding.shareTv.setOnClickListener {
            ShareDialog(object : ShareDialog.SelectTypeListener {
                override fun onListener(type: Int) {
                    share(type)
                }
            }).show(supportFragmentManager, "")
        }
    }

    //分享操作
    private fun share(type: Int) {

        // Nothing is shared or saved unless every requested permission is granted; for denied ones
        // PermissionX may first show the reason dialog.
        PermissionX.init(this)
            .permissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(
                    deniedList, "分享功能需要您同意以下权限才能正常使用", "Allow", "Deny"
                )
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    // Set before the branch so onActivityResult can tell a QQ share. It keeps this
                    // value until the next share, so a later WeChat share stops QQ results from
                    // being forwarded.
                    shareType = type;
                    //获得分享海报
                    val bitmap = ImageToFileUtils.captureView(mBinding.shareCl)

                    when (type) {
                        // Both WeChat targets build the same image message and differ only in
                        // scene.
                        1, 2 -> {
                            //微信分享、朋友圈分享
                            AppInitializer.wxApi.registerApp("YOUR_WX_APP_ID")
                            val imgObj = WXImageObject(bitmap)
                            val msg = WXMediaMessage()
                            msg.mediaObject = imgObj

                            // The thumbnail is a 100x100 copy encoded as JPEG at quality 100, and
                            // those bytes become thumbData.
                            val thumbBmp = Bitmap.createScaledBitmap(bitmap, 100, 100, true)

                            val exit = ByteArrayOutputStream()
                            thumbBmp.compress(Bitmap.CompressFormat.JPEG, 100, exit)
                            val bytes = exit.toByteArray()
                            bitmap.recycle()

                            msg.thumbData = bytes
                            val req = SendMessageToWX.Req()
                            // The current time in milliseconds, as a string, tags this request.
                            req.transaction = System.currentTimeMillis().toString()
                            req.message = msg
                            // For example, picking type 2 sets shareType to 2, so this check fails
                            // and the message goes to the Moments timeline.
                            if (shareType == 1) {
                                req.scene = SendMessageToWX.Req.WXSceneSession
                            } else {
                                req.scene = SendMessageToWX.Req.WXSceneTimeline
                            }

                            AppInitializer.wxApi.sendReq(req)
                        }
                        3 -> {
                            //抖音分享
                            val file = ImageSaveUtil.saveAlbum(this, bitmap, Bitmap.CompressFormat.PNG, 60, true).uriToFile(this)

                            val douYinOpenApi = DouYinOpenApiFactory.create(this)
                            // This returns only from the permission callback. By this point the
                            // image has already been saved to the album.
                            if (!douYinOpenApi.isAppSupportShareToContacts()) {
                                ToastUtils.showLongToast(this, "当前抖音版本不支持")
                                return@request
                            }

                            val request = ShareToContact.Request()

                            val shareToContactsImageObject = ImageObject()
                            val tempList = ArrayList<String>()
                            // The list holds exactly one path, the saved poster file.
                            tempList.add(file?.path!!)
                            shareToContactsImageObject.mImagePaths = tempList
                            val shareToContactsMediaContent = MediaContent()
                            shareToContactsMediaContent.mMediaObject = shareToContactsImageObject
                            request.mMediaContent = shareToContactsMediaContent
                            douYinOpenApi.shareToContacts(request)
                        }
                        4 -> {
                            // Saved the same way as for Douyin. The file's path, or null if
                            // conversion gave no file, is put into the share Bundle.
                            val path = ImageSaveUtil.saveAlbum(this, bitmap, Bitmap.CompressFormat.PNG, 60, true).uriToFile(this)

                            //QQ分享
                            val params = Bundle()
                            params.putInt("req_type", 5)
                            params.putString("imageLocalUrl", path?.path)
                            // The outcome arrives through onActivityResult, which passes it to
                            // baseUiListener.
                            mTencent?.shareToQQ(this, params, baseUiListener)
                        }
                        5->{
                            // Success is judged only by whether the resulting file exists, so a
                            // null file also reports failure.
                            val imgFile = ImageSaveUtil.saveAlbum(this@MyPosterActivity, bitmap, Bitmap.CompressFormat.PNG, 60, true).uriToFile(this@MyPosterActivity)
                            if(imgFile?.exists() == true){
                                mBinding.avatarIv.snack("保存成功");
                            }else{
                                mBinding.avatarIv.snack("保存失败");
                            }
                        }
                    }
                }
            }
    }

    /**
     * 退出登录
     */
    private fun logout() {
        // The callbacks post their work through runOnUiThread. On success, local state is cleared
        // in order: profile, all MMKV data, and the open activities, before navigating to the
        // login route.
        ChatHelper.getInstance().logout(true, object : EMCallBack {
            override fun onSuccess() {
                runOnUiThread {
                    ChatHelper.getInstance().userProfileManager.reset()
                    MMKV.defaultMMKV()?.clearAll()
                    ActivityManager.getInstance().closeAllActivity()

                    //跳转登录界面
                    ARouter.getInstance().build("/my_zone/login").navigation(this@MyPosterActivity)
                }
            }

            override fun onProgress(progress: Int, status: String?) {

            }

            override fun onError(code: Int, error: String?) {
                runOnUiThread {
                    // Shows the error text from the chat SDK, or a generic logout-failure message
                    // when it is null.
                    error?.let { com.zalverix.library.util.ToastUtils.show(this@MyPosterActivity, error) }?:com.zalverix.library.util.ToastUtils.show(this@MyPosterActivity,"退出异常")
                }
            }

        })
    }

    override fun initData() {
        // Uses the type and place values read from the intent extras in initView.
        mViewModel.getShareInfo(type, place)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        //如果是QQ分享
        if (shareType == 4) {
            Tencent.onActivityResultData(requestCode, resultCode, data, baseUiListener)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * QQ分享组件接口类
     */
    private val baseUiListener = BaseUiListener()

    inner class BaseUiListener : IUiListener {
        override fun onComplete(p0: Any?) {
            ToastUtils.showLongToast(this@MyPosterActivity, "分享成功")
        }

        override fun onWarning(p0: Int) {

        }

        override fun onError(p0: UiError?) {
            // Only the error code is shown, and a null UiError shows as "null".
            ToastUtils.showLongToast(this@MyPosterActivity, "${p0?.errorCode}")
        }

        override fun onCancel() {
            ToastUtils.showLongToast(this@MyPosterActivity, "取消分享")
        }

    }
}
