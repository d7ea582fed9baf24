/*
 * Binds its layout through BaseFragment and leaves the view, data and listener hooks empty, so
 * only the static layout appears, with no view-model calls.
 */
package com.zalverix.find.ui.fragment

import com.zalverix.find.R
import com.zalverix.find.databinding.FindTeamMarketFragmentLayoutBinding
import com.zalverix.library.base.fragment.BaseFragment
import com.zalverix.library.base.viewmodel.NormalViewModel

class TeamMarketFragment : BaseFragment<FindTeamMarketFragmentLayoutBinding, NormalViewModel>() {

    override fun getGetLayoutResId(): Int = R.layout.find_team_market_fragment_layout

    override fun initView() {

    }

    override fun initData() {

    }

    override fun initListener() {

    }


}
