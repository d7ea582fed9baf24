/*
 * Shows a course list whose source depends on the "type" intent extra. Type 0 loads the
 * private-course list in a single request, with pull-to-refresh and load-more turned off. Any
 * other value loads the public list page by page for the stored uid. Results arrive through the
 * view model's courseList LiveData, and the activity's own courseList is the shared buffer: page 1
 * replaces it, later pages append to it, and a failed load-more rolls the page counter back. Code
 * 400 signs the user out of the chat client, clears MMKV and opens the login route. Tapping a row
 * opens the private or public detail route with that row's course id.
 */
package com.zalverix.myzone.ui.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.hyphenate.EMCallBack
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.mmkv.MMKV
import com.zalverix.friend.chat.ChatHelper
import com.zalverix.library.base.activity.BaseActivity
import com.zalverix.library.bean.Course
import com.zalverix.library.util.ActivityManager
import com.zalverix.library.util.ToastUtils
import com.zalverix.library.util.snack
import com.zalverix.myzone.R
import com.zalverix.myzone.adapter.CourseListAdapter
import com.zalverix.myzone.databinding.MyZoneActivityCourseBinding
import com.zalverix.myzone.viewmodel.CourseViewModel

/**
 * 类描述： 课程列表
 */
class CourseActivity : BaseActivity<MyZoneActivityCourseBinding, CourseViewModel>(),
    OnRefreshLoadMoreListener {

    /**
     * Read from the "type" extra in initView. 0 selects private courses and 1 public ones; the
     * value decides the title, paging, data source and detail route.
     */
    private var type = 0
    private var courseList = mutableListOf<Course>()
    /**
     * 1-based page of the public list. onRefresh resets it to 1, onLoadMore raises it before
     * requesting, and a failed load-more steps it back.
     */
    private var page: Int = 1
    /**
     * User id from the MMKV key "uid", or -1 when the key is absent. It is passed as the last
     * argument of every public-list request.
     */
    private var id = -1

    override fun getGetLayoutResId(): Int {
        return R.layout.my_zone_activity_course
    }

    private val courseAdapter: CourseListAdapter by lazy { CourseListAdapter() }

    override fun initView() {
        type = intent.getIntExtra("type", 0)
        courseAdapter.setType(type)
        id = MMKV.defaultMMKV()?.decodeInt("uid", -1)!!
        if (type == 0) {
            mBinding.top.titleTv.text = "私教课课程"
            // The private list comes in one request, so both gestures are disabled and no refresh
            // listener is attached.
            mBinding.smartRefreshLayout.setEnableRefresh(false)
            mBinding.smartRefreshLayout.setEnableLoadMore(false)

        }else if (type == 1) {
            mBinding.top.titleTv.text = "公开课课程"
            mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(this)
        }
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@CourseActivity)
            adapter = courseAdapter
        }


    }

    override fun initListener() {
        mBinding.top.backIv.setOnClickListener { finish() }
        // position indexes courseList, the same list handed to the adapter, so the id belongs to
        // the tapped row.
        courseAdapter.setOnItemClickListener { _, _, position ->
            if (type == 0){
                ARouter.getInstance()
                    .build("/my_zone/private_course_detail")
                    .withString("source","0")
                    .withInt("value", courseList[position].id)
                    .navigation(this)

            }else{
                ARouter.getInstance()
                    .build("/my_zone/public_course_detail")
                    .withString("source","0")
                    .withInt("value", courseList[position].id)
                    .navigation(this)
            }

        }

        mViewModel.courseList.observe(this, { courseListBean ->
            when (courseListBean.code) {
                200 -> {
                    // Page 1 means a first load or a refresh, so earlier rows are dropped before
                    // the new ones are appended. For example, refreshing after three loaded pages
                    // leaves only page 1's rows.
                    if (page == 1) {
                        courseList.clear()
                        mBinding.smartRefreshLayout.finishRefresh()
                    } else {
                        mBinding.smartRefreshLayout.finishLoadMore()
                    }
                    courseList.addAll(courseListBean.data)
                    // The check runs after appending, so the empty view shows only when the whole
                    // accumulated list is empty.
                    if (courseList.size == 0) {
                        mBinding.noDataLl.visibility = View.VISIBLE
                    } else {
                        mBinding.noDataLl.visibility = View.GONE
                    }
                    courseAdapter.setNewInstance(courseList)
                }
                // Code 400 ends the session through logout instead of showing a message.
                400 -> logout()
                else -> {
                    mBinding.recyclerView.snack(courseListBean.msg)
                    if (page == 1) {
                        mBinding.smartRefreshLayout.finishRefresh(false)
                    } else {
                        // Undoes the increment from onLoadMore so the next pull asks for the same
                        // page again. A failed request for page 3 leaves page at 2, and the retry
                        // requests 3.
                        page -= 1
                        mBinding.smartRefreshLayout.finishLoadMore(false)
                    }
                }
            }
        })
    }

    private fun logout() {
        ChatHelper.getInstance().logout(true, object : EMCallBack {
            override fun onSuccess() {
                // 退出成功后清除本地数据并跳转登录页
                runOnUiThread {
                    ChatHelper.getInstance().userProfileManager.reset()
                    MMKV.defaultMMKV()?.clearAll()
                    ActivityManager.getInstance().closeAllActivity()
                    ARouter.getInstance()
                        .build("/my_zone/login")
                        .navigation(this@CourseActivity)
                }
            }

            override fun onError(code: Int, error: String?) {
                runOnUiThread { ToastUtils.show(this@CourseActivity, error ?: "退出异常") }
            }

            override fun onProgress(progress: Int, status: String?) {}
        })
    }

    /**
     * Relies on type already read by initView. Type 0 fetches the stock private list without
     * paging; any other value fetches page 1 of the public list, with an empty string and 0 as
     * fixed arguments.
     */
    override fun initData() {
        if (type == 0) {
            mViewModel.getInStockPrivateCourseList()
        } else {
            mViewModel.getCourseList(page, "", 0,id)
        }
    }

    /**
     * Reachable only for type 1, the only case where this listener is attached.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        mViewModel.getCourseList(page, "", 0,id)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page += 1
        mViewModel.getCourseList(page, "", 0,id)
    }


}
