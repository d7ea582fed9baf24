/*
 * Exposes search results as observable data: searchKeyword hands two lambdas to the base class's
 * launch, where the first publishes the SearchListBean returned by the network search to
 * searchResult and the second only logs the failure's message.
 */
package com.zalverix.friend.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zalverix.library.base.viewmodel.BaseViewModel
import com.zalverix.library.bean.SearchListBean
import com.zalverix.library.net.ZunSportsNetwork

class SearchViewModel : BaseViewModel() {

    var searchResult = MutableLiveData<SearchListBean>()

    fun searchKeyword(
        page: Int,
        keyword: String,
        type: Int,
    ) {

        launch({
            searchResult.value =  ZunSportsNetwork.getInstance().searchKeyword(page,keyword,type)
        },{
            Log.i("errorMsg",""+"---"+it.message)
        })
    }
}
