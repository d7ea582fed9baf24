/*
 * Loads the player market list for an idArr string and a page, and publishes it in
 * playerMarketList.
 */
package com.zalverix.find.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zalverix.library.base.viewmodel.BaseViewModel
import com.zalverix.library.bean.PlayerMarketListBean
import com.zalverix.library.net.ZunSportsNetwork

class PlayerMarketViewModel : BaseViewModel() {

    var playerMarketList: MutableLiveData<PlayerMarketListBean> = MutableLiveData()     //球员市场列表

    /**
     * 获取球员市场列表
     */
    fun getPlayerMarket(idArr: String, page: Int) {
        // Each page replaces the previous LiveData value rather than adding to it, and a call that
        // throws is only logged.
        launch(
            { playerMarketList.value = ZunSportsNetwork.instance.getPlayerMarket(idArr, page) },
            { e -> Log.i("errorMsg", "---" + e.message) })
    }

}
