package com.dortaza.qfsolution

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import com.dortaza.qfsolution.utils.getFileUri
import java.io.File

/**
 * 图片选择：打开系统相册（可选拍照），结果在调用方的 onActivityResult 里用 getResult 取出
 */
class QFHelper private constructor() {

    private var needGif = true
    private var needCamera = false
    private var maxNum = 9
    private var cameraUri: Uri? = null

    fun isNeedGif(needGif: Boolean) = apply { this.needGif = needGif }

    fun isNeedCamera(needCamera: Boolean) = apply { this.needCamera = needCamera }

    /** The system album lays out its own grid, so the column count is not passed on. */
    fun setSpanCount(spanCount: Int) = this

    /** The system album pages its own list, so the page size is not passed on. */
    fun setLoadNum(loadNum: Int) = this

    fun setMaxNum(maxNum: Int) = apply { this.maxNum = maxNum }

    fun start(activity: Activity, requestCode: Int) {
        val pick = Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
        if (!needGif) pick.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/jpeg", "image/png", "image/webp"))
        if (maxNum > 1) pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        val chooser = Intent.createChooser(pick, "选择图片")
        cameraUri = null
        if (needCamera) {
            val uri = File(activity.cacheDir, "IMG_${System.currentTimeMillis()}.jpg").getFileUri(activity)
            cameraUri = uri
            val camera = Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(camera))
        }
        activity.startActivityForResult(chooser, requestCode)
    }

    /**
     * The picked images, at most maxNum; a photo taken with the camera comes back without data and is
     * the file that start handed to the camera.
     */
    fun getResult(data: Intent?): List<Uri>? {
        val clip = data?.clipData
        val uris = when {
            clip != null -> (0 until clip.itemCount).map { clip.getItemAt(it).uri }
            data?.data != null -> listOf(data.data!!)
            else -> listOfNotNull(cameraUri)
        }
        return uris.take(maxNum).ifEmpty { null }
    }

    companion object {
        private val instance = QFHelper()

        fun getInstance() = instance
    }
}
