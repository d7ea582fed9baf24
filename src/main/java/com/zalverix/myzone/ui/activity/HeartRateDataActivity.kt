/*
 * Shows a heart-rate summary screen. On start it asks the view model for heart-rate data. A 200
 * reply fills a door number, a score, a four-row zone list and a line chart, and a 400 reply logs
 * the user out and routes to login. A separate button asks the view model to open a cabinet and
 * shows the reply's message. Inside bindValue the chart steps run in order: fill entries and
 * xList, configure the axes, set the data, then apply the fill drawable. The x-axis formatter
 * reads xList, which bindValue rebuilds, to turn point indices into labels.
 */
package com.zalverix.myzone.ui.activity

import android.graphics.drawable.Drawable
import android.view.View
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
import com.zalverix.library.util.setBackgroundDrawable
import com.zalverix.library.util.snack
import com.zalverix.myzone.R
import com.zalverix.myzone.adapter.OnSiteInspectionAdapter
import com.zalverix.myzone.databinding.MyZoneActivityHeartRateDataBinding
import com.zalverix.myzone.util.LineChartMarkView
import com.zalverix.myzone.viewmodel.HeartRateDataViewModel
import org.json.JSONObject

class HeartRateDataActivity : BaseActivity<MyZoneActivityHeartRateDataBinding, HeartRateDataViewModel>() {

    /**
     * Rows handed to the list adapter; each bindValue clears the list and rebuilds it with exactly
     * four zone rows.
     */
    private var rateList = mutableListOf<HeartRateData>()

    /**
     * X轴坐标轴
     */
    private lateinit var xAxis: XAxis

    /**
     * 左侧 Y坐标轴
     */
    private lateinit var mLeftYAxis: YAxis

    /**
     * 右侧 Y坐标轴
     */
    private lateinit var mRightYAxis: YAxis

    private val onSiteAdapter by lazy {
        OnSiteInspectionAdapter()
    }

    /**
     * X labels taken from upload.line. They use the same index as entries, so the formatter can
     * look a label up by a point's x value.
     */
    private var xList = mutableListOf<String>()

    /**
     * Chart points whose x is the position in upload.line, not a value from the data. For example,
     * the third point gets x = 2f.
     */
    val entries = mutableListOf<Entry>()

    override fun getGetLayoutResId(): Int = R.layout.my_zone_activity_heart_rate_data

    override fun initView() {
        mBinding.top.titleTv.text = "心率数据"
        mBinding.typeRcy.layoutManager = LinearLayoutManager(this)
        mBinding.typeRcy.adapter = onSiteAdapter

        mBinding.openTv.setBackgroundDrawable(
            ContextCompat.getColor(this, R.color.my_zone_color_ff9f24),
            81f
        )
    }

    override fun initListener() {

        mBinding.top.backIv.setOnClickListener { finish() }
        mBinding.openTv.setOnClickListener {
            mViewModel.openCabinet()
        }

        // The event string is parsed as JSON. Codes 200 and any other code except 400 both show
        // the reply's msg; only 400 triggers logout. A missing "code" reads as 0 with optInt and
        // falls to the else branch.
        mViewModel.openCabinetResult.observe(this) { event ->
            val json = JSONObject(event)
            when (json.optInt("code")) {
                200 -> {
                    mBinding.openTv.snack(json.optString("msg"))
                }

                400 -> {
                    logout()
                }

                else -> {
                    mBinding.openTv.snack(json.optString("msg"))
                }
            }

        }

        // Only a 200 reply reaches bindValue, so bean.data is used only for that code.
        mViewModel.heartRateInfo.observe(this) { bean ->
            when (bean.code) {
                200 -> {
                    bindValue(bean.data)
                }

                400 -> {
                    logout()
                }

                else -> {
                    mBinding.base.snack(bean.msg)
                }
            }
        }
    }


    /**
     * On success, clears the chat user profile and all default MMKV storage, closes every activity
     * tracked by ActivityManager, then opens the login route. On error it only shows a toast and
     * clears nothing. Both callbacks post their work to the UI thread because they touch views and
     * activities.
     */
    private fun logout() {
        ChatHelper.getInstance().logout(true, object : EMCallBack {
            override fun onSuccess() {
                runOnUiThread {
                    ChatHelper.getInstance().userProfileManager.reset()
                    MMKV.defaultMMKV()?.clearAll()
                    ActivityManager.getInstance().closeAllActivity()
                    ARouter.getInstance()
                        .build("/my_zone/login").navigation(this@HeartRateDataActivity)
                }
            }

            override fun onError(code: Int, error: String?) {
                runOnUiThread { ToastUtils.show(this@HeartRateDataActivity, error ?: "退出异常") }
            }

            override fun onProgress(progress: Int, status: String?) {}
        })
    }

    private fun bindValue(data: HeartRateDataInfoData) {
        // An empty or null door hides the group. A non-empty door only sets the text and does not
        // change the group's visibility.
        if (data.door.isNullOrEmpty()) {
            mBinding.group.visibility = View.GONE
        } else {
            mBinding.numberTv.text = data.door
        }
        mBinding.scoreTv.text = data.upload.count.jx_count.toString()

        // Clearing first keeps repeated results from stacking extra rows.
        rateList.clear()
        rateList.add(
            HeartRateData(
                "热身运动",
                "90-110次/分",
                "${data.upload.count.rs_count}分"
            )
        )
        rateList.add(
            HeartRateData(
                "脂肪燃烧",
                "111-135次/分",
                "${data.upload.count.zf_count}分"
            )
        )
        rateList.add(
            HeartRateData(
                "心肺强化",
                "136-155次/分",
                "${data.upload.count.xf_count}分"
            )
        )
        rateList.add(
            HeartRateData(
                "肌力强化",
                "156-190次/分",
                "${data.upload.count.jl_count}分"
            )
        )

        onSiteAdapter.setNewInstance(rateList)

        entries.clear()
        xList.clear()

        // Each line item adds one label and one point at the same index. For example, items
        // (x="a", y=70) and (x="b", y=85) give xList ["a","b"] and entries (0,70) and (1,85).
        for ((index, data1) in data.upload.line.withIndex()) {
            xList.add(data1.x)
            val entry = Entry(index.toFloat(), data1.y.toFloat())
            entries.add(entry)
        }

        // The order matters: initChart sets up the axes, showLineChart puts data on the chart, and
        // only then can setChartFillDrawable find a data set to fill.
        initChart()
        showLineChart("", resources.getColor(R.color.my_zone_red))
        setChartFillDrawable(ContextCompat.getDrawable(this, R.drawable.my_zone_line_drawable))
    }

    override fun initData() {
        mViewModel.getHeartRateData()
    }


    /**
     * 初始化图表
     */
    private fun initChart() {
        // This runs on every bindValue call, so the Y and X animations replay each time new data
        // arrives.
        mBinding.lineChart.setDrawGridBackground(true)
        mBinding.lineChart.setDrawBorders(false)
        mBinding.lineChart.setDragEnabled(true)
        // 启用触摸
        mBinding.lineChart.setTouchEnabled(true)
        // 显示动画
        mBinding.lineChart.animateY(2500)
        mBinding.lineChart.animateX(1500)
        /*************** 描述  */
        val description = Description()
        description.text = ""
        mBinding.lineChart.setDescription(description)
        xAxis = mBinding.lineChart.xAxis
        mLeftYAxis = mBinding.lineChart.axisLeft
        mRightYAxis = mBinding.lineChart.axisRight
        mLeftYAxis.setDrawLabels(true)
        mRightYAxis.setDrawLabels(false)
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawGridLines(false)
        xAxis.setDrawLabels(false)

        //不显示Y轴左右两侧的线
        mLeftYAxis.setDrawAxisLine(false)
        mLeftYAxis.setDrawGridLines(false)
        mRightYAxis.setDrawAxisLine(false)
        mRightYAxis.setDrawGridLines(false)
        // This turns x labels back on after the earlier setDrawLabels(false), so the labels are
        // drawn.
        xAxis.setDrawLabels(true)

        // 设置标签排版
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)

        // 设置最小间隔为1
        xAxis.axisMinimum = 0f
        xAxis.granularity = 1f


        // Converts an axis value to a label by truncating it to an index into xList. For example,
        // 1.0f maps to xList[1]. An index outside the list, or an empty list, gives "".
        xAxis.valueFormatter = object : LargeValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return if (xList.size > 0) {
                    xList.getOrNull(value.toInt()) ?: ""
                } else {
                    ""
                }
            }
        }


        // Both Y axes start at zero, so the filled area is drawn from a zero baseline.
        mLeftYAxis.axisMinimum = 0f
        mRightYAxis.axisMinimum = 0f

        //不显示图例
        mBinding.lineChart.legend.isEnabled = false
    }

    /***
     * Y轴填充色
     */
    fun setChartFillDrawable(drawable: Drawable?) {
        // Does nothing when the chart has no data or no data sets. It only changes the first data
        // set.
        if (mBinding.lineChart.getData() != null && (mBinding.lineChart.getData() as LineData).dataSetCount > 0) {
            val lineDataSet =
                (mBinding.lineChart.getData() as LineData).getDataSetByIndex(0) as LineDataSet
            //避免在 initLineDataSet()方法中 设置了 lineDataSet.setDrawFilled(false); 而无法实现效果
            lineDataSet.setDrawFilled(true)
            lineDataSet.fillDrawable = drawable
            mBinding.lineChart.invalidate()
        }
    }

    /**
     * Replaces the chart's data with a single data set built from entries, with an empty label,
     * then attaches the marker view.
     */
    fun showLineChart(name: String, color: Int) {
        /***折线图例 标签 设置*/
        val lineDataSet = LineDataSet(entries, "")
        initLineDataSet(lineDataSet, color, LineDataSet.Mode.LINEAR)
        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(lineDataSet)

        val lineData = LineData(dataSets)

        // set data
        mBinding.lineChart.setData(lineData)
        // The marker is given the chart so it can position itself against it.
        val mv = LineChartMarkView(this, R.layout.my_zone_chart_dialog_layout)
        mv.chartView = mBinding.lineChart
        mBinding.lineChart.marker = mv
    }

    /**
     * 设置折线的样式
     *
     * @param lineDataSet 折线DataSet
     * @param color       折线的颜色
     * @param mode        折线模式
     */
    private fun initLineDataSet(lineDataSet: LineDataSet, color: Int, mode: LineDataSet.Mode) {
        lineDataSet.color = color
        lineDataSet.setCircleColor(color)
        //折线宽度
        lineDataSet.lineWidth = 1f
        //折点的大小
        lineDataSet.circleRadius = 3f
        //不显示折点上的数值
        lineDataSet.setDrawValues(false)
        //折点是否显示成空心
        lineDataSet.setDrawCircleHole(false)
        // Point circles are turned off here, so the circle radius and hole settings above have no
        // visible effect.
        lineDataSet.setDrawCircles(false)
        lineDataSet.valueTextSize = 10f
        //设置折线区域填充
        lineDataSet.setDrawFilled(true)

        lineDataSet.formLineWidth = 1f
        lineDataSet.formSize = 15f

        //改变折线模式
        lineDataSet.mode = mode
    }

}
