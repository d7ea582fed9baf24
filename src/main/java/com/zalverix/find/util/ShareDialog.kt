/*
 * Shows a bottom share dialog whose height is a fixed fraction of the screen, and reports which
 * button was pressed to the listener as an integer code. onCreateView inflates the layout and then
 * wires the buttons. Each of the five share buttons closes the dialog before it calls the
 * listener, while cancel only closes it.
 */
package com.zalverix.find.util

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalverix.find.databinding.FindShareDialogLayoutBinding
import com.zalverix.library.util.BaseBottomDialog

/**
 * 分享弹窗，点击后回调所选的分享方式
 */
class ShareDialog(
    var selectTypeListener: SelectTypeListener
) :
    BaseBottomDialog() {

    private lateinit var binding: FindShareDialogLayoutBinding

    override fun getHeight(): Int {
        val height = resources.displayMetrics.heightPixels
        // Uses 27% of the screen height, with the fraction dropped, so a 2000-pixel screen gives
        // 540.
        return (height.toDouble() * 0.27).toInt()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding must be set before initListener runs, because every click handler reads it.
        binding = FindShareDialogLayoutBinding.inflate(layoutInflater, container, false)
        initListener()
        return binding.root
    }

    private fun initListener() {
        binding.cancelTv.setOnClickListener {
            dismiss()
        }
        binding.wxTv.setOnClickListener {
            dismiss()
            // The codes run from 1 to 5 in button order: wxTv, wxPyqTv, douYinTv, qqTv, saveTv.
            selectTypeListener.onListener(1)
        }
        binding.wxPyqTv.setOnClickListener {
            dismiss()
            selectTypeListener.onListener(2)
        }
        binding.douYinTv.setOnClickListener {
            dismiss()
            selectTypeListener.onListener(3)
        }
        binding.qqTv.setOnClickListener {
            dismiss()
            selectTypeListener.onListener(4)
        }
        binding.saveTv.setOnClickListener {
            dismiss()
            selectTypeListener.onListener(5)
        }
    }


    interface SelectTypeListener {
        fun onListener(type: Int)
    }
}
