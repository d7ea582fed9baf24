/*
 * Bottom dialog that shows an amount with a yuan sign and lets the user choose between two payment
 * icons. The choice is reported to the listener only when the pay button is tapped. selectWay
 * holds the choice, and each icon's handler sets it and swaps both images so exactly one looks
 * selected. The close icon dismisses without notifying the listener.
 */
package com.zalverix.myzone.util

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.zalverix.library.R
import com.zalverix.library.util.BaseBottomDialog
import com.zalverix.library.util.TvSizeUtil

class PayWayDialog(amount: String, selectWayListener: SelectWayListener) : BaseBottomDialog() {
    var amount: String
    var selectWayListener: SelectWayListener
    /**
     * 1 matches wechatIv, 2 matches alipayIv. It starts at 1 until an icon is tapped.
     */
    var selectWay = 1

    init {
        this.amount = amount
        this.selectWayListener = selectWayListener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = layoutInflater.inflate(R.layout.pay_way_dialog_layout, null)
        view.findViewById<TextView>(R.id.amountTv).text =
            TvSizeUtil.changeTvSize(requireContext(), "\u00a5$amount")
        view.findViewById<ImageView>(R.id.closeIv).setOnClickListener {
            dismiss()
        }
        val wechatIv = view.findViewById<ImageView>(R.id.wechatIv)
        val alipayIv = view.findViewById<ImageView>(R.id.alipayIv)
        wechatIv.setOnClickListener {
            selectWay = 1
            wechatIv.setImageResource(R.drawable.pay_sel_iv)
            alipayIv.setImageResource(R.drawable.pay_unsel_iv)
        }
        alipayIv.setOnClickListener {
            selectWay = 2
            wechatIv.setImageResource(R.drawable.pay_unsel_iv)
            alipayIv.setImageResource(R.drawable.pay_sel_iv)
        }
        // Dismisses first, then passes the current selectWay to the listener.
        view.findViewById<TextView>(R.id.toPayTv).setOnClickListener {
            dismiss()
            Log.i("payWay", "-----$selectWay")
            selectWayListener.selectWay(selectWay)
        }
        return view
    }

    /**
     * Sized to 48% of the screen height, e.g. 2000 px gives 960.
     */
    override fun getHeight() = (resources.displayMetrics.heightPixels * 0.48).toInt()
    interface SelectWayListener {
        // The empty default body lets implementers omit the method.
        fun selectWay(way:Int) {}
    }
}
