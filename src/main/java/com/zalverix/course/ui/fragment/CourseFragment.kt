/*
 * Shows a course home screen with two entry buttons, an image banner and two lists, all filled
 * from the view model's home data. initData requests that data, and pull-to-refresh requests it
 * again. The observer registered in initListener handles each response by its code: 200 refills
 * the banner and both lists, 400 logs the user out, and any other code shows the message. Taps on
 * banners and list items navigate with ARouter and pass an integer id under "value". bannerList
 * and bannerListL are refilled together, so a banner position points to the same ad in both.
 */
package com.zalverix.course.ui.fragment

import android.content.Intent
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.hyphenate.EMCallBack
import com.tencent.mmkv.MMKV
import com.youth.banner.indicator.CircleIndicator
import com.zalverix.course.R
import com.zalverix.course.adapter.BannerImageAdapter
import com.zalverix.course.adapter.HotListAdapter
import com.zalverix.course.adapter.RecommendListAdapter
import com.zalverix.course.databinding.CourseFragmentLayoutBinding
import com.zalverix.course.ui.activity.PrivateListActivity
import com.zalverix.course.ui.activity.PublicListActivity
import com.zalverix.course.viewmodel.CourseHomeViewModel
import com.zalverix.friend.chat.ChatHelper
import com.zalverix.library.base.fragment.BaseFragment
import com.zalverix.library.bean.Ads
import com.zalverix.library.util.ActivityManager
import com.zalverix.library.util.ToastUtils
import com.zalverix.library.util.setBackgroundDrawable
import com.zalverix.library.util.snack

class CourseFragment : BaseFragment<CourseFragmentLayoutBinding, CourseHomeViewModel>() {

    /**
     * Banner image strings, kept index-aligned with bannerListL.
     */
    private val bannerList: MutableList<String> = ArrayList()
    /**
     * Full ad entries at the same positions, read on tap for their type and url.
     */
    private val bannerListL: MutableList<Ads> = ArrayList()
    /**
     * Created lazily on first use in initView, so requireContext() runs only once the fragment is
     * attached.
     */
    private val bannerAdapter by lazy { BannerImageAdapter(requireContext() ,bannerList) }
    private val hotAdapter by lazy { HotListAdapter() }
    private val recommendAdapter by lazy { RecommendListAdapter() }
    override fun getGetLayoutResId(): Int =
        R.layout.course_fragment_layout

    override fun initView() {
        with(mBinding){
            privateTv.setBackgroundDrawable(
                ContextCompat.getColor(requireContext(),R.color.course_color_3965ff),
                42f
            )
            publicTv.setBackgroundDrawable(
                ContextCompat.getColor(requireContext(),R.color.course_color_ff9f24),
                42f
            )
            hotRcy.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = hotAdapter
            }
            recommendRcy.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = recommendAdapter
            }
            banner.apply {
                adapter = bannerAdapter
                indicator = CircleIndicator(context)
            }
        }
    }

    override fun initListener() {
        mBinding.apply {
            smartRefreshLayout.setOnRefreshListener {
               mViewModel.getHomeData()
            }
            // Only pull-to-refresh is used, and each refresh replaces all shown data.
            smartRefreshLayout.setEnableLoadMore(false)
            privateTv.setOnClickListener {
                startActivity(Intent(context, PrivateListActivity::class.java))
            }
            publicTv.setOnClickListener {
                startActivity(Intent(context, PublicListActivity::class.java))
            }
            // The position indexes bannerListL. Type 2 opens the coach home, type 3 opens the
            // public course detail with source "1", and other types do nothing. The url is parsed
            // as an integer id, so a non-numeric url throws NumberFormatException.
            banner.setOnBannerListener { data, position ->
                Log.i("banner", "----"+bannerList[position])
                when(bannerListL[position].type){
                    2-> {
                        //教练
                        var value = bannerListL[position].url.toInt()

                        ARouter.getInstance().build("/course/coach_home")
                            .withInt("value",value)
                            .navigation(context)

                    }
                    3->{
                        var value = bannerListL[position].url.toInt()
                        ARouter.getInstance().build("/my_zone/public_course_detail")
                            .withString("source","1")
                            .withInt("value",value)
                            .navigation(context)
                    }
                }
            }
            // Uses the same coach route as banner type 2, with the item's id.
            hotAdapter.setOnItemClickListener { adapter, view, position ->
                val value = hotAdapter.data[position].id
                ARouter.getInstance().build("/course/coach_home")
                    .withInt("value",value)
                    .navigation(context)
            }
            recommendAdapter.setOnItemClickListener { adapter, view, position ->
                val value = recommendAdapter.data[position].id
                ARouter.getInstance().build("/my_zone/public_course_detail")
                    .withString("source","1")
                    .withInt("value",value)
                    .navigation(context)
            }
            // Every branch calls finishRefresh, so the refresh indicator stops whatever the
            // response code.
            mViewModel.courseHome.observe(this@CourseFragment,{
                when(it.code){
                    200->{
                        mBinding.smartRefreshLayout.finishRefresh()
                        // Both lists are cleared before refilling, so a refresh replaces the data
                        // instead of appending to it. For example, three ads give three images,
                        // and tapping banner position 1 reads ads_list[1].
                        bannerListL.clear()
                        bannerListL.addAll(it.data.ads_list)
                        bannerList.clear()
                        it.data.ads_list.forEach {
                            bannerList.add(it.image)
                        }
                        mBinding.banner.setDatas(bannerList)
                        recommendAdapter.setNewInstance(it.data.course_list.toMutableList())
                        hotAdapter.setNewInstance(it.data.coach_list.toMutableList())
                    }
                    // Code 400 ends the session through logout.
                    400->{
                        mBinding.smartRefreshLayout.finishRefresh()
                        logout()
                    }
                    else -> {
                        mBinding.smartRefreshLayout.finishRefresh()
                        mBinding.publicTv.snack(it.msg)
                    }
                }
            })
        }
    }

    /**
     * Logs out of chat first. Only on success, on the UI thread, it resets the profile, clears all
     * default MMKV storage, closes every activity and opens login. activity?. skips these steps if
     * the fragment is detached.
     */
    private fun logout() {

        ChatHelper.getInstance().logout(true, object : EMCallBack {
            override fun onSuccess() {
                activity?.runOnUiThread {
                    ChatHelper.getInstance().userProfileManager.reset()
                    MMKV.defaultMMKV()?.clearAll()
                    ActivityManager.getInstance().closeAllActivity()
                    ARouter.getInstance().build("/my_zone/login").navigation(requireContext())
                }
            }

            override fun onError(code: Int, error: String?) {
                // Falls back to a fixed message when the error text is null.
                activity?.runOnUiThread { ToastUtils.show(requireContext(),error?:"退出异常") }
            }

            override fun onProgress(progress: Int, status: String?) {
            }

        })
    }

    override fun initData() {

        // First load; later loads come from pull-to-refresh.
        mViewModel.getHomeData()


    }
}
