/*
 * Shows a bottom sheet that lists trail-class times and passes the chosen time to
 * SelectTimeListener on confirm. initView fills the adapter with the same list objects. A row tap
 * moves the single isSelect flag to that row and updates selectTime. The confirm button sends
 * selectTime and then dismisses.
 */
package com.zalverix.myzone.util

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalverix.library.R
import com.zalverix.library.bean.TrailClassData
import com.zalverix.library.util.BaseBottomDialog
import com.zalverix.myzone.adapter.TrailClassDialogAdapter

class TrailClassDialog(
    var list: MutableList<TrailClassData>, var listener: SelectTimeListener
) : BaseBottomDialog() {

    private val trailClassAdapter: TrailClassDialogAdapter by lazy { TrailClassDialogAdapter() }
    /**
     * Holds the time that confirm reports. It starts with the first item's time, so confirming
     * without tapping a row still sends a value.
     */
    private var selectTime = ""
    private lateinit var trailClassView: View

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        trailClassView = inflater.inflate(R.layout.trail_class_dialog_layout, null)
        initView()
        return trailClassView
    }

    private fun initView() {
        val closeIv = trailClassView.findViewById<ImageView>(R.id.closeIv)
        val trailClassRcy = trailClassView.findViewById<RecyclerView>(R.id.trailClassRcy)
        val confirmTrailClassTv = trailClassView.findViewById<TextView>(R.id.confirmTrailClassTv)
        trailClassRcy.layoutManager = LinearLayoutManager(context)
        trailClassRcy.adapter = trailClassAdapter
        trailClassAdapter.setNewInstance(list)
        // The list must be non-empty, because the first entry becomes the default selection.
        selectTime = list[0].time
        closeIv.setOnClickListener { dismiss() }
        confirmTrailClassTv.setOnClickListener {
            listener.select(selectTime)
            dismiss()
        }
        trailClassAdapter.setOnItemClickListener { _, _, position ->
            list.forEach {
                it.isSelect = false
            }
            selectTime = list[position].time
            list[position].isSelect = true
            // Refreshes every row, so the previously selected row is redrawn as unselected too.
            trailClassAdapter.notifyDataSetChanged()
        }
    }

    interface SelectTimeListener {
        /**
         * The default body does nothing, so implementers may leave it unimplemented.
         */
        fun select(time: String) {}
    }

    override fun getHeight(): Int {
        // Uses 45% of the screen height; for example, a 2000 px screen gives 900 px.
        return (resources.displayMetrics.heightPixels * 0.45).toInt()
    }
}
