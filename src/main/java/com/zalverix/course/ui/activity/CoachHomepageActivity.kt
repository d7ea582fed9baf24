/*
 * Shows one coach's page: header images, name and intro, good-at tags, the coach's courses, and
 * user evaluations paged by pull-up. initData asks the view model for the coach info and page 1 of
 * evaluations, and two LiveData observers fill the adapters and end the refresh or load-more
 * animation. page is shared by onLoadMore, which advances it before requesting, and the evaluation
 * observer, which replaces or appends by it and steps it back on failure. A 400 code in either
 * response signs the user out.
 */
package com.zalverix.course.ui.activity

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hyphenate.EMCallBack
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.mmkv.MMKV
import com.zalverix.course.R
import com.zalverix.course.adapter.CoachHomepageEvaluationAdapter
import com.zalverix.course.adapter.CoachHomepageRecommendAdapter
import com.zalverix.course.adapter.HotGoodAtListAdapter
import com.zalverix.course.databinding.CourseActivityCoachHomepageBinding
import com.zalverix.course.viewmodel.CoachHomepageViewModel
import com.zalverix.friend.chat.ChatHelper
import com.zalverix.library.base.activity.BaseActivity
import com.zalverix.library.bean.CoachIndexCommentListData
import com.zalverix.library.util.ActivityManager
import com.zalverix.library.util.FlowLayoutManager
import com.zalverix.library.util.ToastUtils
import com.zalverix.library.util.loadUrl
import com.zalverix.library.util.snack

/**
 * Describe: 教练主页 — the coach's header, good-at tags and courses, and the paged user evaluations.
 * Opened by the "/course/coach_home" route with the coach id in "value".
 */
@Route(path = "/course/coach_home")
class CoachHomepageActivity : BaseActivity<CourseActivityCoachHomepageBinding, CoachHomepageViewModel>(),
    OnRefreshLoadMoreListener {

    /**
     * Read once on first use; without the extra it is 0, and that value is sent to both requests.
     */
    private val coachId by lazy { intent.getIntExtra("value", 0) }

    /**
     * 评价页数
     */
    private var page = 1

    /**
     * Holds every evaluation page loaded so far, in order; it is what the evaluation adapter is
     * given after each page.
     */
    private val commentList: MutableList<CoachIndexCommentListData> = ArrayList()
    private val goodAtAdapter by lazy { HotGoodAtListAdapter() }
    private val courseAdapter by lazy { CoachHomepageRecommendAdapter() }
    private val evaluationAdapter by lazy { CoachHomepageEvaluationAdapter() }

    override fun getGetLayoutResId(): Int = R.layout.course_activity_coach_homepage

    override fun initView() {
        mBinding.top.titleTv.text = "教练主页"
        mBinding.goodAtRcy.layoutManager = FlowLayoutManager(this, false)
        mBinding.goodAtRcy.adapter = goodAtAdapter
        mBinding.courseRcy.layoutManager = LinearLayoutManager(this)
        mBinding.courseRcy.adapter = courseAdapter
        mBinding.evaluationRcy.layoutManager = LinearLayoutManager(this)
        mBinding.evaluationRcy.adapter = evaluationAdapter
    }

    override fun initListener() {
        mBinding.top.backIv.setOnClickListener {
            finish()
        }
        // This activity answers both pull-down refresh and pull-up load more.
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(this)

        // The coach's own (private) courses: their detail lets a user pick a package and buy.
        courseAdapter.setOnItemClickListener { _, _, position ->
            ARouter.getInstance().build("/my_zone/private_course_detail")
                .withString("source", "1")
                .withInt("value", courseAdapter.data[position].id)
                .navigation(this)
        }

        mViewModel.coachHomepage.observe(this, Observer {
            // Ended before the code is checked, so an error or a 400 also stops the refresh
            // animation.
            mBinding.smartRefreshLayout.finishRefresh()
            when (it.code) {
                200 -> {
                    val info = it.data.coach_info
                    mBinding.bgIv.loadUrl(info.background_img)
                    mBinding.avatarIv.loadUrl(info.headimg)
                    mBinding.nameTv.text = info.nickname
                    mBinding.infoTv.text = info.info
                    // Comma-separated tags, as on the hot coach rows.
                    goodAtAdapter.setNewInstance(if (info.good_at == "") ArrayList() else ArrayList(info.good_at.split(",")))
                    // Courses are not paged: each success replaces them.
                    courseAdapter.setNewInstance(it.data.course_list.toMutableList())
                }

                // 登录失效
                400 -> logout()

                else -> mBinding.nameTv.snack(it.msg)
            }
        })

        mViewModel.coachComment.observe(this, Observer {
            // Any evaluation response ends load more; the refresh animation is left to the
            // coach-info observer.
            mBinding.smartRefreshLayout.finishLoadMore()
            when (it.code) {
                200 -> {
                    // Page 1 replaces the evaluations; a later page is appended.
                    if (page == 1) {
                        commentList.clear()
                    }
                    commentList.addAll(it.data)
                    // The adapter is given the whole accumulated list again: 10 items from page 1
                    // and 10 from page 2 show as 20.
                    evaluationAdapter.setNewInstance(commentList)
                    evaluationAdapter.notifyDataSetChanged()
                }

                // 登录失效
                400 -> logout()

                else -> {
                    // Takes back the step onLoadMore made, so the next pull-up retries the same
                    // page; for example page 3 fails, page becomes 2, and the next pull-up asks
                    // for 3 again. Page 1 is left as is.
                    if (page > 1) page--
                    mBinding.nameTv.snack(it.msg)
                }
            }
        })
    }

    /**
     * Signs out of chat; only on success are the user profile and all MMKV data cleared, open
     * activities closed through ActivityManager and login opened. Both callbacks switch to the UI
     * thread before touching the UI.
     */
    private fun logout() {
        ChatHelper.getInstance().logout(true, object : EMCallBack {
            override fun onSuccess() {
                runOnUiThread {
                    ChatHelper.getInstance().userProfileManager.reset()
                    MMKV.defaultMMKV()?.clearAll()
                    ActivityManager.getInstance().closeAllActivity()
                    ARouter.getInstance().build("/my_zone/login").navigation(this@CoachHomepageActivity)
                }
            }

            override fun onProgress(progress: Int, status: String?) {
            }

            // On failure nothing is cleared; the error text is shown, or a fallback when it is
            // null.
            override fun onError(code: Int, error: String?) {
                runOnUiThread {
                    ToastUtils.show(this@CoachHomepageActivity, error ?: "退出异常")
                }
            }
        })
    }

    /**
     * Runs on every resume and on pull-to-refresh: the coach info and the first page of evaluations.
     */
    override fun initData() {
        // Back to page 1 so the evaluation observer clears the list instead of appending.
        page = 1
        mViewModel.getCoachHomepageInfo(coachId)
        mViewModel.getCoachIndexCommentList(coachId, page)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        initData()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Advanced before the request; the evaluation observer steps it back if this page fails.
        page++
        mViewModel.getCoachIndexCommentList(coachId, page)
    }
}
