/*
 * Base bottom sheet dialog fragment that opens fully expanded at the height from getHeight and
 * cannot be closed by tapping outside. Subclasses change the height by overriding getHeight.
 */
package com.zalverix.library.util

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BaseBottomDialog : BottomSheetDialogFragment() {

    private var bottomSheet: FrameLayout? = null
    private var behavior: BottomSheetBehavior<FrameLayout?>? = null

    /**
     * The library's R is written out in full because the imported R is the Material one.
     */
    override fun getTheme(): Int = com.zalverix.library.R.style.base_dialog_anim_style


    override fun onStart() {
        super.onStart()
        val dialog: BottomSheetDialog = dialog as BottomSheetDialog
        dialog.setCanceledOnTouchOutside(false)
        // Looked up in onStart, after the dialog's content is in place. If the container is not
        // found, the height and state are left unchanged.
        bottomSheet = dialog.delegate.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            //获取LayoutParams
            val layoutParams: CoordinatorLayout.LayoutParams =
                bottomSheet!!.layoutParams as CoordinatorLayout.LayoutParams
            //设置弹窗高度为屏幕高度的70%
            layoutParams.height = getHeight()
            bottomSheet!!.layoutParams = layoutParams
            behavior = BottomSheetBehavior.from(bottomSheet!!)
            //初始为展开状态
            behavior?.peekHeight = getHeight()
            behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * For example, a screen 2000 pixels high gives (2000 * 0.7).toInt() = 1400 pixels.
     */
    open fun getHeight(): Int {
        //获取屏幕高度
        val height: Int = resources.displayMetrics.heightPixels
        return (height * 0.7).toInt()
    }


}
