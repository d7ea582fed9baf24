/*
 * Shows and edits the user's privacy settings: a location switch, a body-model switch, which
 * visitor groups may open the homepage, and a grid of blacklisted users. initData requests the
 * settings, and the privateSetInfo observer passes them to bindValue, which caches them in
 * positionOpen, bodyModelOpen, list and blackListList and draws the views. Each setting tap first
 * records openType and then sends an update. On a 200 reply the stateInfo observer uses openType
 * to either flip a switch locally or refetch everything. A 400 code on either reply leads to
 * logout, which signs out of chat, clears MMKV storage and opens the login route.
 */
package com.zalverix.myzone.ui.activity

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.hyphenate.EMCallBack
import com.tencent.mmkv.MMKV
import com.zalverix.friend.chat.ChatHelper
import com.zalverix.library.base.activity.BaseActivity
import com.zalverix.library.bean.BlackList
import com.zalverix.library.bean.PrivateSetInfoData
import com.zalverix.library.util.ActivityManager
import com.zalverix.library.util.snack
import com.zalverix.library.util.ToastUtils
import com.zalverix.myzone.R
import com.zalverix.myzone.adapter.BlackListAdapter
import com.zalverix.myzone.databinding.MyZoneActivityPrivacyAuthorizationBinding
import com.zalverix.myzone.viewmodel.PrivacyAuthorizationViewModel
import org.json.JSONObject

/**
 * 类描述：隐私授权
 */
class PrivacyAuthorizationActivity : BaseActivity<MyZoneActivityPrivacyAuthorizationBinding, PrivacyAuthorizationViewModel>() {
    /**
     * 1 means the location switch is on and 0 means off. The value comes from the server in
     * bindValue and is inverted by the stateInfo observer.
     */
    private var positionOpen = 0
    private var bodyModelOpen = 0
    /**
     * Holds BlackList entries followed by one drawable id for the add entry, which is why the
     * element type is Any.
     */
    private val blackListList = ArrayList<Any>()
    /**
     * Visitor-group tokens split from show_person, such as "fans" or "each". updateTvState builds
     * each request from a copy of this list.
     */
    private val list = ArrayList<String>()

    // -1 初始默认  1 位置信息 2 模型 3 谁可以浏览我的个人主页
    private var openType = -1
    private val blackListAdapter by lazy {
        BlackListAdapter()
    }

    override fun getGetLayoutResId(): Int = R.layout.my_zone_activity_privacy_authorization

    override fun initView() {
        mBinding.top.titleTv.text = "隐私授权"
        // Shows four blacklist cells per row.
        mBinding.blackListRcy.layoutManager = GridLayoutManager(this, 4)
        mBinding.blackListRcy.adapter = blackListAdapter
    }

    override fun initListener() {
        mBinding.top.backIv.setOnClickListener {
            finish()
        }
        // A 200 reply rebinds the whole screen, 400 is treated as an ended session, and any other
        // code shows the server message.
        mViewModel.privateSetInfo.observe(this) {
            when (it.code) {
                200 -> {
                    bindValue(it.data)
                }
                400 -> {
                    logout()
                }
                else -> {
                    mBinding.allPreviewTv.snack(it.msg)
                }
            }
        }

        // The last position is the add entry that bindValue appends, so it opens /friend/invite
        // with type "1". Any other position holding a BlackList asks the server to remove that
        // user.
        blackListAdapter.setOnItemClickListener { _, _, position ->
            if (position == blackListList.size - 1) {
                ARouter.getInstance()
                    .build("/friend/invite")
                    .withString("type", "1")
                    .navigation(this@PrivacyAuthorizationActivity)
            } else {
                if (blackListList[position] is BlackList) {
                    val blackList = blackListList[position] as BlackList
                    // 0x003 falls into the stateInfo observer's else branch, so a successful
                    // removal refetches the settings and redraws the grid.
                    openType = 0x003
                    mViewModel.removeBlackList(blackList.user_id)
                }
            }
        }

        // Sends the opposite of the cached state without changing positionOpen. For example, with
        // positionOpen at 0 it sends 1, and only a 200 reply sets positionOpen to 1 and shows the
        // on icon.
        mBinding.locationIv.setOnClickListener {
            openType = 0x001
            if (positionOpen == 0) {
                mViewModel.updatePositionOpenState(1)
            } else {
                mViewModel.updatePositionOpenState(0)
            }
        }

        mBinding.bodyModelIv.setOnClickListener {
            openType = 0x002
            if (bodyModelOpen == 0) {
                mViewModel.updateBodyModelOpenState(1)
            } else {
                mViewModel.updateBodyModelOpenState(0)
            }
        }

        // A selected allPreviewTv stands for all four groups, so tapping it clears the setting to
        // "". Otherwise it sends all four tokens.
        mBinding.allPreviewTv.setOnClickListener {
            openType = 0x003
            if (mBinding.allPreviewTv.isSelected) {
                mViewModel.updateHomepageShowState("")
            } else {
                mViewModel.updateHomepageShowState("fans,follow,each,strange")
            }
        }

        mBinding.wgzTv.setOnClickListener {
            openType = 0x003
            updateTvState(mBinding.wgzTv, "follow")
        }

        mBinding.gzwTv.setOnClickListener {
            openType = 0x003
            updateTvState(mBinding.gzwTv, "fans")
        }
        mBinding.msrTv.setOnClickListener {
            openType = 0x003
            updateTvState(mBinding.msrTv, "strange")
        }
        mBinding.hxgzTv.setOnClickListener {
            openType = 0x003
            updateTvState(mBinding.hxgzTv, "each")
        }

        // stateInfo carries a raw JSON string. If "code" is missing, optInt returns 0 and the
        // message branch runs.
        mViewModel.stateInfo.observe(this) {
            val rootObj = JSONObject(it)
            when (rootObj.optInt("code")) {
                200 -> {
                    // The two switch branches invert the cached flag instead of reading the server
                    // value. They assume the request asked for the opposite of the current state,
                    // and they rely on openType still holding the last tapped setting.
                    when(openType) {
                        0x001 -> {
                            if (positionOpen == 1) {
                                positionOpen = 0
                                mBinding.locationIv.setImageResource(R.mipmap.my_zone_switch_off_iv)
                            } else {
                                positionOpen = 1
                                mBinding.locationIv.setImageResource(R.mipmap.my_zone_switch_on_iv)
                            }
                        }
                        0x002 -> {
                            if (bodyModelOpen == 1) {
                                bodyModelOpen = 0
                                mBinding.bodyModelIv.setImageResource(R.mipmap.my_zone_switch_off_iv)
                            } else {
                                bodyModelOpen = 1
                                mBinding.bodyModelIv.setImageResource(R.mipmap.my_zone_switch_on_iv)
                            }
                        }
                        else -> {
                            // Homepage visibility and blacklist removal change several views at
                            // once, so the settings are reloaded and go back through bindValue.
                            mViewModel.getPrivateSet()
                        }
                    }
                }
                400 -> {
                    logout()
                }
                else -> {
                    mBinding.hxgzTv.snack(rootObj.optString("msg"))
                }
            }
        }
    }

    /**
     * Callbacks are moved onto the UI thread before they touch views or navigate. On success, chat
     * profile data and the default MMKV store are wiped, the activities tracked by ActivityManager
     * are closed, and the login route opens. A failure only shows a toast.
     */
    private fun logout() {
        ChatHelper.getInstance().logout(true, object : EMCallBack {
            override fun onSuccess() {
                runOnUiThread {
                    ChatHelper.getInstance().userProfileManager.reset()
                    val kv = MMKV.defaultMMKV()
                    // defaultMMKV is nullable here, and the safe call skips clearing when it is
                    // null.
                    kv?.clearAll()
                    ActivityManager.getInstance().closeAllActivity()
                    ARouter.getInstance()
                        .build("/my_zone/login")
                        .navigation(this@PrivacyAuthorizationActivity)
                }
            }
            override fun onError(p0: Int, errorMsg: String?) {
                runOnUiThread {
                    ToastUtils.show(this@PrivacyAuthorizationActivity, errorMsg ?: "退出异常")
                }
            }
            override fun onProgress(p0: Int, p1: String?) {
            }
        })
    }

    /**
     * Adds or removes str in list, then sends the whole list joined by commas. For example, list
     * ["fans", "follow"] with unselected "each" tapped sends "fans,follow,each". list itself is
     * left as is; the refetch after a 200 reloads it through bindValue.
     */
    private fun updateTvState(tv: TextView, str: String) {
        var strBuffer = StringBuffer()
        val selected = ArrayList(list)
        // The selected state decides between removing and adding the token. For example, with list
        // ["fans"] and a selected "fans" tapped, the request is "", which bindValue later treats
        // as no groups.
        if (tv.isSelected) {
            selected.remove(str)
            val iterator = selected.iterator().asSequence()
            iterator.forEachIndexed { index, s ->
                if (index == 0) {
                    strBuffer.append(s)
                } else {
                    strBuffer.append(",$s")
                }
            }
        } else {
            selected.add(str)
            val iterator = selected.iterator().asSequence()
            iterator.forEachIndexed { index, s ->
                if (index == 0) {
                    strBuffer.append(s)
                } else {
                    strBuffer.append(",$s")
                }
            }
        }
        mViewModel.updateHomepageShowState(strBuffer.toString())
    }

    private fun bindValue(data: PrivateSetInfoData) {
        positionOpen = data.position_open
        if (positionOpen == 1) {
            mBinding.locationIv.setImageResource(R.mipmap.my_zone_switch_on_iv)
        } else {
            mBinding.locationIv.setImageResource(R.mipmap.my_zone_switch_off_iv)
        }
        bodyModelOpen = data.model_open
        if (bodyModelOpen == 1) {
            mBinding.bodyModelIv.setImageResource(R.mipmap.my_zone_switch_on_iv)
        } else {
            mBinding.bodyModelIv.setImageResource(R.mipmap.my_zone_switch_off_iv)
        }

        // Splitting "" on commas would give [""], a one-item list, so the empty case is handled
        // separately and clears every selection.
        if (data.show_person != "") {
            list.clear()
            list.addAll(data.show_person.split(","))
            // "Everyone" shows as selected only when exactly four tokens arrive. A repeated token
            // still counts toward the four.
            mBinding.allPreviewTv.isSelected = list.size == 4
            mBinding.gzwTv.isSelected = list.contains("fans")
            mBinding.wgzTv.isSelected = list.contains("follow")
            mBinding.hxgzTv.isSelected = list.contains("each")
            mBinding.msrTv.isSelected = list.contains("strange")
        } else {
            list.clear()
            mBinding.allPreviewTv.isSelected = false
            mBinding.gzwTv.isSelected = false
            mBinding.wgzTv.isSelected = false
            mBinding.hxgzTv.isSelected = false
            mBinding.msrTv.isSelected = false
        }

        // the last item is the "add" entry
        blackListList.clear()
        blackListList.addAll(data.black_list)
        // The drawable id is the add entry's marker, and the item click handler recognises the add
        // entry only by its last position.
        blackListList.add(R.mipmap.my_zone_circle_add_img_iv)
        blackListAdapter.setNewInstance(blackListList)
        blackListAdapter.notifyDataSetChanged()
    }

    override fun initData() {
        // Starts the first load. The result reaches the screen only through the privateSetInfo
        // observer.
        mViewModel.getPrivateSet()
    }

}
