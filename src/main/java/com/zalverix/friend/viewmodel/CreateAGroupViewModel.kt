/*
 * Exposes group-management network calls to the UI through LiveData. Each method hands launch two
 * lambdas: the first stores the network result in its matching LiveData field, and the second only
 * logs the exception's message. A failed call therefore leaves that field unchanged, so observers
 * get no update.
 */
package com.zalverix.friend.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zalverix.library.base.viewmodel.BaseViewModel
import com.zalverix.library.bean.GroupInfoBean
import com.zalverix.library.net.ZunSportsNetwork

class CreateAGroupViewModel : BaseViewModel() {

    var createGroupValue = MutableLiveData<String>()

    var groupInfo = MutableLiveData<GroupInfoBean>()

    /**
     * The same name is used by this property and by a method below; Kotlin tells them apart by
     * whether it is called with arguments.
     */
    var delGroupMember = MutableLiveData<String>()

    var updateGroupInfo = MutableLiveData<String>()

    var addGroupMemberState = MutableLiveData<String>()

    fun createGroup(groupname: String, members: String) {
        launch(
            { createGroupValue.value = ZunSportsNetwork.instance.createGroup(groupname, members) },
            { e -> Log.i("errorMsg", "---" + e.message) })
    }

    fun addGroupMember(hx_groupid: String, members: String) {
        launch(
            {
                addGroupMemberState.value =
                    ZunSportsNetwork.instance.addGroupMember(hx_groupid, members)
            },
            { e -> Log.i("errorMsg", "---" + e.message) })
    }

    fun getGroupInfo(groupId: String) {
        launch({ groupInfo.value = ZunSportsNetwork.instance.getGroupInfo(groupId) },
            { e -> Log.i("errorMsg", "---" + e.message) })
    }

    /**
     * Unlike groupid, the member is identified by an Int.
     */
    fun delGroupMember(groupid: String, memberid: Int) {
        launch(
            { delGroupMember.value = ZunSportsNetwork.instance.delGroupMember(groupid, memberid) },
            { e -> Log.i("errorMsg", "---" + e.message) })
    }

    /**
     * The new name comes first, and the group id second.
     */
    fun updateGroupInfo(groupname: String, groupid: String) {
        launch(
            {
                updateGroupInfo.value =
                    ZunSportsNetwork.instance.updateGroupInfo(groupname, groupid)
            },
            { e -> Log.i("errorMsg", "---" + e.message) })
    }

}
