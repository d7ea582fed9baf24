/*
 * Marker popup for an MPAndroidChart chart that shows the highlighted entry's y value, placed
 * centred above the touched point.
 */
package com.zalverix.myzone.util

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.zalverix.myzone.R

class LineChartMarkView(context: Context, larResId: Int) : MarkerView(context, larResId) {
    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // With a null entry, e?.y is null and the text becomes "null".
        findViewById<TextView>(R.id.tv).text = e?.y.toString()
        super.refreshContent(e, highlight)
    }

    /**
     * A 100 by 40 marker gets offset (-50, -40), so its bottom centre sits on the point.
     */
    override fun getOffset(): MPPointF = MPPointF(-width / 2f, -height.toFloat())
}
