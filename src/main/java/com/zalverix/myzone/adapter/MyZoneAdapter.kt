/*
 * Renders each MyZone section as a titled four-column grid of entries and turns a tap on an entry
 * into opening a screen. Routing matches on the entry's displayed title string, so an entry whose
 * title has no branch here opens nothing.
 */
package com.zalverix.myzone.adapter

import android.content.Intent
import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalverix.library.bean.MyZoneBean
import com.zalverix.myzone.R
import com.zalverix.myzone.ui.activity.AnalysisReportActivity
import com.zalverix.myzone.ui.activity.CourseActivity
import com.zalverix.myzone.ui.activity.CourseOrderActivity
import com.zalverix.myzone.ui.activity.DeviceManagerActivity
import com.zalverix.myzone.ui.activity.ExpensesRecordActivity
import com.zalverix.myzone.ui.activity.MyHighlightsActivity
import com.zalverix.myzone.ui.activity.TestDataActivity
import com.zalverix.myzone.ui.activity.WizardOrderActivity

/**
 * @Description: MyZone粗粒度列表Adapter
 */
class MyZoneAdapter : BaseQuickAdapter<MyZoneBean, BaseViewHolder>(R.layout.my_zone_model_item_layout) {

    override fun convert(holder: BaseViewHolder, item: MyZoneBean) {
        holder.setText(R.id.titleTv,item.title)
        val typeRcy = holder.getView<RecyclerView>(R.id.typeRcy)
        val myZoneChildAdapter = MyZoneChildAdapter()
        // The grid is rebuilt on every bind, replacing whatever layout manager and adapter a
        // recycled row held.
        typeRcy.layoutManager = GridLayoutManager(typeRcy.context,4)
        typeRcy.adapter = myZoneChildAdapter
        myZoneChildAdapter.setNewInstance(item.list)
        // The listener is registered on the new child adapter during each bind, so index i and
        // item always refer to the section this grid is showing, never to one from an earlier use
        // of the row.
        myZoneChildAdapter.setOnItemClickListener { _, _, i ->
            Log.i("myZoneChildAdapter",item.list[i].title)
            // The two course-on-sale titles pass type 0 and 1 to CourseActivity.
            // CourseOrderActivity receives type 0 and 1 for the two order titles and 2 for sold
            // courses, so each activity serves several entries. The remaining titles open their
            // screens with no extras.
            when(item.list[i].title){
                "在售私教课" -> {
                    val intent = Intent(context,CourseActivity::class.java)
                    intent.putExtra("type",0)
                    context.startActivity(intent)
                }
                "在售公开课" -> {
                    val intent = Intent(context,CourseActivity::class.java)
                    intent.putExtra("type",1)
                    context.startActivity(intent)
                }
                "已售课程" -> {
                    val intent = Intent(context,CourseOrderActivity::class.java)
                    intent.putExtra("type",2)
                    context.startActivity(intent)
                }
                "私教课订单" -> {
                    val intent = Intent(context,CourseOrderActivity::class.java)
                    intent.putExtra("type",0)
                    context.startActivity(intent)
                }
                "公开课订单" -> {
                    val intent = Intent(context,CourseOrderActivity::class.java)
                    intent.putExtra("type",1)
                    context.startActivity(intent)
                }
                "消费记录" -> context.startActivity(Intent(context,ExpensesRecordActivity::class.java))
                "分析报告" -> context.startActivity(Intent(context,AnalysisReportActivity::class.java))
                "设备管理" -> context.startActivity(Intent(context,DeviceManagerActivity::class.java))
                "巫师订单" -> context.startActivity(Intent(context,WizardOrderActivity::class.java))
                "检测数据" -> context.startActivity(Intent(context,TestDataActivity::class.java))
                "我的集锦" -> context.startActivity(Intent(context,MyHighlightsActivity::class.java))
            }
        }
    }

}
