/*
 * Shows a paged list of match entries in a RecyclerView, with a swipeable image banner added as
 * the list's header. initView builds the banner and adapters, initListener registers the
 * refresh/load-more listener and observes the view model's result, and initData asks for the first
 * page. Each request passes the shared page counter. The observer's handling of a result depends
 * on that counter: page 1 replaces the list and the banner, while a later page appends to the
 * list. Tapping a banner item routes by its type to a course screen.
 */
package com.zalverix.find.ui.fragment

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.youth.banner.indicator.CircleIndicator
import com.zalverix.find.R
import com.zalverix.find.adapter.BannerImageAdapter
import com.zalverix.find.adapter.EventInformationAdapter
import com.zalverix.library.base.fragment.BaseFragment
import com.zalverix.library.bean.Banner
import com.zalverix.library.bean.Match
import com.zalverix.library.util.snack
import com.zalverix.find.viewmodel.EventInformationViewModel
import com.zalverix.find.databinding.FindEventInformationFragmentLayoutBinding

class EventInformationFragment : BaseFragment<FindEventInformationFragmentLayoutBinding, EventInformationViewModel>(), OnRefreshLoadMoreListener {

    override fun getGetLayoutResId(): Int = R.layout.find_event_information_fragment_layout
    /**
     * Holds every page loaded so far, and the same instance is handed to the adapter after each
     * response, so appending here extends what is shown.
     */
    private var list: MutableList<Match> = mutableListOf()
    /**
     * One-based page counter. The value 1 means "replace" and any higher value means "append" when
     * a response arrives.
     */
    private var page = 1
    /**
     * Image strings fed to the banner, kept index-aligned with bannerListL so a click position i
     * finds its Banner record.
     */
    private val bannerList: MutableList<String> = mutableListOf()//banner
    private val bannerListL: MutableList<Banner> = mutableListOf()//banner
    /**
     * Lazy because requireContext() only works once the fragment is attached.
     */
    private val bannerAdapter: BannerImageAdapter by lazy {
        BannerImageAdapter(requireContext(), bannerList)
    }  //banner
    private val mAdapter: EventInformationAdapter by lazy {
        EventInformationAdapter()
    }

    @SuppressLint("InflateParams")
    override fun initView() {
        val view = View.inflate(requireContext(), R.layout.find_banner_layout, null)  //banner view
        val banner: com.youth.banner.Banner<String, BannerImageAdapter> = view.findViewById(R.id.banner)
        // Clears any header left from an earlier initView on the same long-lived adapter, so the
        // banner view is not stacked twice.
        mAdapter.removeAllHeaderView()
        mAdapter.addHeaderView(view)//banner 头部

        mBinding.rcy.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rcy.adapter = mAdapter

        //设置banner适配器
        banner.setAdapter(bannerAdapter)
        //设置小圆点
        banner.indicator = CircleIndicator(banner.context)
        //设置监听
        banner.setOnBannerListener { _, i ->
            Log.i("banner", "----" + bannerList[i])
            // Only types 2 and 3 navigate and other types do nothing. For both, url must be a
            // numeric string, because toInt() throws on anything else.
            when (bannerListL[i].type) {
                2 -> {//课程
                    val parseInt: Int = bannerListL[i].url.toInt()
                    ARouter.getInstance()
                        .build("/course/coach_home")
                        .withInt("value", parseInt)
                        .navigation(context)
                }
                3 -> {//公开课详情
                    val parseInt: Int = bannerListL[i].url.toInt()
                    ARouter.getInstance()
                        .build("/my_zone/public_course_detail")
                        .withString("source", "1")
                        .withInt("value", parseInt)
                        .navigation(context)
                }
            }
        }
    }

    override fun initListener() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(this)
        mViewModel.eventInfoResult.observe(this) {
            when (it.code) {
                200 -> {
                    // Page 1 comes from initData or a refresh, so the old list and banner are
                    // discarded. For example, page 2 skips this branch and its matches are
                    // appended after page 1's.
                    if (page == 1) {
                        mBinding.smartRefreshLayout.finishRefresh()
                        list.clear()
                        //清空banner数据，重复加载
                        bannerList.clear()
                        bannerListL.clear()
                        // The banner is rebuilt only from first-page responses, and banner data on
                        // later pages is ignored.
                        bannerListL.addAll(it.data.banner)
                        //banner
                        for (i in it.data.banner) {
                            bannerList.add(i.image)
                        }
                        bannerAdapter.setDatas(bannerList)
                    } else {
                        mBinding.smartRefreshLayout.finishLoadMore()
                    }
                    list.addAll(it.data.match_list)
                    mAdapter.setNewInstance(list)
                    mAdapter.notifyDataSetChanged()
                }
                else -> {
                    // On failure, a failed load-more rolls page back so the next pull asks for the
                    // same page again. For example, if page 3 fails, page returns to 2 and the
                    // next load-more requests 3 again.
                    if (page == 1) {
                        mBinding.smartRefreshLayout.finishRefresh(false)
                    } else {
                        mBinding.smartRefreshLayout.finishLoadMore(false)
                        page--
                    }
                    mBinding.rcy.snack(it.msg)
                }
            }
        }
    }

    override fun initData() {
        mViewModel.getEventInfo(page)
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 1 makes the observer clear the list and banner when the response arrives.
        page = 1
        mViewModel.getEventInfo(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the request so the observer sees the page being loaded.
        page++
        mViewModel.getEventInfo(page)
    }
}
