/*
 * Shows an on-site heart-rate check: initData asks the view model for data, and the observer set
 * up in initListener routes each response by its code. On 200, bindValue refills the shared lists
 * rateList, entries and xList, then rebuilds the chart in a fixed order: initChart, then
 * showLineChart, then setChartFillDrawable. A 400 response signs the user out through the chat
 * helper and returns to login. The x-axis formatter reads xList, so labels are correct only while
 * xList and entries were filled by the same loop.
 */
package com.zalverix.myzone.ui.activity

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.LargeValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.hyphenate.EMCallBack
import com.tencent.mmkv.MMKV
import com.zalverix.friend.chat.ChatHelper
import com.zalverix.library.base.activity.BaseActivity
import com.zalverix.library.bean.HeartRateData
import com.zalverix.library.bean.HeartRateDataInfoData
import com.zalverix.library.util.ActivityManager
import com.zalverix.library.util.ToastUtils
import com.zalverix.library.util.snack
import com.zalverix.myzone.R
import com.zalverix.myzone.adapter.OnSiteInspectionAdapter
import com.zalverix.myzone.databinding.MyZoneActivityOnSiteInspectionBinding
import com.zalverix.myzone.util.LineChartMarkView
import com.zalverix.myzone.viewmodel.HeartRateDataViewModel

class OnSiteInspectionActivity : BaseActivity<MyZoneActivityOnSiteInspectionBinding, HeartRateDataViewModel>() {

    /**
     * Chart points in the order of the response line. Each point's x is its list index, not a time
     * value.
     */
    private val entries = mutableListOf<Entry>()
    private val rateList = mutableListOf<HeartRateData>()
    /**
     * Label text per point. The label for a point at x = i is xList[i], read by the formatter set
     * in initChart.
     */
    private val xList = mutableListOf<String>()


    /**
     * Assigned only in initChart. Reading these before the first successful response would throw,
     * because lateinit fields are unset until then.
     */
    private lateinit var xAxis: XAxis                //x轴
    private lateinit var mLeftYAxis: YAxis           //左侧y轴

    private lateinit var mRightYAxis: YAxis          //右侧y轴

    private val onSiteAdapter by lazy { OnSiteInspectionAdapter() }

    override fun getGetLayoutResId(): Int = R.layout.my_zone_activity_on_site_inspection

    override fun initView() {
        mBinding.top.titleTv.text = "现场检测"
        mBinding.typeRcy.apply {
            layoutManager = LinearLayoutManager(this@OnSiteInspectionActivity)
            adapter = onSiteAdapter
        }

    }

    private fun initChart() {
        mBinding.lineChart.setDrawGridBackground(true)

        mBinding.lineChart.setDrawBorders(false)

        //设置是否可以拖动
        mBinding.lineChart.setDragEnabled(true)

        mBinding.lineChart.setTouchEnabled(true)
        mBinding.lineChart.animateY(2500)
        mBinding.lineChart.animateX(1500)

        val description = Description()
        description.text = ""
        mBinding.lineChart.description = description

        xAxis = mBinding.lineChart.xAxis
        mLeftYAxis = mBinding.lineChart.axisLeft
        mRightYAxis = mBinding.lineChart.axisRight

        mLeftYAxis.setDrawLabels(true)
        mRightYAxis.setDrawLabels(false)


        xAxis.setDrawAxisLine(true)
        xAxis.setDrawGridLines(false)
        xAxis.setDrawLabels(false)

        mLeftYAxis.setDrawAxisLine(false)
        mLeftYAxis.setDrawGridLines(false)
        //Y轴的线是否显示(true为显示)
        mRightYAxis.setDrawAxisLine(false)
        mRightYAxis.setDrawGridLines(false)


        xAxis.setDrawLabels(true)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        //标签的位置
        xAxis.position = XAxis.XAxisPosition.BOTTOM //设置X轴标签的位置，默认的是top，


        xAxis.setAxisMinimum(0f)   //设置X轴标签的最小值

        xAxis.granularity = 1f


        // The value is cut to an int and used as an index. For example, with xList
        // ["08:00","08:05"], a value of 1.0 gives "08:05" and 5.0 gives "" because getOrElse falls
        // back when the index is out of range. An empty list also yields "".
        xAxis.valueFormatter = object : LargeValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return if (xList.size > 0) {
                    // value 取整后作为下标
                    xList.getOrElse(value.toInt()) { "" }
                } else ""

            }
        }

        // Both y axes start at 0, so a line of high readings is drawn against a zero baseline
        // rather than zoomed in.
        mLeftYAxis.axisMinimum = 0f   //设置Y轴左侧的最小值
        mRightYAxis.axisMinimum = 0f   //设置Y轴右侧的最小值

        val legend = mBinding.lineChart.legend
        //    是否显示图例
        legend.isEnabled = false

    }

    /**
     * 设置折线的填充背景
     */
    fun setChartFillDrawable(drawable: Drawable?) {
        // Works only after showLineChart has set data with at least one data set; before that the
        // call does nothing. The first set is cast to LineDataSet, which holds because
        // showLineChart adds exactly one such set.
        if (mBinding.lineChart.data != null && mBinding.lineChart.data
                .dataSetCount > 0
        ) {
            val lineDataSet = mBinding.lineChart.data
                .getDataSetByIndex(0) as LineDataSet
            //避免在 initLineDataSet()方法中 设置了 lineDataSet.setDrawFilled(false); 而无法实现效果
            lineDataSet.setDrawFilled(true)
            lineDataSet.fillDrawable = drawable
            mBinding.lineChart.invalidate()
        }
    }

    /**
     * Builds a new LineDataSet from the current entries and replaces the chart data with it. A new
     * marker view is also attached each time, so repeated responses do not stack old data sets.
     */
    fun showLineChart(name: String, color: Int) {
        val set = LineDataSet(entries, "")
        initLineDataSet(set, color, LineDataSet.Mode.LINEAR)
        val dataSets: MutableList<ILineDataSet> = ArrayList()
        dataSets.add(set)
        val lineData = LineData(dataSets)
        mBinding.lineChart.data = lineData
        val mv = LineChartMarkView(this@OnSiteInspectionActivity, R.layout.my_zone_chart_dialog_layout)
        //设置ChartView
        mv.setChartView(mBinding.lineChart)
        //设置MarkerView
        mBinding.lineChart.marker = mv

    }

    //设置折线的样式
    private fun initLineDataSet(lineDataSet: LineDataSet, color: Int, mode: LineDataSet.Mode?) {
        lineDataSet.color = color
        lineDataSet.setCircleColor(color)

        lineDataSet.lineWidth = 1f
        lineDataSet.circleRadius = 3f
        //设置曲线值的圆点是实心还是空心
        lineDataSet.setDrawValues(false)
        lineDataSet.setDrawCircleHole(false)
        lineDataSet.setDrawCircles(false)
        lineDataSet.valueTextSize = 10f
        lineDataSet.setDrawFilled(true)
        lineDataSet.formLineWidth = 1f
        lineDataSet.formSize = 15f
        // A null mode falls back to CUBIC_BEZIER. The only caller here passes LINEAR.
        lineDataSet.mode = mode ?: LineDataSet.Mode.CUBIC_BEZIER

    }


    /**
     * The callback's thread is not fixed here, so each result hops to the UI thread via
     * runOnUiThread before touching views or starting navigation.
     */
    private fun logout() {
        ChatHelper.getInstance().logout(true, object : EMCallBack {

            override fun onSuccess() {

                runOnUiThread {
                    // After sign-out succeeds, the profile is reset and the default MMKV store is
                    // wiped. All open activities are then closed before the login route is opened,
                    // so the user cannot return to stale screens with Back.
                    ChatHelper.getInstance().userProfileManager.reset()
                    val mmkv = MMKV.defaultMMKV()
                    mmkv?.clearAll()
                    ActivityManager.getInstance().closeAllActivity()
                    ARouter.getInstance().build("/my_zone/login").navigation(this@OnSiteInspectionActivity)
                }

            }

            override fun onProgress(progress: Int, status: String?) {

            }

            override fun onError(code: Int, error: String?) {
                runOnUiThread {
                    // Falls back to a fixed message when the error text is null.
                    ToastUtils.show(this@OnSiteInspectionActivity, error ?: "退出异常")
                }

            }
        })
    }

    override fun initListener() {

        mBinding.top.backIv.setOnClickListener {
            finish()
        }

        // Code 200 renders the data, code 400 forces sign-out, and any other code shows its
        // message in a snackbar.
        mViewModel.heartRateInfo.observe(this) {

            when (it.code) {
                200 -> {
                    bindValue(it.data)
                }
                400 -> {
                    logout()
                }
                else -> {
                    snack(mBinding.base, it.msg)
                }
            }
        }
    }

    private fun bindValue(data: HeartRateDataInfoData) {
        mBinding.scoreTv.text = data.upload.count.jx_count.toString()

        // Cleared first so that a repeated 200 response replaces the four rows instead of
        // appending a second set.
        rateList.clear()

        // The four rows are fixed zones with hard-coded heart-rate ranges. Only the score text for
        // each row comes from the response counts.
        rateList.add(HeartRateData("热身运动", "90-110次/分", "${data.upload.count.rs_count}分"))
        rateList.add(HeartRateData("脂肪燃烧", "111-135次/分", "${data.upload.count.zf_count}分"))
        rateList.add(HeartRateData("心肺强化", "136-155次/分", "${data.upload.count.xf_count}分"))
        rateList.add(HeartRateData("肌力强化", "156-190次/分", "${data.upload.count.jl_count}分"))

        onSiteAdapter.setNewInstance(rateList)


        // Both lists are cleared together and refilled in one loop, which keeps entries and xList
        // the same length. For example, the points ("08:00",95) and ("08:05",120) become entries
        // (0,95) and (1,120) with xList ["08:00","08:05"].
        entries.clear()
        xList.clear()
        data.upload.line.forEachIndexed { index, it ->
            xList.add(it.x)
            entries.add(Entry(index.toFloat(), it.y.toFloat()))
        }
        //图表样式
        initChart()
        //折线样式
        showLineChart("", resources.getColor(R.color.my_zone_red))

        // Must follow showLineChart, since the fill is applied only when chart data already
        // exists.
        setChartFillDrawable(
            ContextCompat.getDrawable(
                this, R.drawable.my_zone_line_drawable
            )
        )

    }

    override fun initData() {
        // Starts the request. Its result reaches the observer registered in initListener.
        mViewModel.getHeartRateData()
    }

}
