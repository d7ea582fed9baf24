/*
 * Searches for people or groups by keyword and shows paged results with pull-to-refresh and
 * load-more, then opens a chat for a tapped result. A keyword submitted from the keyboard, a
 * refresh or a load-more each calls the view model's searchKeyword with the current page, keyword
 * and search type. The searchResult observer merges each response into searchList, which backs the
 * adapter. The page counter is shared by the requests and the observer, which uses it to tell a
 * first page from a further one. A server code of 400 ends the session through logout.
 */
package com.zalverix.friend.ui.activity

import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.hyphenate.EMCallBack
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.mmkv.MMKV
import com.zalverix.friend.R
import com.zalverix.friend.adapter.SearchAdapter
import com.zalverix.friend.chat.ChatHelper
import com.zalverix.friend.databinding.FriendActivitySearchBinding
import com.zalverix.friend.viewmodel.SearchViewModel
import com.zalverix.library.base.activity.BaseActivity
import com.zalverix.library.bean.SearchListData
import com.zalverix.library.util.ActivityManager
import com.zalverix.library.util.ToastUtils
import com.zalverix.library.util.snack

class SearchActivity : BaseActivity<FriendActivitySearchBinding, SearchViewModel>(), OnRefreshLoadMoreListener {


    /**
     * One-based page of the latest request; the observer lowers it again when a further page
     * fails, so the next load-more asks for that same page.
     */
    private var page = 1

    /**
     * Last keyword submitted from the keyboard; refresh and load-more both reuse it.
     */
    private var keyword = ""

    /**
     * 1 找人 2找群
     */
    private var searchType = 1

    /**
     * Results gathered over all loaded pages; emptied by a successful first page and by a switch
     * of search type.
     */
    private var searchList = mutableListOf<SearchListData>()

    private val searchAdapter by lazy {
        SearchAdapter()
    }

    override fun getGetLayoutResId(): Int = R.layout.friend_activity_search

    override fun initView() {
        mBinding.top.titleTv.text = "搜索"
        val rcy = mBinding.rcy
        rcy.layoutManager = LinearLayoutManager(this)
        rcy.adapter = searchAdapter
    }

    override fun initListener() {
        mBinding.top.backIv.setOnClickListener {
            finish()
        }
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(this)

        // Switching type resets the page and empties the list but sends no request; results for
        // the new type appear only after the next submit or refresh.
        mBinding.searchType.setOnClickListener {
            if (searchType == 1) {
                mBinding.searchType.text = "找群"
                searchType = 2
                page = 1
                searchList.clear()
                searchAdapter.notifyDataSetChanged()
            } else {
                mBinding.searchType.text = "找人"
                searchType = 1
                page = 1
                searchList.clear()
                searchAdapter.notifyDataSetChanged()
            }
        }

        // Only the search action starts a query, always from page 1; returning false leaves the
        // event unconsumed.
        mBinding.et.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyword = v.text.toString()
                page = 1
                mViewModel.searchKeyword(page, keyword, searchType)
            }
            false
        }


        mViewModel.searchResult.observe(this, Observer {
            // Any non-200 response first stops whichever indicator is running; on a further page
            // it also undoes the increment from onLoadMore, e.g. a failed page 3 sets page back to
            // 2.
            if (it.code != 200) {
                if (page == 1) {
                    mBinding.smartRefreshLayout.finishRefresh()
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore()
                    page--
                }
            }
            when (it.code) {
                200 -> {
                    // A first page replaces earlier results, while later pages append to them.
                    if (page == 1) {
                        mBinding.smartRefreshLayout.finishRefresh()
                        searchList.clear()
                    } else {
                        mBinding.smartRefreshLayout.finishLoadMore()
                    }
                    searchList.addAll(it.data)
                    // The empty view tests the whole accumulated list, so it shows only when page
                    // 1 itself returned nothing.
                    if (searchList.size == 0) {
                        mBinding.noDataLl.visibility = View.VISIBLE
                    } else {
                        mBinding.noDataLl.visibility = View.GONE
                    }
                    searchAdapter.setNewInstance(searchList)
                    searchAdapter.notifyDataSetChanged()
                }
                400 -> {
                    logout()
                }
                else -> {
                    mBinding.searchType.snack(it.msg)
                }
            }
        })

        // Result type 1 is a person and any other type a group; both open the same chat route with
        // the result's hx_username as value and type 1 or 2 to match.
        searchAdapter.setOnItemClickListener { adapter, view, position ->
            val mmkv = MMKV.defaultMMKV()
            val hxUserName = mmkv?.decodeString("hx_username", "")
            if (searchList[position].type == 1) {
                //个人
                if (hxUserName == "") {
                    logout()
                } else {
                    val userName = searchList[position].hx_username
                    val nickName = searchList[position].nickname
                    if (hxUserName == userName) {
                        mBinding.rcy.snack("不能与自己聊天")
                    } else {
                        ARouter.getInstance().build("/friend/chat")
                            .withString("value", userName)
                            .withInt("type", 1)
                            .withInt("source", 1)
                            .withString("chat_title", nickName)
                            .navigation(this)
                    }
                }
            } else {
                //群
                val userName = searchList[position].hx_username
                val nickName = searchList[position].nickname
                ARouter.getInstance().build("/friend/chat")
                    .withString("value", userName)
                    .withInt("type", 2)
                    .withInt("source", 1)
                    .withString("chat_title", nickName)
                    .navigation(this)
            }
        }


    }

    /**
     * Signs out of the chat service; on success it resets the profile manager, clears all MMKV
     * storage, closes every activity and opens the login route, and on failure it shows the error
     * or a fallback text.
     */
    private fun logout() {
        ChatHelper.getInstance().logout(true, object : EMCallBack {
            override fun onSuccess() {
                // runOnUiThread puts the UI work on the main thread, whichever thread the callback
                // arrives on.
                runOnUiThread {
                    ChatHelper.getInstance().getUserProfileManager().reset()
                    MMKV.defaultMMKV()?.clearAll()
                    ActivityManager.getInstance().closeAllActivity()
                    ARouter.getInstance()
                        .build("/my_zone/login")
                        .navigation(this@SearchActivity)
                }
            }

            override fun onProgress(progress: Int, status: String?) {
            }

            override fun onError(code: Int, error: String?) {
                runOnUiThread {
                    ToastUtils.show(this@SearchActivity, error ?: "退出异常")
                }

            }
        })
    }

    override fun initData() {
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        mViewModel.searchKeyword(page, keyword, searchType)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Raised before the request is sent; a failed response lowers it again in the observer.
        page++
        mViewModel.searchKeyword(page, keyword, searchType)
    }
}
