/*
 * Shows a two-tab pager, "训练" and "比赛". Each tab holds a SportPerformanceFragment created with its
 * tab index, and a TabLayout is linked to the ViewPager. tabTitleList drives both the fragments
 * built in initView and the adapter's count and titles, so the two lists must stay the same
 * length.
 */
package com.zalverix.myzone.ui.activity

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.zalverix.library.base.activity.BaseActivity
import com.zalverix.library.base.viewmodel.NormalViewModel
import com.zalverix.myzone.R
import com.zalverix.myzone.databinding.MyZoneActivitySportPerformanceBinding
import com.zalverix.myzone.ui.fragment.SportPerformanceFragment

class SportPerformanceActivity : BaseActivity<MyZoneActivitySportPerformanceBinding, NormalViewModel>() {

    private val tabTitleList = mutableListOf("训练","比赛")

    private val fragmentList = ArrayList<Fragment>()

    override fun initView() {
        mBinding.top.titleTv.text = "运动表现"
        // The range 0..size-1 creates fragments for indexes 0 and 1, in title order.
        for (index in 0..tabTitleList.size-1){
            fragmentList.add(SportPerformanceFragment.getInstance(index))
        }
        mBinding.viewPager.adapter = MyPagerAdapter(supportFragmentManager)
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
    }

    override fun initListener() {
        mBinding.top.backIv.setOnClickListener(View.OnClickListener {
            finish()
        })
    }

    override fun getGetLayoutResId() = R.layout.my_zone_activity_sport_performance

    override fun initData() {

    }

    /**
     * The adapter is inner so it can read the activity's lists. getItem returns the prebuilt
     * fragment at that position instead of creating a new one.
     */
    inner class MyPagerAdapter(fm: FragmentManager): FragmentPagerAdapter(fm){
        override fun getCount(): Int = tabTitleList.size

        override fun getItem(position: Int): Fragment = fragmentList[position]

        override fun getPageTitle(position: Int): CharSequence? {
            return tabTitleList[position]
        }
    }

}
