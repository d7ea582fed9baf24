/*
 * Routes every tab change through selectTab. The launch intent, onNewIntent and each tab click
 * pass it an index, and it hides the other fragments, shows or adds the chosen one, and recolours
 * the labels. initView also starts two view-model requests, whose observers show the first-install
 * agreement dialog and the update prompt.
 */
package com.zalverix.zunsports

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.tencent.mmkv.MMKV
import com.zalverix.course.ui.fragment.CourseFragment
import com.zalverix.find.ui.fragment.FindFragment
import com.zalverix.friend.ui.fragment.FriendFragment
import com.zalverix.library.base.Constant
import com.zalverix.library.base.activity.BaseActivity
import com.zalverix.library.util.ConfirmDialog
import com.zalverix.library.util.FirstAgreementDialog
import com.zalverix.library.util.PromptDialog
import com.zalverix.library.util.ToastUtils
import com.zalverix.myzone.ui.fragment.MyZoneFragment
import com.zalverix.zunsports.databinding.ActivityMainBinding
import org.json.JSONObject

/**
 * The launcher: hosts the four tabs 发现, 课程, 好友 and 我的空间, switched with show/hide.
 */
@Route(path = "/main/parent")
class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>() {

    /**
     * Entries start null after recreation and are refilled from the fragment manager by tag.
     */
    private val fragments = arrayOfNulls<Fragment>(4)
    /**
     * -1 means nothing is shown yet, so the first selectTab call cannot return early.
     */
    private var current = -1
    private var exitTime = 0L

    override fun getGetLayoutResId(): Int = R.layout.activity_main

    private fun tabs(): List<TextView> =
        listOf(mBinding.findTab, mBinding.courseTab, mBinding.friendTab, mBinding.myZoneTab)

    private fun createTab(index: Int): Fragment? = when (index) {
        0 -> FindFragment()
        1 -> CourseFragment()
        2 -> FriendFragment()
        3 -> MyZoneFragment()
        else -> null
    }

    override fun initView() {
        // A missing or non-numeric TYPE extra opens tab 0; an out-of-range value such as "7" is
        // dropped by selectTab, leaving no tab shown.
        selectTab(intent.getStringExtra(Constant.TYPE)?.toIntOrNull() ?: 0)

        mViewModel.privacyAgreement.observe(this) {
            val jsonObject = JSONObject(it)
            val firstInstall = MMKV.defaultMMKV()?.decodeBool(Constant.FIRST_INSTALL, true) ?: true
            // The dialog needs a success code and FIRST_INSTALL still true, which is also its
            // default when unset.
            if (jsonObject.optInt("code") == Constant.SUCCESS_CODE && firstInstall) {
                val pageUrl = jsonObject.optJSONObject("data")?.optString("page_url", "") ?: ""
                FirstAgreementDialog.showDialog(this, "隐私协议", "同意", pageUrl, object : FirstAgreementDialog.OnListener {
                    override fun toType(type: Int) {
                        if (type == 1) finish()
                    }
                })
            }
        }
        mViewModel.versionInfo.observe(this) {
            if (it.code == Constant.SUCCESS_CODE && it.data.update == 1) {
                val list = it.data.list
                val download = { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(list.file))) }
                // is_force 1 shows PromptDialog; any other value shows ConfirmDialog, which is
                // dismissed once the download intent is started.
                if (list.is_force == 1) {
                    PromptDialog.show(this, list.cont, false) { download() }
                } else {
                    ConfirmDialog.show(this, list.cont) { download(); ConfirmDialog.dismiss() }
                }
            }
        }
        mViewModel.getPrivacyAgreement_2()
        mViewModel.checkUpdate(packageManager.getPackageInfo(packageName, 0).versionName ?: "")
    }

    override fun initListener() {
        tabs().forEachIndexed { index, tab -> tab.setOnClickListener { selectTab(index) } }
    }

    override fun initData() {
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        // Only a parseable TYPE switches tabs; otherwise the current tab stays.
        intent.getStringExtra(Constant.TYPE)?.toIntOrNull()?.let { selectTab(it) }
    }

    private fun selectTab(index: Int) {
        // Reselecting the shown tab commits nothing.
        if (index !in fragments.indices || index == current) return
        val transaction = supportFragmentManager.beginTransaction()
        // Fragments the system restored are found by their tag, the index as a string, so they are
        // not added twice.
        fragments.indices.forEach { i -> if (fragments[i] == null) fragments[i] = supportFragmentManager.findFragmentByTag(i.toString()) }
        fragments.forEachIndexed { i, f -> if (i != index) f?.let { transaction.hide(it) } }
        // New fragments get that same tag, which the lookup above depends on.
        val fragment = fragments[index] ?: createTab(index)?.also {
            fragments[index] = it
            transaction.add(R.id.container, it, index.toString())
        }
        fragment?.let { transaction.show(it) }
        transaction.commitAllowingStateLoss()
        current = index
        tabs().forEachIndexed { i, tab ->
            tab.setTextColor(ContextCompat.getColor(this, if (i == index) R.color.color_3965ff else R.color.color_888899))
        }
    }

    override fun onBackPressed() {
        // A second press within EXIT_TIME milliseconds of the last toast finishes; a later press
        // shows the toast again and restarts the window.
        if (System.currentTimeMillis() - exitTime > Constant.EXIT_TIME) {
            ToastUtils.show(this, "再按一次退出程序")
            exitTime = System.currentTimeMillis()
        } else {
            finish()
        }
    }
}
