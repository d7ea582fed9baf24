/*
 * Shows a paged list of players with pull-to-refresh and load-more. Each load-more sends the page
 * number plus a comma-separated list of the user ids already shown. One observer handles every
 * response: success replaces or appends the list, code 400 logs the user out and routes to the
 * login screen, and any other code shows the message. Tapping a row opens that player's homepage
 * unless the row's is_look is 0.
 */
package com.zalverix.find.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.hyphenate.EMCallBack
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.mmkv.MMKV
import com.zalverix.find.R
import com.zalverix.find.adapter.FindPlayerMarketAdapter
import com.zalverix.find.databinding.FindPlayerMarketFragmentLayoutBinding
import com.zalverix.find.viewmodel.PlayerMarketViewModel
import com.zalverix.friend.chat.ChatHelper
import com.zalverix.library.base.fragment.BaseFragment
import com.zalverix.library.bean.PlayerData
import com.zalverix.library.util.ActivityManager
import com.zalverix.library.util.ToastUtils
import com.zalverix.library.util.snack

class PlayerMarketFragment : BaseFragment<FindPlayerMarketFragmentLayoutBinding, PlayerMarketViewModel>(), OnRefreshLoadMoreListener {

    override fun getGetLayoutResId(): Int = R.layout.find_player_market_fragment_layout
    private val playerMarketList: MutableList<PlayerData> = mutableListOf()
    /**
     * Empty on the first load and after a refresh, and rebuilt from playerMarketList before each
     * load-more.
     */
    private var idArr = ""
    private var page = 1

    private val playerMarketAdapter: FindPlayerMarketAdapter by lazy {
        FindPlayerMarketAdapter()
    }

    override fun initView() {
        mBinding.rcy.layoutManager = LinearLayoutManager(mBinding.rcy.context)
        mBinding.rcy.adapter = playerMarketAdapter
    }

    override fun initListener() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(this)
        mViewModel.playerMarketList.observe(this) {
            // Runs for every non-200 code, including 400, so a failed load-more also rolls back
            // page before the when below branches.
            if (it.code != 200) {
                if (page == 1) {
                    mBinding.smartRefreshLayout.finishRefresh(false)
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore(false)
                    page -= 1
                }
            }
            when (it.code) {
                200 -> {
                    if (page == 1) {
                        // Clearing happens only on page 1. The list is then handed to the adapter,
                        // so the adapter's data is this same list.
                        playerMarketList.clear()
                        mBinding.smartRefreshLayout.finishRefresh()
                    } else {
                        mBinding.smartRefreshLayout.finishLoadMore()
                    }
                    playerMarketList.addAll(it.data)
                    playerMarketAdapter.setNewInstance(playerMarketList)
                    playerMarketAdapter.notifyDataSetChanged()
                }
                400 -> {
                    logout()
                }
                else -> mBinding.smartRefreshLayout.snack(it.msg)
            }
        }
        // Reads the row from the adapter's data at the clicked position. A row with is_look 0
        // shows a snack and does not navigate.
        playerMarketAdapter.setOnItemClickListener { _, _, i ->
            if (playerMarketAdapter.data[i].is_look == 0) {
                mBinding.smartRefreshLayout.snack("当前用户设置权限不能查个人主页")
                return@setOnItemClickListener
            }
            ARouter.getInstance()
                .build("/find/homepage")
                .withInt("value", playerMarketAdapter.data[i].userid)
                .navigation(context)
        }

    }

    //退出登录
    private fun logout() {
        // The cleanup runs on the UI thread and only while the fragment still has an activity. It
        // resets the profile manager, clears the default MMKV store, closes all activities, then
        // opens the login route.
        ChatHelper.getInstance().logout(true, object : EMCallBack {
            override fun onSuccess() {
                activity?.runOnUiThread {
                    ChatHelper.getInstance().userProfileManager.reset()
                    MMKV.defaultMMKV()?.clearAll()
                    ActivityManager.getInstance().closeAllActivity()
                    ARouter.getInstance().build("/my_zone/login").navigation(requireContext())
                }
            }

            // On error, the chat library's message is shown, or a fallback text when the message
            // is null.
            override fun onError(code: Int, error: String?) {
                activity?.runOnUiThread { ToastUtils.show(requireContext(), error ?: "退出异常") }
            }

            override fun onProgress(progress: Int, status: String?) {}
        })
    }

    override fun initData() {
        //获取球员市场列表信息
        mViewModel.getPlayerMarket(idArr, page)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        // Clearing idArr here means the refreshed first page is requested with no exclusion list.
        idArr = ""
        mViewModel.getPlayerMarket(idArr, page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is raised before the id list is built. For example, shown users 5, 9 and 12
        // give idArr "5,9,12", and an empty list gives "".
        page += 1
        val sBuffer = StringBuffer()
        var n = 0
        for (i in playerMarketList) {
            n += 1
            if (n == 1) {
                sBuffer.append(i.userid)
            } else {
                sBuffer.append("," + i.userid)
            }
        }
        idArr = sBuffer.toString()
        mViewModel.getPlayerMarket(idArr, page)
    }
}
