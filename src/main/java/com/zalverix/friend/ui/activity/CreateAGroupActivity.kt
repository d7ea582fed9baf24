/*
 * Lets the user create a group (type 1) or view and edit an existing one through a four-column
 * grid of members whose last cell is the add image. friendList feeds the adapter with members plus
 * that trailing image id, and selectList holds only the members in the same order, so a member's
 * grid position is also its selectList index. User actions call CreateAGroupViewModel, and the
 * observers registered in initListener handle its replies. In each reply, code 200 updates the
 * grid or opens the chat, 400 signs the user out, and anything else shows the server message in a
 * snackbar. Invitees chosen on the invite screen come back through onActivityResult with request
 * code 123.
 */
package com.zalverix.friend.ui.activity

import android.content.Intent
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hyphenate.EMCallBack
import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMGroup
import com.hyphenate.easeui.model.EaseEvent
import com.tencent.mmkv.MMKV
import com.zalverix.friend.R
import com.zalverix.friend.adapter.CreateAGroupAdapter
import com.zalverix.friend.chat.ChatHelper
import com.zalverix.friend.chat.common.livedatas.LiveDataBus
import com.zalverix.friend.databinding.FriendActivityCreateAgroupBinding
import com.zalverix.friend.viewmodel.CreateAGroupViewModel
import com.zalverix.library.base.activity.BaseActivity
import com.zalverix.library.bean.AttentionOrFansListData
import com.zalverix.library.util.ActivityManager
import com.zalverix.library.util.ToastUtils
import com.zalverix.library.util.setBackgroundDrawable
import com.zalverix.library.util.snack
import org.json.JSONObject

class CreateAGroupActivity : BaseActivity<FriendActivityCreateAgroupBinding, CreateAGroupViewModel>() {

    /**
     * Mode read from the "type" extra. 1 builds a new group; any other value edits the group named
     * by groupId.
     */
    var type = 1
    /**
     * Stays empty in create mode. In edit mode it comes from the "value" extra and is passed to
     * every group request and to the invite screen.
     */
    var groupId = ""
    /**
     * Grid position of the member whose removal is waiting for the server; the delGroupMember
     * observer drops that index from both lists on success.
     */
    var selPosition = -1

    override fun getGetLayoutResId(): Int {
        return R.layout.friend_activity_create_agroup
    }

    /**
     * Starts with only the add image id, so the grid shows the add cell before any member exists;
     * the click handler treats the last index as that cell.
     */
    private val friendList = mutableListOf<Any>(R.mipmap.friend_circle_add_img_iv)
    private val selectList = mutableListOf<AttentionOrFansListData>()
    private val friendAdapter: CreateAGroupAdapter by lazy {
        CreateAGroupAdapter()
    }

    override fun initView() {

        // Defaults to 1 when the launching intent carries no "type" extra.
        type = intent.getIntExtra("type", 1)


        if (type == 1) {
            mBinding.top.titleTv.text = "创建群组"
        } else {
            mBinding.top.titleTv.text = "群组信息"
            groupId = intent.getStringExtra("value")!!

            // The reply is handled by the groupInfo observer, which fills the name field and
            // rebuilds both lists.
            mViewModel.getGroupInfo(groupId)

        }

        mBinding.top.rightTitleTv.text = "确定"
        mBinding.v1.setBackgroundDrawable(
            ContextCompat.getColor(this, R.color.friend_color_3965ff)
        )
        mBinding.v2.setBackgroundDrawable(
            ContextCompat.getColor(this, R.color.friend_color_3965ff)
        )


        mBinding.rcy.layoutManager = GridLayoutManager(this, 4)
        mBinding.rcy.adapter = friendAdapter


        if (type == 1) {
            // In create mode the owner flag is set here; in edit mode it comes from the server's
            // is_owner in the groupInfo observer.
            friendAdapter.setCurrentGroupOwner(1)
        }

        // The adapter receives the friendList instance itself, so later in-place edits to
        // friendList only need notifyDataSetChanged.
        friendAdapter.setNewInstance(friendList)
    }

    override fun initData() {
    }

    override fun initListener() {
        mBinding.top.backIv.setOnClickListener {
            finish()
        }

        // The last index is always the add cell. For example, with three members friendList has
        // size 4, so tapping index 3 opens the invite screen.
        friendAdapter.setOnItemClickListener { _, _, i ->
            if (i == friendList.size - 1) {
                //添加
                if (type == 1) {
                    // The invite screen is opened for result 123 with type "2" in create mode and
                    // "3" in edit mode; its choice returns in onActivityResult.
                    ARouter.getInstance().build("/friend/invite")
                        .withString("type", "2").withString("value", groupId)
                        .navigation(this@CreateAGroupActivity, 123)
                } else {
                    ARouter.getInstance().build("/friend/invite")
                        .withString("type", "3").withString("value", groupId)
                        .navigation(this@CreateAGroupActivity, 123)
                }

            } else {
                // Tapping a member removes it only in edit mode and only when the adapter's
                // isOwner is not 0; in create mode the tap does nothing.
                if (type == 2) {
                    if (friendAdapter.isOwner == 0) {
                        return@setOnItemClickListener
                    }

                    selPosition = i
                    // Members sit at the same indices in both lists, so selectList[i] is the
                    // tapped member.
                    mViewModel.delGroupMember(groupId, selectList[i].user_id)
                }

            }
        }

        mBinding.top.rightTitleTv.setOnClickListener {
            val name = mBinding.groupNameEt.text.toString()

            if (name.isEmpty()) {
                mBinding.groupNameEt.snack("请输入群组名称")
                return@setOnClickListener
            }


            if (selectList.isEmpty()) {
                mBinding.groupNameEt.snack("请选择群成员")
                return@setOnClickListener
            }


            // For user ids 5 and 9 the buffer holds ",5,9"; create mode drops the first character
            // to send "5,9". Edit mode sends only the name and groupId, not the ids.
            val buffer = StringBuffer()
            selectList.forEach {
                buffer.append("," + it.user_id)
            }

            if (type == 1) {
                val ids = buffer.toString().substring(1)
                mViewModel.createGroup(name, ids)
            } else {
                val name = mBinding.groupNameEt.text.toString()
                mViewModel.updateGroupInfo(name, groupId)
            }


        }



        mViewModel.createGroupValue.observe(this) {
            val obj = JSONObject(it)
            val code = obj.optInt("code")
            when (code) {
                200 -> {
                    // The group_change event is posted before leaving, so any screen listening on
                    // the bus can refresh its group list.
                    LiveDataBus.get().with("group_change")
                        .postValue(EaseEvent.create("group_change", EaseEvent.TYPE.GROUP))
                    // The chat screen is opened with the hx_groupid from the reply's data object,
                    // not with groupId, which is empty in create mode.
                    val groupID = obj.optJSONObject("data").optString("hx_groupid")
                    ARouter.getInstance().build("/friend/chat")
                        .withString("value", groupID).withInt("type", 2).withInt("source", 1)
                        .withString("chat_title", mBinding.groupNameEt.text.toString())
                        .navigation(this)

                    finish()
                }
                400 -> {
                    logout()
                }
                else -> {
                    val msg = obj.optString("msg")
                    mBinding.groupNameEt.snack(msg)
                }
            }
        }

        // The server member list replaces both local lists, and the add image is appended again so
        // it stays the last cell.
        mViewModel.groupInfo.observe(this) {
            when (it.code) {
                200->{
                    friendAdapter.setCurrentGroupOwner(it.data.is_owner)
                    mBinding.groupNameEt.setText(it.data.name)
                    // Puts the cursor at the end of the loaded name.
                    mBinding.groupNameEt.setSelection(it.data.name.length)
                    selectList.clear()
                    selectList.addAll(it.data.member_list)
                    friendList.clear()
                    friendList.addAll(it.data.member_list)
                    friendList.add(R.mipmap.friend_circle_add_img_iv)
                    friendAdapter.notifyDataSetChanged()
                }
                400->{
                    logout()
                }
                else->{
                    mBinding.groupNameEt.snack(it.msg)
                }
            }
        }

        mViewModel.delGroupMember.observe(this) {
            val obj = JSONObject(it)
            val code = obj.optInt("code")
            when (code) {
                200 -> {
                    // Uses the index saved at tap time, which only matches while the lists are not
                    // rebuilt before this reply arrives.
                    friendList.removeAt(selPosition)
                    selectList.removeAt(selPosition)
                    friendAdapter.notifyDataSetChanged()
                }
                400 -> {
                    logout()
                }
                else -> {
                    val msg = obj.optString("msg")
                    mBinding.groupNameEt.snack(msg)
                }
            }
        }

        mViewModel.addGroupMemberState.observe(this) {
            val obj = JSONObject(it)
            val code = obj.optInt("code")
            when (code) {
                200 -> {
                    // After members are added, the group is fetched again rather than patching the
                    // lists locally, so the grid shows the server's member list.
                    mViewModel.getGroupInfo(groupId)
                }
                400 -> {
                    logout()
                }
                else -> {
                    val msg = obj.optString("msg")
                    mBinding.groupNameEt.snack(msg)
                }
            }
        }

        mViewModel.updateGroupInfo.observe(this) {
            val obj = JSONObject(it)
            when (obj.optInt("code")) {
                200 -> {
                    // Fetches the group from the chat server before opening the chat; both
                    // callbacks switch to the UI thread before touching views or navigating.
                    ChatHelper.getInstance().getGroupManager().asyncGetGroupFromServer(groupId,object :EMValueCallBack<EMGroup>{
                        override fun onSuccess(group: EMGroup?) {
                            runOnUiThread {
                                ARouter.getInstance().build("/friend/chat")
                                    .withString("value", groupId).withInt("type", 2).navigation(this@CreateAGroupActivity)
                                finish()
                            }
                        }

                        override fun onError(error: Int, errorMsg: String?) {
                            runOnUiThread {
                                mBinding.groupNameEt.snack(errorMsg!!)
                            }
                        }
                    })
                }
                400 -> {
                    logout()
                }
                else -> {
                    val msg = obj.optString("msg")
                    mBinding.groupNameEt.snack(msg)
                }
            }
        }
    }

    /**
     * Signs out of the chat service. On success it resets the user profile manager, clears all
     * default MMKV storage, closes every activity tracked by ActivityManager and opens the login
     * route. On failure it shows the error in a toast, or a fixed message when the error is null.
     */
    private fun logout() {
        ChatHelper.getInstance().logout(true, object : EMCallBack {
            override fun onSuccess() {
                runOnUiThread {
                    //退出成功
                    ChatHelper.getInstance().getUserProfileManager().reset()

                    MMKV.defaultMMKV()?.clearAll()

                    ActivityManager.getInstance().closeAllActivity()

                    ARouter.getInstance().build("/my_zone/login")
                        .navigation(this@CreateAGroupActivity)

                }

            }

            override fun onError(code: Int, error: String?) {
                runOnUiThread {
                    //退出失败
                    ToastUtils.show(this@CreateAGroupActivity, error ?: "退出异常")
                }
            }

            override fun onProgress(progress: Int, status: String?) {

            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 123) {
            // The invite screen returns its selection as a JSON array under the "data" extra; a
            // missing extra leaves everything unchanged.
            val result = data?.getStringExtra("data")
            if (result != null) {
                val type = object : TypeToken<List<AttentionOrFansListData>>() {}.type
                val listData = Gson().fromJson<List<AttentionOrFansListData>>(result, type)

                Log.i("result", "----$result")
                // this.type is the mode field; the local type declared above is the Gson list
                // type.
                if (this.type == 1) {
                    selectList.addAll(listData)
                    // The add image is removed, the new members appended and the image added back.
                    // For example, [A, add] plus [B, C] becomes [A, B, C, add].
                    friendList.removeAt(friendList.size - 1)
                    friendList.addAll(listData)
                    friendList.add(R.mipmap.friend_circle_add_img_iv)
                    friendAdapter.notifyDataSetChanged()
                } else {
                    //拼接
                    val buffer = StringBuffer()
                    // Joins ids without a leading comma, so ids 5 and 9 give "5,9"; the
                    // addGroupMemberState observer then reloads the group.
                    listData.forEachIndexed { index, attentionOrFansListData ->
                        if (index == 0) {
                            buffer.append(attentionOrFansListData.user_id)
                        } else {
                            buffer.append("," + attentionOrFansListData.user_id)
                        }
                    }
                    mViewModel.addGroupMember(groupId,buffer.toString())

                }




            }
        }


    }
}
