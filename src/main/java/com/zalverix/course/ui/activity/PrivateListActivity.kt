/*
 * Shows a searchable list of coaches that can be filtered by a good-at category and paged with
 * pull-to-refresh and load-more. User actions update searchName, goodAtId and page, then call
 * mViewModel.getPrivateList. Results come back through the privateList observer, which reads page
 * when the response arrives to decide whether to replace or append to coachList. The good-at
 * categories load separately into a popup list anchored under filterTv. Code 400 from either
 * request logs the user out; any other code except 200 shows the message in a snackbar.
 */
package com.zalverix.course.ui.activity

import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.hyphenate.EMCallBack
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.mmkv.MMKV
import com.zalverix.course.R
import com.zalverix.course.adapter.HotListAdapter
import com.zalverix.course.adapter.PrivatePopGoodAtAdapter
import com.zalverix.course.databinding.CourseActivityPrivateListBinding
import com.zalverix.course.viewmodel.PrivateListViewModel
import com.zalverix.friend.chat.ChatHelper
import com.zalverix.library.base.activity.BaseActivity
import com.zalverix.library.bean.Coach
import com.zalverix.library.util.ActivityManager
import com.zalverix.library.util.setBackgroundDrawable
import com.zalverix.library.util.snack
import com.zalverix.library.util.toPx
import com.zalverix.library.util.ToastUtils

class PrivateListActivity : BaseActivity<CourseActivityPrivateListBinding, PrivateListViewModel>(),
    OnRefreshLoadMoreListener {
    /**
     * Holds what the coach adapter shows after each success; the item click indexes it by
     * position, so it must match the adapter's order.
     */
    private var coachList: MutableList<Coach> = ArrayList()
    private var searchName = ""
    /**
     * One-based page of the latest request, shared between the request callers and the privateList
     * observer.
     */
    private var page = 1
    /**
     * Stays 0 until a category is picked, and is sent unchanged with every list request.
     */
    private var goodAtId = 0
    private lateinit var goodAtRcy: RecyclerView
    /**
     * Lateinit and built by initPopupWindow; using it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var popupWindow: PopupWindow
    private val goodAtAdapter: PrivatePopGoodAtAdapter by lazy {
        PrivatePopGoodAtAdapter()
    }
    private val coachAdapter: HotListAdapter by lazy {
        HotListAdapter()
    }

    override fun getGetLayoutResId(): Int =
        R.layout.course_activity_private_list

    override fun initView() {
        mBinding.top.titleTv.text = "私教"

        setBackgroundDrawable(
            mBinding.searchEt,
            ContextCompat.getColor(this, R.color.course_color_f8f8f8),
            15f
        )

        mBinding.privateRcy.apply {
            layoutManager = LinearLayoutManager(this@PrivateListActivity)
            adapter = coachAdapter
        }

        initPopupWindow()

    }

    private fun initPopupWindow() {
        val inflate = View.inflate(this, R.layout.course_private_pop_layout, null)
        // Width is 116f converted by toPx, while height wraps the category list.
        popupWindow = PopupWindow(inflate, 116f.toPx(this).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        popupWindow.setBackgroundDrawable(null)
        goodAtRcy = inflate.findViewById(R.id.goodAtRcy)
        goodAtRcy.layoutManager = LinearLayoutManager(this)
        goodAtRcy.adapter = goodAtAdapter
    }


    override fun initListener() {
        mBinding.top.backIv.setOnClickListener {
            finish()
        }

        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(this)

        // Only the search action is handled: the typed text replaces searchName and page resets to
        // 1 so the result replaces the list, while goodAtId is kept. Returning false leaves the
        // default editor handling in place.
        mBinding.searchEt.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Log.i("onPressBack", "----" + v.text)
                searchName = v.text.toString()
                page = 1
                mViewModel.getPrivateList(searchName, goodAtId, page)
            }
            return@setOnEditorActionListener false
        }

        goodAtAdapter.setOnItemClickListener { adapter, view, position ->
            popupWindow.dismiss()
            // Clears every flag before setting the clicked one, so exactly one category shows as
            // selected.
            for(i : Int in 0 .. (goodAtAdapter.data.size - 1)){
                goodAtAdapter.data[i].isSelect = false
            }
            goodAtAdapter.data[position].isSelect = true
            goodAtAdapter.notifyDataSetChanged()
            mBinding.filterTv.text = goodAtAdapter.data[position].name
            goodAtId = goodAtAdapter.data[position].id
            page = 1
            mViewModel.getPrivateList(searchName, goodAtId, page)
        }

        coachAdapter.setOnItemClickListener { _, _, position ->
            val id = coachList[position].id
            ARouter.getInstance().build("/course/coach_home").withInt("value", id)
                .navigation(this)
        }

        mBinding.filterTv.setOnClickListener {
            popupWindow.showAsDropDown(mBinding.filterTv)
        }

        mViewModel.goodAtList.observe(this, Observer {
            when (it.code) {
                400 -> {
                    logout()
                }

                200 -> {
                    // The first entry, if any, is shown as selected before the
                    // user picks a filter.
                    it.data.firstOrNull()?.isSelect = true
                    goodAtAdapter.setNewInstance(it.data.toMutableList())
                }

                else -> {
                    snack(mBinding.smartRefreshLayout, it.msg)
                }
            }
        })

        mViewModel.privateList.observe(this, { it ->
            when (it.code) {
                400 -> {
                    logout()
                }

                200 -> {
                    // Page 1 means a refresh, so the list is cleared first; otherwise the new
                    // coaches are appended, for example 10 more after 10 gives 20.
                    if (page == 1) {
                        mBinding.smartRefreshLayout.finishRefresh()
                        coachList.clear()
                    } else {
                        mBinding.smartRefreshLayout.finishLoadMore()
                    }
                    coachList.addAll(it.data)
                    // Checked after the merge, so the empty view appears only when no coaches are
                    // held at all.
                    if (coachList.size == 0) {
                        mBinding.noDataLl.visibility = View.VISIBLE
                    } else {
                        mBinding.noDataLl.visibility = View.GONE
                    }
                    coachAdapter.setNewInstance(coachList)
                    coachAdapter.notifyDataSetChanged()
                }

                else -> {
                    // On a failed load-more, page is stepped back so the next load-more asks for
                    // the same page again: 2 becomes 3 on load, the failure returns it to 2, and
                    // the next load asks for 3.
                    if (page == 1) {
                        mBinding.smartRefreshLayout.finishRefresh()
                    } else {
                        mBinding.smartRefreshLayout.finishLoadMore()
                        page--
                    }
                    snack(mBinding.filterTv, it.msg)
                }
            }
        })
    }


    /**
     * Captures the activity as that, because this inside the callback object refers to the
     * callback itself.
     */
    private fun logout() {
        val that = this
        ChatHelper.getInstance().logout(true, object : EMCallBack {
            override fun onSuccess() {
                // The callback may arrive off the main thread, so the UI work is posted with
                // runOnUiThread. It resets the chat profile, clears the whole default MMKV store,
                // closes all activities and then opens the login route.
                runOnUiThread {
                    ChatHelper.getInstance().userProfileManager.reset()
                    val mMKV = MMKV.defaultMMKV()
                    mMKV?.clearAll()
                    ActivityManager.getInstance().closeAllActivity()
                    ARouter.getInstance().build("/my_zone/login").navigation(that)
                }
            }

            override fun onError(code: Int, error: String?) {
                runOnUiThread {
                    // Falls back to a fixed message when error is null.
                    ToastUtils.show(that, error ?: "退出异常")
                }
            }

            override fun onProgress(progress: Int, status: String?) {
            }
        })
    }


    override fun initData() {
        // The category list is requested independently of the coach list; neither request waits
        // for the other.
        mViewModel.getPrivateGoodAtList()
        // Each load, also on returning to the screen, starts again from page 1 with the current search and filter.
        page = 1
        mViewModel.getPrivateList(searchName, goodAtId, page)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        mViewModel.getPrivateList(searchName, goodAtId, page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is raised before the request, and the observer appends the response because
        // page is no longer 1.
        page++
        mViewModel.getPrivateList(searchName, goodAtId, page)
    }

}
