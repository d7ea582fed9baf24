/*
 * Enlarges the currency sign and the decimal part of a price string.
 */
package com.zalverix.library.util

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.AbsoluteSizeSpan

object TvSizeUtil {

    fun changeTvSize(context: Context, amount:String) : SpannableStringBuilder{
        val ssb =  SpannableStringBuilder(amount)

        // amount must contain both '¥' and '.', since indexOf returns -1 otherwise and setSpan
        // rejects it; for "¥12.50" the sign spans 0..1 at 30 dp and ".50" spans 3..6 at 40 dp,
        // while "12" keeps the TextView's size.
        ssb.setSpan(
            AbsoluteSizeSpan(30f.toPx(context).toInt()),
            amount.indexOf("¥"),
            amount.indexOf("¥") + 1,
            SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(
            AbsoluteSizeSpan(40f.toPx(context).toInt()),
            amount.indexOf("."),
            amount.length,
            SPAN_EXCLUSIVE_EXCLUSIVE)
        return ssb
    }

}
