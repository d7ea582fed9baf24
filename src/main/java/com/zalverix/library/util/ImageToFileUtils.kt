package com.zalverix.library.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

object ImageToFileUtils {
    /**
     * Draws the view as it is laid out now into a new bitmap of its size.
     */
    fun captureView(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
