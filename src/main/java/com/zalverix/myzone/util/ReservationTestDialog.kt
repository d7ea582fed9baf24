/*
 * A bottom dialog for booking an on-site test: it offers the locations and dates passed in, asks
 * the shared view model for the time slots of the chosen pair, and posts an order for one slot.
 * onCreateView builds the views, seeds the selection with the first location and date, requests
 * their slots, then wires the listeners. Each later change of location or date requests slots
 * again, and the timeList observer refills the grid and clears the chosen time.
 */
package com.zalverix.myzone.util

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import cn.qqtheme.framework.picker.SinglePicker
import com.zalverix.library.bean.Stadium
import com.zalverix.library.util.BaseBottomDialog
import com.zalverix.library.util.setBackgroundDrawable
import com.zalverix.library.util.snack
import com.zalverix.myzone.R
import com.zalverix.myzone.adapter.OnSiteTestDialogAdapter
import com.zalverix.myzone.databinding.MyZoneReservationTestDialogLayoutBinding
import com.zalverix.myzone.viewmodel.OnSiteTestViewModel

class ReservationTestDialog(var locationList:List<Stadium>
,var dateList:List<String> ,var mViewModel: OnSiteTestViewModel):BaseBottomDialog() {

    private lateinit var binding:MyZoneReservationTestDialogLayoutBinding

    private val timeAdapter by lazy { OnSiteTestDialogAdapter() }

    /**
     * Holds the chosen Stadium's sid as text; it is turned back into an Int when the order is
     * posted, so it must hold digits.
     */
    private  var selectLocId = ""

    private var selectDate = ""

    private  var selectTime = ""

    private var mLocList: MutableList<String> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = MyZoneReservationTestDialogLayoutBinding.inflate(inflater,container,false)

        initView()

        // Both lists must be non-empty: index 0 is read without a check, so an empty list throws
        // here.
        selectLocId = locationList[0].sid.toString()

        selectDate = dateList[0]

        binding.locationTv.text = locationList[0].name

        binding.dateTv.text = dateList[0]

        // The observer is registered only later, in initListener; LiveData still hands it the
        // latest value once it becomes active.
        mViewModel.getTimeList(selectLocId,selectDate)

        initListener()

        return binding.root
    }

    private fun initListener() {
        binding.locationTv.setOnClickListener {
            val picker = SinglePicker<String>(activity, mLocList)
            picker.setOnItemPickListener { index,item->
                Log.i("dasdada","----$item")
                binding.locationTv.text = item
                // The picker index also indexes locationList, because initView fills mLocList from
                // it in the same order.
                selectLocId = locationList[index].sid.toString()
                mViewModel.getTimeList(selectLocId,selectDate)
            }
            picker.show()
        }

        binding.dateTv.setOnClickListener {
            val picker = SinglePicker<String>(activity, dateList)
            picker.setOnItemPickListener { index,item->
                Log.i("dasdada","----$item")
                binding.dateTv.text = item
                selectDate = item
                mViewModel.getTimeList(selectLocId,selectDate)
            }
            picker.show()
        }

        mViewModel.timeList.observe(this, {
            if (it.code == 200){
                // A new slot list voids the earlier choice, so the reserve button refuses to order
                // until a slot is tapped again.
                selectTime = ""
                timeAdapter.setNewInstance(it.data.time_list.toMutableList())
            }else{
                // On a non-200 code the grid keeps its old slots and only the message is shown.
                binding.dateTv.snack(it.msg)
            }
        })
        // Single selection: clear every slot, then mark the tapped one
        timeAdapter.setOnItemClickListener { _, _, position ->
            timeAdapter.data.forEach {
                it.isSelect = false
            }
            timeAdapter.data[position].isSelect = true
            selectTime = timeAdapter.data[position].time
            // Uses a full refresh because the previously selected slot may be at any position.
            timeAdapter.notifyDataSetChanged()
        }
    }

    private fun initView(){
        binding.reservationTv.setBackgroundDrawable(
            ContextCompat.getColor(requireContext(), R.color.my_zone_color_3965ff),
            48F
        )

        binding.reservationTv.setOnClickListener {
            // selectTime starts empty and is emptied on every reload, so an order needs a slot
            // tapped since the last reload.
            if (selectTime.isEmpty()) {
                binding.reservationTv.snack("请选择时间")
                return@setOnClickListener
            }
            // Dismisses first and then posts the order through the view model, using the current
            // date, slot and location id.
            dismiss()
            mViewModel.testPostOrder(selectDate,selectTime,selectLocId.toInt())
        }

        binding.myV.setBackgroundDrawable(
            ContextCompat.getColor(requireContext(), R.color.my_zone_color_8c8cfa)
        )

        binding.yesV.setBackgroundDrawable(
            ContextCompat.getColor(requireContext(), R.color.my_zone_color_eeeeee))

        binding.noV.setBackgroundDrawable(
            ContextCompat.getColor(requireContext(), R.color.my_zone_color_ff9f24))

        binding.timeRcy.apply {
            // Shows five time slots per row.
            layoutManager = GridLayoutManager(this@ReservationTestDialog.context,5)
            adapter = timeAdapter
        }

        // Cleared first so that calling initView again does not add the names twice.
        mLocList.clear()
        locationList.forEach {
            mLocList.add(it.name)
        }
    }

    override fun getHeight(): Int {
        // Sets the dialog height to 63% of the screen, e.g. 1260 px on a 2000 px tall display.
        return (resources.displayMetrics.heightPixels * 0.63).toInt()
    }
}
