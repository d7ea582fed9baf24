/*
 * Extension helpers that move images between Uri and File form. uriToFile copies content into the
 * cache directory, saveToAlbum publishes a file to the shared Pictures collection, and getFileUri
 * builds a shareable Uri, such as the camera output target.
 */
package com.dortaza.qfsolution.utils

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import java.io.File

/**
 * Uri 转 File：file:// 直接取路径，content:// 复制到缓存目录
 */
fun Uri?.uriToFile(context: Context): File? {
    if (this == null) return null
    if (scheme == null || scheme == "file") return path?.let { File(it) }
    // The last path segment is used as the cache file name only when it contains a dot; for
    // example, "a/b/pic.png" gives "pic.png". Otherwise a timestamped .jpg name is made. An
    // existing cache file with the same name is overwritten.
    val name = lastPathSegment?.substringAfterLast('/')?.takeIf { it.contains('.') } ?: "IMG_${System.currentTimeMillis()}.jpg"
    val file = File(context.cacheDir, name)
    val input = context.contentResolver.openInputStream(this) ?: return null
    input.use { source -> file.outputStream().use { source.copyTo(it) } }
    return file
}

/**
 * 保存到系统相册（Pictures 目录）
 */
fun File.saveToAlbum(context: Context): Uri? {
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, name)
        put(MediaStore.Images.Media.MIME_TYPE, "image/" + extension.ifEmpty { "jpeg" })
    }
    // From Android Q the file goes through MediaStore with a RELATIVE_PATH. Older releases copy it
    // straight into the public Pictures folder and ask the media scanner to index it.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        context.contentResolver.openOutputStream(uri)?.use { out -> inputStream().use { it.copyTo(out) } }
        return uri
    }
    @Suppress("DEPRECATION")
    val target = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name)
    target.parentFile?.mkdirs()
    copyTo(target, true)
    @Suppress("DEPRECATION")
    context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(target)))
    return Uri.fromFile(target)
}

/**
 * File 转 Uri：7.0 起经 FileProvider（authority 为 包名.fileProvider）
 */
fun File.getFileUri(context: Context): Uri =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        FileProvider.getUriForFile(context, context.packageName + ".fileProvider", this)
    } else {
        Uri.fromFile(this)
    }
