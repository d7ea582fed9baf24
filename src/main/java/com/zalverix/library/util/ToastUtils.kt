/*
 * Shows a long toast centered on screen, creating a new Toast on every call.
 */
package com.zalverix.library.util

import android.content.Context
import android.view.Gravity
import android.widget.Toast

object ToastUtils {
    fun show(context: Context, msg: String) {
        val toast = Toast.makeText(context, msg, Toast.LENGTH_LONG)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
    }
}
