package com.dortaza.qfsolution.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File

/**
 * The file behind a file:// or content:// Uri: a content Uri gives the path its provider keeps in _data,
 * or else a copy of its bytes in the cache dir. Null for a null Uri or one that can't be read.
 */
fun Uri?.uriToFile(context: Context): File? {
    val uri = this ?: return null
    return when (uri.scheme) {
        ContentResolver.SCHEME_FILE -> uri.path?.let { File(it) }
        ContentResolver.SCHEME_CONTENT -> {
            val path = try {
                context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
                    if (it.moveToFirst() && !it.isNull(0)) it.getString(0) else null
                }
            } catch (e: Exception) {
                null
            }
            if (path != null && File(path).exists()) return File(path)
            try {
                context.contentResolver.openInputStream(uri)?.use { input ->
                    File(context.cacheDir, "${System.currentTimeMillis()}_${uri.lastPathSegment}").also { file ->
                        file.outputStream().use { input.copyTo(it) }
                    }
                }
            } catch (e: Exception) {
                null
            }
        }
        else -> null
    }
}
