/*
 * Shows the detail screen for one order. initView reads the order id and two flags from Intent
 * extras, initData asks the view model for the detail, and the observer registered in initListener
 * sets the status label and the caption and visibility of up to three action buttons from the
 * returned status and the flags. Each button's click handler chooses its destination by comparing
 * its current caption, so the captions the observer writes decide where a tap leads. The same
 * response supplies the coordinates used by the location card. A 400 code logs the user out and
 * sends them to the login route.
 */
package com.zalverix.myzone.ui.activity

import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.hyphenate.EMCallBack
import com.tencent.mmkv.MMKV
import com.zalverix.friend.chat.ChatHelper
import com.zalverix.library.base.activity.BaseActivity
import com.zalverix.library.util.ActivityManager
import com.zalverix.library.util.MapUtil
import com.zalverix.library.util.QRCodeDialog
import com.zalverix.library.util.ToastUtils
import com.zalverix.library.util.snack
import com.zalverix.myzone.R
import com.zalverix.myzone.databinding.MyZoneActivityPublicOrderDetailBinding
import com.zalverix.myzone.viewmodel.PublicOrderDetailViewModel

/**
 * 公舍订单详情
 */
class PublicOrderDetailActivity :
    BaseActivity<MyZoneActivityPublicOrderDetailBinding, PublicOrderDetailViewModel>() {
    //训练课程id
    private var orderId = -1

    //是否评价
    private var is_comment = -1

    //是否已追评
    private var is_add = -1

    //纬度
    private var latitude = ""

    //经度
    private var longitude = ""

    override fun getGetLayoutResId(): Int {
        return R.layout.my_zone_activity_public_order_detail
    }


    override fun initView() {
        mBinding.top.titleTv.text = "订单详情"
        mBinding.model = mViewModel
        mBinding.lifecycleOwner = this
        // All three extras default to -1 when absent. The flags are read from the keys "source"
        // and "android", and later code only acts on the value 1.
        orderId = intent.getIntExtra("value", -1)
        is_comment = intent.getIntExtra("source", -1)
        is_add = intent.getIntExtra("android", -1)
    }

    override fun initData() {
       // If the "value" extra was missing, the request is sent with -1.
       mViewModel.getCourseOrderDetail(orderId)
    }

    override fun initListener() {
        mBinding.top.backIv.setOnClickListener {
            finish()
        }

        // latitude and longitude stay empty strings until a 200 response has been observed, so a
        // tap before that passes empty coordinates.
        mBinding.locationCardView.setOnClickListener {
            // Map apps are tried by package name in a fixed order, and the first one installed is
            // launched. The snackbar appears only when none of the three is installed.
            if (MapUtil.isInstallApk(this, "com.autonavi.minimap")) {//判断高德地图是否安装
                MapUtil.goGaoDeMap(this,latitude,longitude)
            } else if (MapUtil.isInstallApk(this, "com.baidu.BaiduMap")) {//判断百度地图是否安装
                MapUtil.goBaiduMap(this,latitude,longitude)
            } else if (MapUtil.isInstallApk(this, "com.tencent.map")) {//判断腾讯地图是否安装
                MapUtil.goTencentMap(this,latitude,longitude)
            } else {
                mBinding.tvFour.snack("未在您的手机上找到地图软件")
            }
        }

        // The action depends on the visible caption, which the status observer sets. Any caption
        // other than the two checked here makes the tap do nothing.
        mBinding.tvOne.setOnClickListener {
            //人脸录入
            if (mBinding.tvOne.text == "人脸录入"){
                val intent = Intent(this, FaceEntryActivity::class.java)
                intent.putExtra("source", 0)
                intent.putExtra("value", orderId)
                startActivity(intent)
            }else if (mBinding.tvOne.text == "核销记录"){//核销记录
                val intent = Intent(this, WriteOffRecordsActivity::class.java)
                intent.putExtra("value", orderId)
                startActivity(intent)
            }
        }

        // The action depends on tvTwo's current caption, so the same view opens face entry for
        // status 2 and the user's own review for status 3.
        mBinding.tvTwo.setOnClickListener {
            //人脸录入
            if (mBinding.tvTwo.text == "人脸录入"){
                val intent = Intent(this, FaceEntryActivity::class.java)
                intent.putExtra("source", 0)
                intent.putExtra("value", orderId)
                startActivity(intent)
            }else if (mBinding.tvTwo.text == "我的评价"){ //我的评价
                val intent = Intent(this, MyCommentActivity::class.java)
                intent.putExtra("value", orderId)
                startActivity(intent)
            }
        }

        // 评价 and 追评 open the same screen with the same detail_id and differ only in type: 1 for a
        // first review, 2 for a follow-up.
        mBinding.tvThree.setOnClickListener {
            if (mBinding.tvThree.text == "核销码"){//核销码
               QRCodeDialog.show(this,"https://www.baidu.com")
            }else if (mBinding.tvThree.text == "评价"){//评价
                val intent = Intent(this, EvaluationActivity::class.java)
                intent.putExtra("detail_id",orderId)
                intent.putExtra("type",1)
                startActivity(intent)
            } else if (mBinding.tvThree.text == "追评"){//追评
                val intent = Intent(this, EvaluationActivity::class.java)
                intent.putExtra("detail_id",orderId)
                intent.putExtra("type",2)
                startActivity(intent)
            } else if (mBinding.tvThree.text == "我的评价"){ //我的评价
                val intent = Intent(this, MyCommentActivity::class.java)
                intent.putExtra("value", orderId)
                startActivity(intent)
            }
        }
        // The observer below never changes tvFour's caption or visibility, so these branches run
        // only if its text matches from elsewhere.
        mBinding.tvFour.setOnClickListener {
            if (mBinding.tvFour.text == "核销码"){//核销码
                QRCodeDialog.show(this,"https://www.baidu.com")
            }else if (mBinding.tvFour.text == "评价"){//评价
                val intent = Intent(this, EvaluationActivity::class.java)
                intent.putExtra("detail_id",orderId)
                intent.putExtra("type",1)
                startActivity(intent)
            }
        }


        // Each status branch only makes some buttons VISIBLE or GONE. Buttons a branch does not
        // touch, and all buttons for a status other than 1–3, keep their earlier state.
        mViewModel.courseOrderDetail.observe(this){
            when(it.code){
                200->{//成功

                    when(it.data.status){
                        1->{//未开始
                            mBinding.stateTv.text = "未开始"
                            mBinding.tvOne.visibility =View.VISIBLE
                            mBinding.tvOne.text = "人脸录入"
                        }
                        2->{//进行中
                            mBinding.stateTv.text = "进行中"
                            mBinding.tvOne.visibility =View.VISIBLE
                            mBinding.tvTwo.visibility =View.VISIBLE
                            mBinding.tvThree.visibility =View.VISIBLE
                            mBinding.tvOne.text = "核销记录"
                            mBinding.tvTwo.text = "人脸录入"
                            // Status 2 with is_comment 1 shows 核销记录 / 人脸录入 / 追评. Any other value,
                            // including the default -1, shows 评价 in the third button.
                            if (is_comment == 1){
                                mBinding.tvThree.text = "追评"
                            }else{
                                mBinding.tvThree.text = "评价"
                            }
                        }
                        3->{//已完成
                            mBinding.stateTv.text = "已完成"
                            mBinding.tvOne.visibility =View.VISIBLE
                            mBinding.tvTwo.visibility =View.VISIBLE
                            mBinding.tvThree.visibility =View.VISIBLE
                            mBinding.tvOne.text = "核销记录"
                            mBinding.tvTwo.text = "我的评价"

                            // With is_comment not 1, 我的评价 is hidden and 核销记录 / 评价 remain. If
                            // is_add is 1, tvThree is then hidden as well: is_comment 1 with
                            // is_add 1 leaves only 核销记录 and 我的评价.
                            if (is_comment == 1){
                                mBinding.tvThree.text = "追评"
                            }else{
                                mBinding.tvThree.text = "评价"
                                mBinding.tvTwo.visibility = View.GONE
                            }

                            if (is_add == 1){
                                mBinding.tvThree.visibility = View.GONE
                            }
                        }
                    }
                    // Coordinates are stored on every 200 response, whatever the status, and
                    // replace any earlier values.
                    latitude = it.data.latitude
                    longitude = it.data.longitude

                }
                400-> {//未登录
                    // Code 400 is treated as a lost login and ends the whole session rather than
                    // showing a message.
                    logout()
                }
                else -> {//失败
                    mBinding.top.backIv.snack(it.msg)
                }
            }
        }
    }

    /**
     * Logs out of chat and, only when that succeeds, resets the user profile, wipes the default
     * MMKV store, closes every activity tracked by ActivityManager and opens the login route. Both
     * callbacks post their work through runOnUiThread so the UI calls run on the main thread.
     */
    private fun logout() {
        ChatHelper.getInstance().logout(true, object : EMCallBack {
            override fun onSuccess() {
                runOnUiThread {
                    ChatHelper.getInstance().userProfileManager.reset()
                    val mmkv = MMKV.defaultMMKV()
                    mmkv?.clearAll()
                    ActivityManager.getInstance().closeAllActivity()

                    ARouter.getInstance().build("/my_zone/login").navigation(this@PublicOrderDetailActivity)
                }
            }

            override fun onProgress(progress: Int, status: String?) {

            }
            // On failure nothing is cleared and the user stays on this screen. The SDK message is
            // shown, or fallback text when it is null.
            override fun onError(code: Int, error: String?) {
                runOnUiThread {
                    ToastUtils.show(this@PublicOrderDetailActivity,error ?: "退出异常")
                }
            }
        })
    }
}
