/*
 * Callback that runs when the crop result arrives. It optionally copies the cropped file to the
 * album, then resumes a waiting coroutine with that file in the form resultClass asks for. Last,
 * it removes the GhostFragment that hosted the request. The incoming Intent is ignored, and the
 * result always comes from the file given at construction.
 */
package com.dortaza.qfsolution.utils

import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.dortaza.qfsolution.fragment.GhostFragment
import java.io.File
import kotlin.Result
import kotlinx.coroutines.CancellableContinuation

/**
 * 裁剪结果回调：按需保存到相册，再按 resultClass 以 File、Uri 或路径返回结果
 */
public class StartCropResultHandler(
    private val isSave: Boolean,
    private val file: File,
    private val activity: FragmentActivity,
    private val continuation: CancellableContinuation<Any?>,
    private val fragmentManager: FragmentManager,
    private val fragment: GhostFragment,
    private val resultClass: Class<*>
): (Intent?) -> Unit {
    override fun invoke(p1: Intent?) {
        if (isSave) {
            //保存到系统相册
            file.saveToAlbum(activity)
        }
        //按需要的结果类型返回
        when (resultClass) {
            File::class.java -> {
                continuation.resumeWith(Result.success(file))
            }
            Uri::class.java -> {
                continuation.resumeWith(Result.success(file.getFileUri(activity)))
            }
            String::class.java -> {
                continuation.resumeWith(Result.success(file.absolutePath))
            }
            else -> {
                Log.e("FileExt", "gotoCamera:Result only support File,Uri,String!")
                // Unsupported types still resume, with null rather than an exception, so the
                // awaiting caller is not left suspended.
                continuation.resumeWith(Result.success(null))
            }
        }
        //移除fragment
        fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
    }
}
