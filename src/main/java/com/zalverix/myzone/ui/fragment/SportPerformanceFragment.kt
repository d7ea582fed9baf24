/*
 * Shows a paged, pull-to-refresh list of sport performance records and opens a detail screen when
 * a row is tapped. Each refresh or load-more asks the view model for one page, and its sportList
 * LiveData delivers the reply. The observer then either replaces (page 1) or extends the shared
 * list and hands it back to the adapter. The page counter moves before each request and is rolled
 * back when a load-more fails, so the next attempt asks for the same page again.
 */
package com.zalverix.myzone.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.zalverix.library.base.fragment.BaseFragment
import com.zalverix.library.bean.SportListData
import com.zalverix.library.util.snack
import com.zalverix.myzone.R
import com.zalverix.myzone.adapter.SportPerformanceAdapter
import com.zalverix.myzone.databinding.MyZoneRefreshRcyLayoutBinding
import com.zalverix.myzone.ui.activity.TestOrPerformanceDetailActivity
import com.zalverix.myzone.viewmodel.SportPerformanceViewModel

class SportPerformanceFragment :
    BaseFragment<MyZoneRefreshRcyLayoutBinding, SportPerformanceViewModel>(),
    OnRefreshLoadMoreListener {
    /**
     * Backing data given to the adapter. The click handler also indexes it, so it must stay in
     * step with the rows shown.
     */
    private var list: MutableList<SportListData> = mutableListOf()
    /**
     * Page 1 means the reply replaces the list; any higher page means it is appended.
     */
    private var page = 1
    private val listAdapter by lazy { SportPerformanceAdapter() }
    override fun getGetLayoutResId(): Int
        = R.layout.my_zone_refresh_rcy_layout

    companion object {
        /**
         * The position is stored as "type", and every request sends it plus one, so position 0
         * asks for type 1. A fragment created without this bundle throws at the arguments!! calls.
         */
        fun getInstance(position: Int): SportPerformanceFragment {
            val fragment = SportPerformanceFragment()
            val bundle = Bundle()
            bundle.putInt("type", position)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {
        mBinding.rcy.run {
            layoutManager = LinearLayoutManager(context)
            adapter = listAdapter
        }
        // The first load always requests page 1, the initial value of page.
        mViewModel.getSportList(arguments?.getInt("type")!! + 1, page)
    }

    override fun initListener() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(this)
        mViewModel.sportList.observe(this) {
            when (it.code) {
                200 -> {
                    // Clearing only for page 1 lets a refresh replace old rows instead of
                    // duplicating them.
                    if (page == 1) {
                        list.clear()
                        mBinding.smartRefreshLayout.finishRefresh()
                    } else {
                        mBinding.smartRefreshLayout.finishLoadMore()
                    }
                    list.addAll(it.data)
                    // The empty state depends on the accumulated list, so an empty later page
                    // keeps earlier rows visible.
                    if (list.size == 0) {
                        mBinding.noDataLl.visibility = View.VISIBLE
                    } else {
                        mBinding.noDataLl.visibility = View.GONE
                    }
                    listAdapter.setNewInstance(list)
                    listAdapter.notifyDataSetChanged()
                }
                // A 400 response only ends the spinner and restores the page number.
                400 -> {
                    finishFailedRequest()
                }
                else -> {
                    finishFailedRequest()
                    mBinding.rcy.snack(it.msg)
                }
            }
        }
        listAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(context, TestOrPerformanceDetailActivity::class.java)
            intent.putExtra("source", 1)
            // The position maps into list, the same list the adapter renders.
            intent.putExtra("value", list[position].id)
            startActivity(intent)
        }
    }

    override fun initData() {
        listAdapter.setNewInstance(list)
    }

    /**
     * A failed first page only ends the refresh as unsuccessful. A failed later page undoes the
     * increment from onLoadMore, so a failed page 3 leaves page at 2 and the next load-more
     * retries page 3.
     */
    private fun finishFailedRequest() {
        if (page == 1) {
            mBinding.smartRefreshLayout.finishRefresh(false)
        } else {
            page--
            mBinding.smartRefreshLayout.finishLoadMore(false)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 1 makes the reply clear the list in the observer.
        page = 1
        mViewModel.getSportList(arguments?.getInt("type")!! + 1, page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Incremented before the request. finishFailedRequest reverts it if the reply is not 200.
        page++
        mViewModel.getSportList(arguments?.getInt("type")!! + 1, page)
    }

}
