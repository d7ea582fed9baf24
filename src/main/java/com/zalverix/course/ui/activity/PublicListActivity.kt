/*
 * Shows a paged, searchable list of public courses that can be filtered by a location picked from
 * a drop-down popup. The activity holds the page number, search text and location ID, and passes
 * all three to the view model's getCourseList on every refresh, load-more, search or location
 * pick. Any filter change sets page back to 1 first. The view model's course and location LiveData
 * fill the two lazily created adapters, and a code of 400 in either stream leads to logout, which
 * signs out of chat, wipes stored data and opens the login screen.
 */
package com.zalverix.course.ui.activity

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
import com.zalverix.course.adapter.PublicCourseLocationAdapter
import com.zalverix.course.adapter.RecommendListAdapter
import com.zalverix.course.databinding.CourseActivityPublicListBinding
import com.zalverix.course.viewmodel.PublicCourseListViewModel
import com.zalverix.friend.chat.ChatHelper
import com.zalverix.library.base.activity.BaseActivity
import com.zalverix.library.bean.Course
import com.zalverix.library.util.ActivityManager
import com.zalverix.library.util.ToastUtils
import com.zalverix.library.util.setBackgroundDrawable
import com.zalverix.library.util.snack

/**
 * Describe: 公开课列表
 */
class PublicListActivity : BaseActivity<CourseActivityPublicListBinding, PublicCourseListViewModel>() {
    override fun getGetLayoutResId(): Int {
        return R.layout.course_activity_public_list
    }

    /**
     * 公开课列表数据
     */
    private val courseList:MutableList<Course> = ArrayList()

    /**
     * 页数
     */
    private var page:Int = 1

    /**
     * 搜索内容
     */
    private var searchContent:String = ""

    /**
     * 地点ID
     */
    private var locationId:Int = 0

    override fun initView() {
        mBinding.top.titleTv.text = "公开课"

        mBinding.searchEt.setBackgroundDrawable(ContextCompat.getColor(this, R.color.course_color_f8f8f8),15F)

        //公开课列表
        mBinding.publicRcy.layoutManager = LinearLayoutManager(this)
        // The lazy delegate creates the course adapter on this first access.
        mBinding.publicRcy.adapter = recommendAdapter

        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh starts again at page 1, so the course observer clears courseList
                // instead of adding to it.
                page = 1
                mViewModel.getCourseList(page, searchContent, locationId)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // For example, with page 2 loaded, load-more asks for page 3. If page 3 fails, the
                // observer sets page back to 2.
                page++
                mViewModel.getCourseList(page, searchContent, locationId)
            }
        })

        initPopupWindow()
    }

    private lateinit var popupWindow:PopupWindow
    private var locationRcy:RecyclerView? = null
    /**
     * popupWindow is lateinit, so this must run before the filter label or a location item is
     * clicked. Otherwise those handlers would touch an uninitialised property.
     */
    private fun initPopupWindow(){
        val view = View.inflate(this, R.layout.course_public_pop_layout,null)
        popupWindow = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true

        popupWindow.setBackgroundDrawable(null)
        locationRcy = view.findViewById(R.id.locationRcy)
        locationRcy!!.let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = locationAdapter
        }
    }

    override fun initListener() {
        mBinding.top.backIv.setOnClickListener {
            finish()
        }

        // Submitting the search saves the typed text as searchContent and reloads from page 1.
        // Returning false leaves the IME action to its default handling.
        mBinding.searchEt.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    searchContent = v.text.toString()
                    page = 1
                    mViewModel.getCourseList(page, searchContent, locationId)
                    false
                }
                else -> false
            }
        }

        // Opens the course detail route with source "1" and the tapped course's id as "value".
        recommendAdapter.setOnItemClickListener { adapter, view, position ->
            ARouter.getInstance().build("/my_zone/public_course_detail")
                .withString("source", "1")
                .withInt("value", recommendAdapter.data[position].id)
                .navigation(this@PublicListActivity)
        }

        locationAdapter.setOnItemClickListener { adapter, view, position ->
            popupWindow.dismiss()

            // The chosen location's id becomes the filter, and its stadiumname replaces the filter
            // label text.
            locationId = locationAdapter.data[position].id
            mBinding.filterTv.text = locationAdapter.data[position].stadiumname

            page = 1
            mViewModel.getCourseList(page, searchContent, locationId)
        }

        mBinding.filterTv.setOnClickListener {
            popupWindow.showAsDropDown(mBinding.filterTv)
        }
        mViewModel.locationList.observe(this, Observer { bean ->
            when (bean.code) {
                // A successful location response replaces the popup's list with a mutable copy of
                // the data.
                200 -> locationAdapter.setNewInstance(bean.data.toMutableList())

                // 登录失效
                400 -> logout()

                else -> mBinding.smartRefreshLayout.snack(bean.msg)
            }
        })
        mViewModel.courseList.observe(this, Observer { bean ->
            when (bean.code) {
                200 -> {
                    // When page is 1 this response starts a fresh list, so old items are dropped
                    // and the refresh spinner stops. Otherwise the load-more footer stops and the
                    // items are appended.
                    if (page == 1) {
                        courseList.clear()
                        mBinding.smartRefreshLayout.finishRefresh()
                    } else {
                        mBinding.smartRefreshLayout.finishLoadMore()
                    }

                    courseList.addAll(bean.data)

                    // The empty view checks the whole accumulated list, so an empty later page
                    // keeps the earlier items on screen.
                    if (courseList.size == 0) {
                        mBinding.noDataLl.visibility = View.VISIBLE
                    } else {
                        mBinding.noDataLl.visibility = View.GONE
                    }

                    recommendAdapter.setNewInstance(courseList)

                    recommendAdapter.notifyDataSetChanged()
                }

                // 登录失效
                400 -> logout()

                else -> {
                    // A failed page 1 only stops the refresh spinner. A failed later page also
                    // steps page back by one.
                    if (page == 1) {
                        mBinding.smartRefreshLayout.finishRefresh()
                    } else {
                        mBinding.smartRefreshLayout.finishLoadMore()
                        page--
                    }
                    mBinding.publicRcy.snack(bean.msg)
                }
            }
        })
    }

    /**
     * The user profile, MMKV storage and open activities are cleared, and login is opened, only
     * after the chat logout succeeds. Both callbacks use runOnUiThread for their UI work.
     */
    private fun logout(){
        ChatHelper.getInstance().logout(true, object: EMCallBack {
            override fun onSuccess() {
                runOnUiThread {

                    ChatHelper.getInstance().userProfileManager.reset()

                    MMKV.defaultMMKV()?.clearAll()
                    ActivityManager.getInstance().closeAllActivity()
                    ARouter.getInstance().build("/my_zone/login").navigation(this@PublicListActivity)

                }
            }

            override fun onProgress(progress: Int, status: String?) {

            }

            override fun onError(code: Int, error: String?) {
                runOnUiThread {
                    // Shows "退出异常" when the error text is null.
                    ToastUtils.show(this@PublicListActivity,if (error != null) error else "退出异常")
                }
            }
        })
    }


    override fun initData() {
        // Each load, also on returning to the screen, starts again from page 1 with the current search and location.
        page = 1
        // Asks for the location list and the first course page together. Because page was reset
        // above, the course observer treats the result as a new list.
        mViewModel.getLocationList_2()
        mViewModel.getCourseList(page, searchContent, locationId)
    }

    /**
     * 地点适配器
     */
    private val locationAdapter:PublicCourseLocationAdapter by lazy {
        PublicCourseLocationAdapter()
    }

    private val recommendAdapter:RecommendListAdapter by lazy {
        RecommendListAdapter()
    }
}
