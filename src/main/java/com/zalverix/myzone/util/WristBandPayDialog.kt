/*
 * Shows a bottom sheet with a wristband's image, name and price, and reports the user's choice
 * through OnClickListener. The type constructor argument picks between two button stylings when
 * the view is built. type 1 shows the prompt text, an orange-coloured button and a purchase label.
 * Any other value, including the default 0, hides the prompt and uses a blue-coloured button with
 * a rental label. Both buttons dismiss the dialog first and then send their flag.
 */
package com.zalverix.myzone.util

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.zalverix.library.bean.WristBandInfoData
import com.zalverix.library.util.BaseBottomDialog
import com.zalverix.library.util.loadUrl
import com.zalverix.library.util.setBackgroundDrawable
import com.zalverix.myzone.R
import com.zalverix.myzone.databinding.MyZoneWristBandPayDialogLayoutBinding

class WristBandPayDialog(
    var wristBandInfoData: WristBandInfoData?,
    var onClickListener: OnClickListener,
    var type: Int = 0
) : BaseBottomDialog() {

    private lateinit var binding: MyZoneWristBandPayDialogLayoutBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MyZoneWristBandPayDialogLayoutBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    private fun initView() {
        binding.apply {
            // Dismiss runs before the callback, so the listener is called while the dialog is
            // already closing.
            closeIv.setOnClickListener {
                dismiss()
                onClickListener.onClick(1)
            }
            buyTv.setOnClickListener {
                dismiss()
                onClickListener.onClick(2)
            }
            // Both branches set the image, name and price the same way. Only the prompt
            // visibility, the button colour and the button label differ.
            if (type == 1) {
                iv.loadUrl(wristBandInfoData?.img!!)
                tv.text = wristBandInfoData?.name
                // The price follows a yuan sign. Kotlin string concatenation turns a null price
                // into the text "null".
                amountTv.text = "¥" + wristBandInfoData?.price
                promptTv.visibility = View.VISIBLE
                buyTv.setBackgroundDrawable(
                    ContextCompat.getColor(
                        requireContext(), R.color.my_zone_color_ff9f24
                    ), 81f
                )
                buyTv.text = "确定购买"
            } else {
                iv.loadUrl(wristBandInfoData?.img!!)
                tv.text = wristBandInfoData?.name
                amountTv.text = "¥" + wristBandInfoData?.price
                promptTv.visibility = View.GONE
                buyTv.setBackgroundDrawable(
                    ContextCompat.getColor(
                        requireContext(), R.color.my_zone_color_3965ff
                    ), 81f
                )
                buyTv.text = "确定租赁"
            }
        }
    }

    override fun getHeight(): Int {
        // Uses 30% of the screen height; for example, a 2000 px screen gives 600 px.
        return (resources.displayMetrics.heightPixels * 0.3).toInt()
    }

    interface OnClickListener {
        // flag is 1 when the dialog is closed, 2 when the buy button is tapped
        fun onClick(flag: Int)
    }
}
