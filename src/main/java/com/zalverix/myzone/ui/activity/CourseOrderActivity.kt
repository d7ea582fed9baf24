/*
 * Hosts four order tabs (all, not started, in progress, ended) in a ViewPager, with one
 * CourseOrderFragment per tab built from the tab index and the "type" extra. The type also picks
 * the title: 0 is private-course orders, 1 is public-course orders, and anything else is sold
 * courses. The tab layout takes its labels from the adapter's page titles.
 */
package com.zalverix.myzone.ui.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.zalverix.library.base.activity.BaseActivity
import com.zalverix.library.base.viewmodel.NormalViewModel
import com.zalverix.myzone.R
import com.zalverix.myzone.databinding.MyZoneActivityPrivateLessonOrderBinding
import com.zalverix.myzone.ui.fragment.CourseOrderFragment

/**
 * 类描述：课程订单列表
 */
class CourseOrderActivity : BaseActivity<MyZoneActivityPrivateLessonOrderBinding, NormalViewModel>() {
    private var type = 0
    override fun getGetLayoutResId(): Int {
        return R.layout.my_zone_activity_private_lesson_order
    }

    private val titleList = mutableListOf("全部", "未开始", "进行中", "已结束")
    /**
     * Filled in initView in the same order as titleList, so index i pairs a fragment with its tab
     * label; the adapter reads both lists by that index.
     */
    private val fragmentList = mutableListOf<CourseOrderFragment>()
    override fun initView() {
        type = intent.getIntExtra("type", 0)
        when (type) {
            0 -> mBinding.top.titleTv.text = "私教课订单"
            1 -> mBinding.top.titleTv.text = "公开课订单"
            else -> mBinding.top.titleTv.text = "已售课程"
        }
        for (i in titleList.indices) {
            fragmentList.add(CourseOrderFragment.getInstance(i, type))
        }
        mBinding.viewPager.adapter = MyAdapter(supportFragmentManager)
        // Tabs are created from the adapter's getPageTitle values, so their labels follow
        // titleList.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
    }

    override fun initListener() {
        mBinding.top.backIv.setOnClickListener { finish() }

    }

    override fun initData() {
    }

    /**
     * Returns the prebuilt fragments rather than creating them in getItem. The page count and
     * titles both come from titleList.
     */
    inner class MyAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {
        override fun getCount() = titleList.size

        override fun getItem(position: Int): Fragment = fragmentList[position]

        override fun getPageTitle(position: Int): CharSequence = titleList[position]

    }
}
