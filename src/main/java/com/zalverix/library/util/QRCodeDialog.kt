/*
 * Shows a dialog whose ImageView loads data as an image URL through loadUrl, falling back to the
 * default avatar if loading fails.
 */
package com.zalverix.library.util

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.zalverix.library.R

object QRCodeDialog {
    private var dialog: Dialog? = null
    private lateinit var qrCodeIv:ImageView

    fun show(context: Context,data: String ,width: Int = 1000 ,height:Int = 1000) {
        // Each call builds a fresh Dialog and layout, and the field refers only to the latest one.
        dialog = Dialog(context, R.style.MyDialog)
        val inflater: LayoutInflater = LayoutInflater.from(context)
        val layout: View = inflater.inflate(R.layout.qr_code_dialog_layout, null)
        qrCodeIv = layout.findViewById(R.id.qrCodeIv)

        dialog?.setContentView(layout)
        dialog?.setCanceledOnTouchOutside(true)
        //加载二维码图片
        qrCodeIv.loadUrl(data)
        dialog?.show()
    }
}
