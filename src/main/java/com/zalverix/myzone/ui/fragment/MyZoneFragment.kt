/*
 * Shows the signed-in user's profile screen. initData builds the menu list for MyZoneAdapter and
 * asks MyZoneViewModel.getUserInfo_2 for the profile. The userInfo observer set up in initListener
 * handles every reply: it stops the pull-to-refresh spinner, then fills the views, logs the user
 * out, or shows the message. The profile is requested again on pull-to-refresh, on resume, and
 * whenever the fragment is shown after being hidden. setValue caches the WeChat binding flag and
 * name, which the settings button later passes on to SettingActivity.
 */
package com.zalverix.myzone.ui.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.a1anwang.lib_radarview.RadarItem
import com.alibaba.android.arouter.launcher.ARouter
import com.hyphenate.EMCallBack
import com.tencent.mmkv.MMKV
import com.zalverix.friend.chat.ChatHelper
import com.zalverix.library.base.fragment.BaseFragment
import com.zalverix.library.bean.MyZoneBean
import com.zalverix.library.bean.TypeBean
import com.zalverix.library.bean.UserInfoData
import com.zalverix.library.util.ActivityManager
import com.zalverix.library.util.loadUrl
import com.zalverix.library.util.snack
import com.zalverix.library.util.ToastUtils
import com.zalverix.myzone.R
import com.zalverix.myzone.adapter.BodyModelDetailAdapter
import com.zalverix.myzone.adapter.MyZoneAdapter
import com.zalverix.myzone.databinding.MyZoneFragmentLayoutBinding
import com.zalverix.myzone.ui.activity.AttentionOrFansActivity
import com.zalverix.myzone.ui.activity.ScanCodeActivity
import com.zalverix.myzone.ui.activity.SettingActivity
import com.zalverix.myzone.viewmodel.MyZoneViewModel

/**
 * Describe:我的
 */
class MyZoneFragment :
    BaseFragment<MyZoneFragmentLayoutBinding, MyZoneViewModel>() {
    /**
     * Menu sections handed to myZoneAdapter; initData clears it before refilling, so repeated
     * calls do not duplicate sections.
     */
    private var typeList: MutableList<MyZoneBean> = ArrayList()
    private val getLayoutResId: Int = R.layout.my_zone_fragment_layout
    /**
     * Reused buffer for the radar chart; it is cleared and refilled with six items on each
     * successful profile load.
     */
    var radarData: MutableList<RadarItem> = ArrayList()
    var permissionArray = arrayOf(Manifest.permission.CAMERA)
    /**
     * Passed with the camera request and matched in onRequestPermissionsResult to recognise that
     * request's result.
     */
    val PERMISSION_REQUEST_CODE = 0x1001//申请摄像头权限
    /**
     * Copied from the last profile in setValue and sent to SettingActivity as the "value" extra;
     * it stays 0 until a profile arrives, just as wechat_name stays empty.
     */
    var is_bindwx: Int = 0
    var wechat_name = ""
    override fun getGetLayoutResId(): Int = getLayoutResId

    /**
     * Binds both lists to their lazily created adapters; the detail list stays empty until a
     * profile with a measurement image URL arrives.
     */
    override fun initView() {
        mBinding.bodyModelDetailRcy.layoutManager = LinearLayoutManager(mBinding.bodyModelDetailRcy.context)
        mBinding.bodyModelDetailRcy.adapter = bodyModelDetailAdapter
        mBinding.rcy.layoutManager = LinearLayoutManager(mBinding.rcy.context)
        mBinding.rcy.adapter = myZoneAdapter

    }

    /**
     * The userInfo observer is tied to this fragment's lifecycle, so LiveData delivers replies
     * only while the fragment is started.
     */
    override fun initListener() {
        mBinding.smartRefreshLayout.setOnRefreshListener {
            mViewModel.getUserInfo_2()
        }
        mBinding.settingIv.setOnClickListener {
            var intent = Intent(getContext(), SettingActivity::class.java)
            intent.putExtra("value", is_bindwx)
            intent.putExtra("source", wechat_name)
            startActivity(intent)
        }
        // When the camera permission is missing, the scanner is opened later from
        // onRequestPermissionsResult, and only if the user grants it.
        mBinding.scanIv.setOnClickListener {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    permissionArray,
                    PERMISSION_REQUEST_CODE
                )
            } else {
                startActivity(Intent(getContext(), ScanCodeActivity::class.java))
            }
        }
        // Both list buttons launch the same activity; the "source" extra, 0 here and 1 for fans,
        // is the only difference between them.
        mBinding.attentionTv.setOnClickListener {
            var intent = Intent(getContext(), AttentionOrFansActivity::class.java)
            intent.putExtra("source", 0)
            startActivity(intent)
        }
        mBinding.fansTv.setOnClickListener {
            var intent = Intent(getContext(), AttentionOrFansActivity::class.java)
            intent.putExtra("source", 1)
            startActivity(intent)
        }
        // Every branch stops the refresh spinner first, so no reply leaves it spinning. Code 200
        // fills the views, code 400 runs logout, and any other code shows the reply's message in a
        // snackbar.
        mViewModel.userInfo.observe(this) {
            when (it.code) {
                200 -> {
                    mBinding.smartRefreshLayout.isRefreshing = false
                    setValue(it.data)
                }
                400 -> {
                    mBinding.smartRefreshLayout.isRefreshing = false
                    logout()
                }
                else -> {
                    mBinding.smartRefreshLayout.isRefreshing = false
                    mBinding.fansTv.snack(it.msg)
                }
            }
        }
    }

    /**
     * Each sport score is shown as text and also divided by 100f for the radar chart, so a power
     * of 75 becomes 0.75 on the chart.
     */
    private fun setValue(data: UserInfoData) {
        is_bindwx = data.is_bindwx
        wechat_name = data.wechat_name
        mBinding.nameTv.text = data.nickname
        mBinding.attentionTv.text = "关注 " + data.follownum
        mBinding.fansTv.text = "粉丝 " + data.fansnum
        mBinding.avatarIv.loadUrl(data.headimg)
        mBinding.heightTv.text = data.user_height.toString()
        mBinding.bodyWeightTv.text = data.user_weight.toString()
        mBinding.ageTv.text = data.user_age.toString()
        mBinding.llTv.text = "力量\n" + data.sportdetail.power
        mBinding.stcfTv.text = "身体成分\n" + data.sportdetail.omposition
        mBinding.nlTv.text = "耐力\n" + data.sportdetail.endurance
        mBinding.rrTv.text = "柔韧\n" + data.sportdetail.flexibility
        mBinding.lmTv.text = "灵敏\n" + data.sportdetail.sensitive
        mBinding.sdTv.text = "速度\n" + data.sportdetail.speed
        // Clearing first keeps the chart at six axes across repeated loads instead of appending to
        // the earlier ones.
        radarData.clear()
        radarData.add(RadarItem("力量", "", data.sportdetail.power / 100f))
        radarData.add(RadarItem("身体成分", "", data.sportdetail.omposition / 100f))
        radarData.add(RadarItem("耐力", "", data.sportdetail.endurance / 100f))
        radarData.add(RadarItem("柔韧", "", data.sportdetail.flexibility / 100f))
        radarData.add(RadarItem("灵敏", "", data.sportdetail.sensitive / 100f))
        radarData.add(RadarItem("速度", "", data.sportdetail.speed / 100f))
        mBinding.radarView.setRadarItemList(radarData)
        // The body model group and its measurement list are updated only when the profile carries
        // a measurement image URL; otherwise these views are left as they were.
        if (data.model_img?.local_pic_measure_url != null) {
            mBinding.group.visibility = View.VISIBLE
            mBinding.bodyModelIv.loadUrl(data.model_img.local_pic_measure_url)
            bodyModelDetailAdapter.setNewInstance(data.model_img?.measure_data?.toMutableList())
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only the first result is read, because permissionArray holds just the camera permission.
        // A denial, or an empty result from a cancelled request, does nothing.
        if (requestCode == PERMISSION_REQUEST_CODE
            && grantResults.isNotEmpty()
            && grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            startActivity(Intent(getContext(), ScanCodeActivity::class.java))
        }
    }

    /**
     * Lazy, so initView, setValue and initData all share the one instance, whichever of them
     * touches it first.
     */
    private val bodyModelDetailAdapter by lazy {
        BodyModelDetailAdapter()
    }
    private val myZoneAdapter by lazy {
        MyZoneAdapter()
    }

    /**
     * Builds two fixed menu sections and adds a third only when the stored "identity" value is 1,
     * then loads the profile. If defaultMMKV returns null, identity is null and the third section
     * is skipped.
     */
    override fun initData() {
        typeList.clear()
        val typeList1 = mutableListOf<TypeBean>()
        typeList1.add(TypeBean(R.mipmap.jianceshuju, "检测数据"))
        typeList1.add(TypeBean(R.mipmap.baogao, "分析报告"))
        typeList1.add(TypeBean(R.mipmap.shebei, "设备管理"))
        typeList1.add(TypeBean(R.mipmap.jijin, "我的集锦"))
        typeList.add(MyZoneBean("信息管理", typeList1))

        val typeList2 = mutableListOf<TypeBean>()
        typeList2.add(TypeBean(R.mipmap.sijiao, "私教课订单"))
        typeList2.add(TypeBean(R.mipmap.gongkai, "公开课订单"))
        typeList2.add(TypeBean(R.mipmap.wushi, "巫师订单"))
        typeList2.add(TypeBean(R.mipmap.xiaofeijilu, "消费记录"))
        typeList.add(MyZoneBean("订单管理", typeList2))

        val mmkv = MMKV.defaultMMKV()
        val identity = mmkv?.decodeInt("identity",0)
        if (identity == 1) {
            val typeList3 = mutableListOf<TypeBean>()
            typeList3.add(TypeBean(R.mipmap.zs_sijiaoke, "在售私教课"))
            typeList3.add(TypeBean(R.mipmap.zs_gongkaike, "在售公开课"))
            typeList3.add(TypeBean(R.mipmap.yishou, "已售课程"))
            typeList.add(MyZoneBean("教练功能", typeList3))
        }
        myZoneAdapter.setNewInstance(typeList)
        mViewModel.getUserInfo_2()
    }
    /**
     * 退出聊天
     */
    private fun logout() {
        // Logs out of the chat SDK first, and local state is wiped only on success. Both callbacks
        // switch to the UI thread through activity and do nothing if the fragment is no longer
        // attached.
        ChatHelper.getInstance().logout(true, object : EMCallBack {
            override fun onSuccess() {
                activity?.runOnUiThread {
                    ChatHelper.getInstance().userProfileManager.reset()
                    val mmkv = MMKV.defaultMMKV()
                    // Clears every key in the default store, including identity, then asks
                    // ActivityManager to close its activities before routing to the login path.
                    mmkv?.clearAll()
                    ActivityManager.getInstance().closeAllActivity()
                    ARouter.getInstance().build("/my_zone/login").navigation(requireContext())
                }
            }

            override fun onError(code: Int, error: String?) {
                activity?.runOnUiThread {
                    ToastUtils.show(requireContext(), error ?: "退出异常")
                }
            }

            override fun onProgress(progress: Int, status: String?) {}
        })
    }

    /**
     * Refreshes when the fragment becomes visible again after a hide, because onResume is not
     * called on show/hide switches.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            mViewModel.getUserInfo_2()
        }
    }

    /**
     * Also runs when the fragment first appears, so together with initData the profile can be
     * requested twice at startup.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getUserInfo_2()
    }
}
