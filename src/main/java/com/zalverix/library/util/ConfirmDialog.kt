/*
 * Shows a dialog with a message, a cancel button that dismisses it and a confirm button wired to
 * the caller's listener. isCancelable controls both the back key and taps outside the dialog.
 */
package com.zalverix.library.util

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView
import com.zalverix.library.R

object ConfirmDialog {
    private var dialog : Dialog?=null

    fun show(context: Context,text:String,isCancelable:Boolean = true,onClickListener: View.OnClickListener) {

        dialog = Dialog(context, R.style.MyDialog)
        dialog?.setCancelable(isCancelable)
        dialog?.setCanceledOnTouchOutside(isCancelable)
        val view : View = View.inflate(context, R.layout.confirm_dialog_layout, null)
        val contentTv = view.findViewById<TextView>(R.id.contentTv)
        val cancelTv = view.findViewById<TextView>(R.id.cancelTv)
        val confirmTv = view.findViewById<TextView>(R.id.confirmTv)
        contentTv.text=text

        cancelTv.setOnClickListener { dialog?.dismiss() }
        // The confirm button does not close the dialog by itself; the caller's listener can call
        // dismiss to close it.
        confirmTv.setOnClickListener(onClickListener)

        dialog?.setContentView(view)
        dialog?.show()

    }


    /**
     * Dismisses only the dialog from the latest show call, and only while it is showing.
     */
    fun dismiss() {
        dialog?.run {
            if(isShowing) {
                dismiss()
            }
        }
    }
}
