/*
 * Shows a fixed five-row menu of test-data categories and sends each tap to a web view or a native
 * screen. initData fills the adapter and asks the view model for two report URLs. The observers
 * set up in initListener store those URLs in url and dnaReportUrl, so taps on the first two rows
 * use whatever value has arrived by then. A 400 code from either request calls logout, which signs
 * out of chat, clears MMKV storage, closes all activities and opens the login route.
 */
package com.zalverix.myzone.ui.activity

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.hyphenate.EMCallBack
import com.tencent.mmkv.MMKV
import com.zalverix.friend.chat.ChatHelper
import com.zalverix.library.base.activity.BaseActivity
import com.zalverix.library.util.ActivityManager
import com.zalverix.library.util.ToastUtils
import com.zalverix.library.util.snack
import com.zalverix.myzone.R
import com.zalverix.myzone.adapter.TestDataAdapter
import com.zalverix.myzone.databinding.MyZoneActivityTestDataBinding
import com.zalverix.myzone.viewmodel.TestDataViewModel
import org.json.JSONObject

/**
 * 检测数据
 **/
class TestDataActivity : BaseActivity<MyZoneActivityTestDataBinding,TestDataViewModel>(){
    /**
     * Row order matters: the click handler maps positions 0 to 4 to these labels in this order, so
     * reordering the list means reordering the when branches too.
     */
    private  var testDataList= mutableListOf("DNA数据报告","体质-体态","现场检测","现场测试","运动表现")
    /**
     * Set only by the reportUrl observer on code 200, so it stays empty until that response
     * arrives.
     */
    var url = ""
    var dnaReportUrl =  ""
    override fun getGetLayoutResId(): Int {
       return  R.layout.my_zone_activity_test_data
    }

    private val testDataAdapter : TestDataAdapter by lazy { TestDataAdapter()}

    override  fun initView() {
        mBinding.top.titleTv.text = "检测数据"
        mBinding.rcy.layoutManager = LinearLayoutManager(this@TestDataActivity)
        mBinding.rcy.adapter = testDataAdapter
    }

    override  fun initListener() {
        mBinding.top.backIv.setOnClickListener {
            this@TestDataActivity.finish()
        }
        testDataAdapter.setOnItemClickListener { adapter, view, position ->
                when(position){

                    // Row 0 checks dnaReportUrl first, so when the report has not loaded or its
                    // request failed, the user sees a snackbar instead of an empty web view.
                    0 -> {
                        if(dnaReportUrl.isNullOrEmpty()){
                            snack(  mBinding.rcy,"暂无DNA数据报告")
                            return@setOnItemClickListener
                        }
                        //DNA
                        ARouter.getInstance().build("/my_zone/web_view")
                            .withInt("web_type",2)
                            .withString("web_url",dnaReportUrl)
                            .navigation(this@TestDataActivity)
                    }
                    // Unlike row 0, this row has no emptiness check and passes url as it is, even
                    // when the request has not finished yet.
                    1 ->{
                        //体质体态
                        ARouter.getInstance()
                            .build("/my_zone/web_view")
                            .withInt("web_type",1)
                            .withString("web_url",url)
                            .navigation(this@TestDataActivity)
                    }
                    2 ->{
                        startActivity(Intent(this@TestDataActivity,OnSiteInspectionActivity::class.java))
                    }

                    3 ->{
                        //现场测试
                        startActivity(Intent(this@TestDataActivity,OnSiteTestActivity::class.java))
                    }

                    4 ->{
                        //运动表现
                        startActivity(Intent(this@TestDataActivity,SportPerformanceActivity::class.java))
                    }
                }
        }
        // Code 200 stores the URL, 400 logs out, 101 is ignored without any message, and every
        // other code shows the server's msg.
        mViewModel.reportUrl.observe(this@TestDataActivity){
            when(it.code){
                200 ->{
                     url = it.data.url
                }
                400 ->{
                    logout()
                }
                101 ->{}
                else ->{
                    snack(  mBinding.rcy,it.msg)
                }
            }
        }

        // This response arrives as a raw JSON string and is parsed here; if "code" is missing,
        // optInt yields 0, so the else branch runs and shows optString("msg"), which is empty when
        // that key is missing too.
        mViewModel.dnaReport.observe(this@TestDataActivity){
            val jo = JSONObject(it)
            when(jo.optInt("code")){
                200 ->{
                    dnaReportUrl = jo.optString("data")
                }
                400 ->{
                    logout()
                }
                else ->{
                    snack(  mBinding.rcy,jo.optString("msg"))
                }
            }
        }

    }

    /**
     * The chat SDK reports the result through callbacks, and both handlers switch to the UI thread
     * before touching views or activities. On success, the profile is reset and every MMKV key is
     * cleared, including uid. All activities are closed before the login route opens.
     */
    private fun logout() {
        ChatHelper.getInstance().logout(true, object : EMCallBack {
            override fun onSuccess() {
                this@TestDataActivity.runOnUiThread {
                    ChatHelper.getInstance().getUserProfileManager().reset()
                    MMKV.defaultMMKV()?.clearAll()

                    ActivityManager.getInstance().closeAllActivity()

                    ARouter.getInstance()
                        .build("/my_zone/login")
                        .navigation(this@TestDataActivity)

                }
            }

            override fun onProgress(progress: Int, status: String?)  = Unit


            // On failure, only a toast is shown; the stored session data and open screens stay as
            // they were.
            override fun onError(code: Int, error: String?) {
                this@TestDataActivity.runOnUiThread {
                    ToastUtils.show(this@TestDataActivity,error?:"退出异常")

                }
            }
        })
    }
    override  fun initData() {
        testDataAdapter.setNewInstance(testDataList)
        // The uid falls back to -1 when none is stored, and the !! throws if defaultMMKV returns
        // null.
        mViewModel.getReportUrl(  MMKV.defaultMMKV()?.decodeInt("uid",-1)!!)
        mViewModel.getDNADataReport()
    }
}
