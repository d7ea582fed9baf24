/*
 * Shows a fixed DNA report screen made of a vertical list and a two-column grid. Both are filled
 * in initData from the same hard-coded five-entry string list. No data is requested from the view
 * model; the only interaction is the back button closing the screen.
 */
package com.zalverix.myzone.ui.activity

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalverix.library.base.activity.BaseActivity
import com.zalverix.library.base.viewmodel.NormalViewModel
import com.zalverix.myzone.R
import com.zalverix.myzone.adapter.NutritionListAdapter
import com.zalverix.myzone.adapter.ReportListAdapter
import com.zalverix.myzone.databinding.MyZoneActivityDnadataReportBinding

/**
 * 类描述：DNA数据报告
 */
class DNADataReportActivity: BaseActivity<MyZoneActivityDnadataReportBinding, NormalViewModel>() {
    override fun getGetLayoutResId(): Int {
        return R.layout.my_zone_activity_dnadata_report
    }
    /**
     * Five fixed report labels, the only data source for both adapters.
     */
    private val reportList = mutableListOf("爆发力","运动后心率改善","运动积极性","运动时体温升高速度","饮食对身体的影响")
    private val reportAdapter: ReportListAdapter by lazy { ReportListAdapter() }
    private val nutritionAdapter: NutritionListAdapter by lazy { NutritionListAdapter()}
    override fun initView() {
        mBinding.top.titleTv.text = "DNA数据报告"
        mBinding.sportRcy.apply {
            layoutManager = LinearLayoutManager(this@DNADataReportActivity)
            adapter = reportAdapter
        }
        mBinding.nutritionRcy.apply {
            // With two columns, the five entries fill three rows, and the last row holds one item.
            layoutManager = GridLayoutManager(this@DNADataReportActivity,2)
            adapter = nutritionAdapter
        }
    }

    override fun initListener() {
        mBinding.top.backIv.setOnClickListener { finish() }
    }

    override fun initData() {
        reportAdapter.setNewInstance(reportList)
        nutritionAdapter.setNewInstance(reportList)
    }

}
