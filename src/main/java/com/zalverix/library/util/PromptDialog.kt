/*
 * Tracks the latest prompt dialog, showing a message and a confirm button; dismiss closes it and
 * forgets it.
 */
package com.zalverix.library.util

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView
import com.zalverix.library.R

object PromptDialog {

    private var dialog: Dialog? = null

    fun show(context: Context, text:String, isCancelable: Boolean = true, onClickListener: View.OnClickListener) {
        val newDialog = Dialog(context, R.style.MyDialog)
        // Clears the field only if it still points at this dialog, so an older dialog closing late
        // cannot drop a newer one.
        newDialog.setOnDismissListener { if (dialog === newDialog) dialog = null }
        dialog = newDialog

        dialog?.setCancelable(isCancelable)
        dialog?.setCanceledOnTouchOutside(isCancelable)

        val view = View.inflate(context, R.layout.prompt_dialog_layout, null)

        val contentTv = view.findViewById<TextView>(R.id.contentTv)
        val confirmTv = view.findViewById<TextView>(R.id.confirmTv)

        contentTv.text = text

        // The confirm button does not close the dialog; the listener must call dismiss.
        confirmTv.setOnClickListener(onClickListener)

        dialog?.setContentView(view)
        dialog?.show()
    }

    fun dismiss() {
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }
        dialog = null
    }


}
