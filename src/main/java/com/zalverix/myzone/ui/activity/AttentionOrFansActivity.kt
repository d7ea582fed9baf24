/*
 * Shows a paged, searchable list of users in one of two modes, chosen by the "source" extra (0 or
 * 1). Pull-to-refresh, load-more and the search box all call the view model's getList with the
 * current source, nickName and page. The list observer merges each reply into the shared list and
 * hands that list to the adapter. Tapping a row's stateTv calls followOrCancel, and the stateInfo
 * observer then removes or updates that row. A reply code of 400 from either request runs logout.
 */
package com.zalverix.myzone.ui.activity

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.hyphenate.EMCallBack
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.mmkv.MMKV
import com.zalverix.friend.chat.ChatHelper
import com.zalverix.library.base.activity.BaseActivity
import com.zalverix.library.bean.AttentionOrFansListData
import com.zalverix.library.util.ActivityManager
import com.zalverix.library.util.ToastUtils
import com.zalverix.library.util.setBackgroundDrawable
import com.zalverix.library.util.snack
import com.zalverix.myzone.R
import com.zalverix.myzone.adapter.AttentionFansListAdapter
import com.zalverix.myzone.databinding.MyZoneActivityAttentionOrFansBinding
import com.zalverix.myzone.viewmodel.AttentionOrFansViewModel
import org.json.JSONObject

//我的关注 我的粉丝
class AttentionOrFansActivity : BaseActivity<MyZoneActivityAttentionOrFansBinding, AttentionOrFansViewModel>()
        , OnRefreshLoadMoreListener {

    /**
     * Lazy, so the adapter is built on first use in initView, after source has been read from the
     * intent; touching it earlier would build it with source 0.
     */
    private val listAdapter: AttentionFansListAdapter by lazy { AttentionFansListAdapter(source) }

    private var source = 0
    /**
     * Page numbers start at 1. Refresh and search reset the page to 1, load-more adds one, and a
     * failed load-more takes that one back off.
     */
    private var page = 1
    /**
     * The same instance is handed to the adapter on every reply, so the in-place edits in the
     * stateInfo observer appear after notifyDataSetChanged.
     */
    private var list = ArrayList<AttentionOrFansListData>()


    /**
     * Holds the last submitted search text, so refresh and load-more keep paging with the same
     * filter.
     */
    private var nickName = ""

    /**
     * Stays -1 until a stateTv tap, so no row can match before then.
     */
    private var selectUserId = -1

    override fun getGetLayoutResId(): Int {
        return R.layout.my_zone_activity_attention_or_fans
    }

    override fun initView() {
        mBinding.et.setBackgroundDrawable(ContextCompat.getColor(this, R.color.my_zone_color_f8f8f8))


        // A missing extra counts as mode 0; any value other than 0 or 1 leaves the title unset.
        source = intent.getIntExtra("source", 0)

        if (source == 0) {
            mBinding.top.titleTv.text = "我的关注"
        } else if (source == 1) {
            mBinding.top.titleTv.text = "我的粉丝"
        }

        mBinding.rcy.layoutManager = LinearLayoutManager(this)
        mBinding.rcy.adapter = listAdapter
    }

    override fun initListener() {
        mBinding.run {
            top.backIv.setOnClickListener {
                finish()
            }

            smartRefreshLayout.setOnRefreshLoadMoreListener(this@AttentionOrFansActivity)

            et.setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    nickName = v.text.toString()
                    page = 1
                    mViewModel.getList(source, nickName, page)
                }
                // Returning false lets the editor still run its default handling of the action.
                false
            }
        }


        // The observer checks the current page field, not the page that was asked for, to choose
        // between replacing and appending. When page is 1, the reply replaces the list; when page
        // is 2, it is appended.
        mViewModel.list.observe(this) {
            when (it.code) {
                200 -> {
                    if (page == 1) {
                        list.clear()
                        mBinding.smartRefreshLayout.finishRefresh()
                    } else {
                        mBinding.smartRefreshLayout.finishLoadMore()
                    }

                    list.addAll(it.data)

                    if (list.size == 0) {
                        mBinding.noDataLl.visibility = View.VISIBLE
                    } else {
                        mBinding.noDataLl.visibility = View.GONE
                    }

                    // Passes the same list object again, so adapter data and list stay one
                    // collection; the click handlers rely on this when they mix the two.
                    listAdapter.setNewInstance(list)
                    listAdapter.notifyDataSetChanged()
                }

                400 -> {
                    logout()
                }

                else -> {
                    if (page == 1) {
                        mBinding.smartRefreshLayout.finishRefresh()
                    } else {
                        mBinding.smartRefreshLayout.finishLoadMore()
                        // Rolls the page back so the next load-more asks for the same page again.
                        // For example, if a request for page 3 fails, page drops to 2 and the next
                        // onLoadMore requests 3.
                        page--
                    }

                    snack(mBinding.rcy, it.msg)
                }
            }

        }


        listAdapter.setOnItemClickListener { adapter, view, position ->
            var item = listAdapter.data.get(position)
            // When is_look is 0, the row does not navigate and only shows a message.
            if (item.is_look == 0) {
                snack(mBinding.rcy, "当前用户设置权限不能查个人主页")
            } else {
                ARouter.getInstance().build("/find/homepage").withInt("value", list.get(position).user_id).navigation(this)
            }
        }

        listAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.stateTv -> {
                    // Kept so the stateInfo observer knows which user's row the reply belongs to.
                    selectUserId = list.get(position).user_id
                    // Mode 0 always sends action 2. Mode 1 sends action 1 when is_friend is 0, and
                    // action 2 otherwise.
                    if (source == 0) {
                        mViewModel.followOrCancel(list.get(position).user_id, 2)
                    } else {
                        if (list.get(position).is_friend == 0) {
                            mViewModel.followOrCancel(list.get(position).user_id, 1)
                        } else {
                            mViewModel.followOrCancel(list.get(position).user_id, 2)
                        }
                    }
                }
            }
        }



        mViewModel.stateInfo.observe(this) {
            // The reply is a raw JSON string. optInt returns 0 when "code" is missing, which falls
            // through to the else branch.
            var json = JSONObject(it)
            when (json.optInt("code")) {
                200 -> {
                    // The row is found again by its user id, as a refresh may have replaced list.
                    val selectPosition = list.indexOfFirst { user -> user.user_id == selectUserId }
                    if (selectPosition < 0) return@observe
                    // On success, mode 0 drops the row and shows the empty view once the list is
                    // empty. Mode 1 toggles is_friend on the row instead.
                    if (source == 0) {
                        list.removeAt(selectPosition)
                        listAdapter.notifyDataSetChanged()

                        if (list.size == 0) {
                            mBinding.noDataLl.visibility = View.VISIBLE
                        }
                    } else {
                        if (list.get(selectPosition).is_friend == 0) {
                            list.get(selectPosition).is_friend = 1
                        } else {
                            list.get(selectPosition).is_friend = 0
                        }
                        listAdapter.notifyDataSetChanged()
                    }
                }

                400 -> {
                    logout()
                }
                else -> {
                    snack(mBinding.noDataLl, json.optString("msg"))
                }
            }

        }

    }

    override fun initData() {
        mViewModel.getList(source, nickName, page)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        mViewModel.getList(source, nickName, page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        mViewModel.getList(source, nickName, page)
    }

    /**
     * Signs out of chat. Only on success does it reset the profile manager, clear all MMKV data,
     * close every activity and open the login route.
     */
    private fun logout() {
        ChatHelper.getInstance().logout(true, object : EMCallBack {
            override fun onSuccess() {
                // The callback's UI work is posted to the main thread through runOnUiThread.
                runOnUiThread {
                    ChatHelper.getInstance().userProfileManager.reset()
                    MMKV.defaultMMKV()?.clearAll()

                    ActivityManager.getInstance().closeAllActivity()

                    ARouter.getInstance().build("/my_zone/login").navigation(this@AttentionOrFansActivity)
                }
            }

            override fun onError(code: Int, error: String?) {
                runOnUiThread {
                    ToastUtils.show(this@AttentionOrFansActivity, error ?: "退出异常")
                }
            }

            // Progress updates are ignored.
            override fun onProgress(progress: Int, status: String?) {
            }
        })
    }
}
