/*
 * A bottom dialog that shows the given Service items in a vertical list, with a close icon that
 * dismisses it. The items are handed to the adapter once, when the view is created, so later
 * changes to the constructor's list do not show.
 */
package com.zalverix.myzone.util

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalverix.library.bean.Service
import com.zalverix.library.util.BaseBottomDialog
import com.zalverix.myzone.adapter.ServiceGuaranteeAdapter
import com.zalverix.myzone.databinding.MyZoneServiceGuaranteeDialogLayoutBinding

class ServiceGuaranteeDialog(var list:List<Service>):BaseBottomDialog() {
    private lateinit var binding:MyZoneServiceGuaranteeDialogLayoutBinding

    private val serviceAdapter by lazy { ServiceGuaranteeAdapter() }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = MyZoneServiceGuaranteeDialogLayoutBinding.inflate(inflater,container,false)

        initView()

        return binding.root
    }

    private fun initView(){
        binding.rcy.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = serviceAdapter
        }

        binding.closeIv.setOnClickListener {
            dismiss()
        }
        // toMutableList copies the list, so changes the adapter makes do not touch the
        // constructor's list.
        serviceAdapter.setNewInstance(list.toMutableList())
    }

    override fun getHeight(): Int {
        // Sets the dialog height to half the screen height, e.g. 1000 px on a 2000 px display.
        return (resources.displayMetrics.heightPixels * 0.5).toInt()
    }
}
