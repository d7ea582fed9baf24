/*
 * Hosts four child fragments in a ViewPager with a tab strip. The tab titles come from a
 * string-array resource. The adapter's page count is the size of that array, and each position
 * indexes fragmentList, so the array and the list are expected to line up by index.
 */
package com.zalverix.find.ui.fragment

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.zalverix.find.R
import com.zalverix.find.databinding.FindFragmentLayoutBinding
import com.zalverix.library.base.fragment.BaseFragment
import com.zalverix.library.base.viewmodel.BaseViewModel
import com.zalverix.library.base.viewmodel.NormalViewModel

class FindFragment : BaseFragment<FindFragmentLayoutBinding, NormalViewModel>() {

    override fun getGetLayoutResId(): Int = R.layout.find_fragment_layout

    private val tabTitleList: MutableList<String> = mutableListOf()
    /**
     * Instances are created once with this fragment and handed out by getItem, whose result the
     * pager keeps in the child fragment manager.
     */
    private val fragmentList: MutableList<BaseFragment<out ViewDataBinding, out BaseViewModel>> = mutableListOf(
        RecommendFragment(),
        PlayerMarketFragment(),
        DataListFragment(),
        EventInformationFragment()
    )


    override fun initView() {
        // Cleared first so a repeated initView does not duplicate the titles.
        tabTitleList.clear()
        resources.getStringArray(R.array.find_title_list).forEach {
            tabTitleList.add(it)
        }
        mBinding.viewPager.apply {
            // childFragmentManager is used because the pages are nested inside this fragment.
            adapter = MyAdapter(childFragmentManager)
        }
        // Tabs are built from the adapter's getPageTitle values and follow page swipes.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    inner class MyAdapter(manager: FragmentManager) : FragmentPagerAdapter(
        manager
    ) {
        override fun getCount(): Int {
            return tabTitleList.size
        }

        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return tabTitleList[position]
        }
    }

}
