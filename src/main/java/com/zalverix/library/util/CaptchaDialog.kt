/*
 * Shows a Captcha view in a dialog with close and refresh buttons and reports a pass to the caller
 * through CaptchaCallListener. The refresh button switches to a random one of ten bundled images.
 * The views and the dialog live in shared object fields that each show call overwrites.
 */
package com.zalverix.library.util

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import com.luozm.captcha.Captcha
import com.zalverix.library.R
import java.util.Random

object CaptchaDialog {

    /**
     * Reassigned on every show. The click handlers read these fields when they are clicked, so
     * they act on the views and dialog of the latest call.
     */
    private lateinit var captcha: Captcha
    private lateinit var closeIv: ImageView
    private lateinit var refreshIv: ImageView
    /**
     * The dialog of the latest show call.
     */
    internal var dialog: Dialog? = null

    private var random = Random()
    private var imgList = mutableListOf(
        R.drawable.iv1, R.drawable.iv2, R.drawable.iv3, R.drawable.iv4, R.drawable.iv5,
        R.drawable.iv6, R.drawable.iv7, R.drawable.iv8, R.drawable.iv9, R.drawable.iv10
    )


    /**
     * Builds the dialog for this context and listener, so each screen gets its own answer.
     */
    fun show(context: Context, listener: CaptchaCallListener) {
        run {
            dialog = Dialog(context, R.style.MyDialog)
            val inflate = LayoutInflater.from(context).inflate(R.layout.captcha_dialog_layout, null)
            captcha = inflate.findViewById(R.id.captcha)
            closeIv = inflate.findViewById(R.id.closeIv)
            refreshIv = inflate.findViewById(R.id.refreshIv)
            dialog?.setContentView(inflate)

            closeIv.setOnClickListener {
                dialog?.dismiss()
            }

            captcha.setCaptchaListener(object : Captcha.CaptchaListener {
                // On a pass, the dialog is dismissed before the listener receives type 1, the only
                // value this code sends.
                override fun onAccess(time: Long): String {
                    dialog?.dismiss()
                    listener.onListener(1)
                    return "验证成功"
                }

                override fun onFailed(failCount: Int): String {
                    // failCount is placed into the message text, so a count of 3 appears just
                    // before 次.
                    return "验证失败，已失败" + failCount + "次"
                }

                override fun onMaxFailed(): String {
                    return "验证失败，账号已封锁"
                }
            })

            refreshIv.setOnClickListener {
                // nextInt(imgList.size) gives any index, so each of the ten images can be
                // chosen.
                val nextInt = random.nextInt(imgList.size)
                captcha.setBitmap(imgList[nextInt])
                // Called after setBitmap so the reset applies to the newly chosen image.
                captcha.reset(false)
            }
        }
        dialog?.show()
    }

    interface CaptchaCallListener {
        fun onListener(type: Int)
    }
}
