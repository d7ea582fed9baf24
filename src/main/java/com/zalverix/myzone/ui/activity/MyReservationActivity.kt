/*
 * Shows the user's reservations in a list and lets them navigate to a reservation's location.
 * initView connects the RecyclerView to the adapter. initListener observes the view model's
 * reservationList and handles back and item clicks. initData asks the view model to load the list.
 * Each response is dispatched by code: 200 fills the list and toggles the empty-state view, 400
 * logs the user out, and anything else shows the response message in a snackbar.
 */
package com.zalverix.myzone.ui.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.hyphenate.EMCallBack
import com.tencent.mmkv.MMKV
import com.zalverix.friend.chat.ChatHelper
import com.zalverix.library.base.activity.BaseActivity
import com.zalverix.library.util.ActivityManager
import com.zalverix.library.util.MapUtil
import com.zalverix.library.util.ToastUtils
import com.zalverix.library.util.snack
import com.zalverix.myzone.R
import com.zalverix.myzone.adapter.MyReservationAdapter
import com.zalverix.myzone.databinding.MyZoneActivityMyReservationBinding
import com.zalverix.myzone.viewmodel.MyReservationViewModel

//我的预约
class MyReservationActivity :
    BaseActivity<MyZoneActivityMyReservationBinding, MyReservationViewModel>() {

    /**
     * Created on first access, which happens in initView when it is attached to the RecyclerView.
     */
    private val myReservationAdapter by lazy { MyReservationAdapter() }

    override fun getGetLayoutResId(): Int = R.layout.my_zone_activity_my_reservation

    override fun initView() {
        mBinding.top.titleTv.text="我的预约"
        mBinding.rcy.layoutManager=LinearLayoutManager(this)
        mBinding.rcy.adapter=myReservationAdapter
    }

    override fun initListener() {
        mBinding.top.backIv.setOnClickListener {
            finish()
        }

        // Observing with the activity as lifecycle owner means results are delivered only while it
        // is active and the observer is removed when it is destroyed.
        mViewModel.reservationList.observe(this){
            when(it.code){
                200->{
                    // setNewInstance replaces the whole adapter data set, so each response fully
                    // refreshes the list rather than appending.
                    myReservationAdapter.setNewInstance(it.data.toMutableList())
                    if (it.data.size==0){
                        mBinding.noDataLl.visibility=View.VISIBLE
                    }else{
                        mBinding.noDataLl.visibility=View.GONE
                    }

                }
                // A 400 response is not shown as a message; it ends the session through logout().
                400->{
                    logout()
                }
                else->{
                    mBinding.rcy.snack(it.msg)
                }
            }
        }

        myReservationAdapter.setOnItemChildClickListener { _, view, position ->

            when(view.id){
                R.id.navigationTv->{
                    // position indexes the adapter's current data, so coordinates always come from
                    // the clicked row.
                    val latitude=myReservationAdapter.data[position].latitude
                    val longitude=myReservationAdapter.data[position].longitude
                    // 依次尝试高德、百度、腾讯地图
                    if (MapUtil.isInstallApk(this,"com.autonavi.minimap")){
                        MapUtil.goGaoDeMap(this,latitude,longitude)
                    }else if (MapUtil.isInstallApk(this,"com.baidu.BaiduMap")){
                        MapUtil.goBaiduMap(this,latitude,longitude)
                    }else if (MapUtil.isInstallApk(this,"com.tencent.map")){
                        MapUtil.goTencentMap(this,latitude,longitude)
                    }else{
                        mBinding.rcy.snack("未在您的手机上找到地图软件")
                    }
                }
            }

        }
    }

    override fun initData() {
        mViewModel.getReservationList()
    }

    /**
     * 退出登录
     */
    private fun logout() {
        // Both callbacks hand their work to runOnUiThread so that UI, toast and navigation calls
        // run on the main thread.
        ChatHelper.getInstance().logout(true, object : EMCallBack {
            override fun onSuccess() {
                runOnUiThread {
                    ChatHelper.getInstance().userProfileManager.reset()
                    // Local state is wiped only after a successful chat logout; all activities are
                    // then closed before the login route opens.
                    MMKV.defaultMMKV()?.clearAll()
                    ActivityManager.getInstance().closeAllActivity()
                    ARouter.getInstance().build("/my_zone/login").navigation(this@MyReservationActivity)
                }
            }
            override fun onProgress(i: Int, s: String?) {

            }
            override fun onError(i: Int, s: String?){
                runOnUiThread {
                    // On failure nothing is cleared; a null error text falls back to a default
                    // message.
                    ToastUtils.show(this@MyReservationActivity,s?:"退出异常")

                }
            }
        })
    }




}
