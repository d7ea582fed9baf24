/*
 * Inserts a bitmap into the shared Pictures collection through MediaStore. It first inserts a
 * ContentValues row to get a content Uri, then compresses the bitmap into that entry. From Android
 * Q on it writes through the resolver's stream; on older releases it writes through a stored file
 * path.
 */
package com.zalverix.library.util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream

object ImageSaveUtil {
    /**
     * Saves the bitmap into the device's Pictures album and returns its content Uri, or null when the
     * album refuses it. With recycle the bitmap is recycled afterwards.
     */
    fun saveAlbum(context: Context, bitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int, recycle: Boolean): Uri? {
        // PNG gives png; every other format gives jpg, and the MIME type below follows this
        // extension.
        val ext = if (format == Bitmap.CompressFormat.PNG) "png" else "jpg"
        // The name is the current time in milliseconds, so a save at millisecond 1234 as PNG is
        // named 1234.png.
        val name = "${System.currentTimeMillis()}.$ext"
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name)
        values.put(MediaStore.Images.Media.MIME_TYPE, if (ext == "png") "image/png" else "image/jpeg")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        } else {
            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            // Before Q the directory must exist, because the stored DATA path is later opened
            // directly with FileOutputStream.
            dir.mkdirs()
            values.put(MediaStore.Images.Media.DATA, File(dir, name).absolutePath)
        }
        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        // A null Uri means the insert gave no entry; nothing is written and null is returned.
        uri?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                context.contentResolver.openOutputStream(it)
            } else {
                FileOutputStream(values.getAsString(MediaStore.Images.Media.DATA))
            }?.use { out -> bitmap.compress(format, quality, out) }
        }
        // Runs even when the insert returned null, so with recycle true the caller must not use
        // the bitmap afterwards.
        if (recycle) bitmap.recycle()
        return uri
    }
}
