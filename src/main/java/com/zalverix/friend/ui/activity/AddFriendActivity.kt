/*
 * Shows users from the view model's unfollowed-user query, searchable by nickname and paged by
 * pull-to-refresh and load-more, and lets each row be followed or unfollowed. Replies come back
 * through two observed values: userList fills the list and stateInfo confirms a follow change. The
 * shared page counter decides whether a reply replaces or extends friendList. A code of 400 in
 * either reply logs the user out.
 */
package com.zalverix.friend.ui.activity

import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.hyphenate.EMCallBack
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.mmkv.MMKV
import com.zalverix.friend.R
import com.zalverix.friend.adapter.AddFriendAdapter
import com.zalverix.friend.chat.ChatHelper
import com.zalverix.friend.databinding.FriendActivityAddFriendBinding
import com.zalverix.friend.viewmodel.AddFriendViewModel
import com.zalverix.library.base.activity.BaseActivity
import com.zalverix.library.bean.AttentionOrFansListData
import com.zalverix.library.util.ActivityManager
import com.zalverix.library.util.ToastUtils
import com.zalverix.library.util.setBackgroundDrawable
import com.zalverix.library.util.snack
import org.json.JSONObject

class AddFriendActivity : BaseActivity<FriendActivityAddFriendBinding, AddFriendViewModel>(), OnRefreshLoadMoreListener {
    
    override fun getGetLayoutResId(): Int
        = R.layout.friend_activity_add_friend
    
    private val friendAdapter by lazy { AddFriendAdapter() }
    /**
     * Rows shown by the adapter; page 1 replaces them and later pages append to them.
     */
    private var friendList = mutableListOf<AttentionOrFansListData>()
    
    /**
     * Search text reused by refresh and load-more so paging stays on the same query; empty until a
     * search is submitted.
     */
    private var  nickName = ""
    /**
     * Page last requested, starting at 1; load-more raises it before the request and a failed load
     * lowers it again.
     */
    private var page = 1
    /**
     * User whose follow button was tapped last; the follow response toggles that user's row, found
     * by id, as the reply arrives later.
     */
    private var selectUserId = -1
    override fun initView() {
        mBinding.top.titleTv.text = "添加朋友"
        mBinding.et.setBackgroundDrawable(ContextCompat.getColor(this@AddFriendActivity, R.color.friend_color_f8f8f8))
        mBinding.rcy.layoutManager = LinearLayoutManager(this)
        mBinding.rcy.adapter = friendAdapter
    }
    
    override fun initListener() {
        mBinding.top.backIv.setOnClickListener {
            finish()
        }
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(this)
        // Only the search action starts a new query from page 1; returning false leaves the event
        // unconsumed.
        mBinding.et.setOnEditorActionListener { view, actionId, event ->
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                nickName = view.text.toString()
                page = 1
                mViewModel.getUnFollowUserList(nickName,page)
            }
            false
        }
        
        friendAdapter.setOnItemClickListener { adapter, view, position ->
            if (friendAdapter.data[position].is_look == 0){
                mBinding.smartRefreshLayout.snack("当前用户设置权限不能查个人主页")
                return@setOnItemClickListener
            }
            ARouter.getInstance().build("/find/homepage").withInt("value", friendList[position].user_id).navigation(this@AddFriendActivity)
        }
        
        // is_follow 0 sends action 1 to follow, and any other value sends action 2; the id is
        // saved so the reply can find the row.
        friendAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.stateTv){
                selectUserId = friendList[position].user_id
                if (friendList[position].is_follow == 0){
                    mViewModel.followOrCancel(friendList[position].user_id,1)
                }else{
                    mViewModel.followOrCancel(friendList[position].user_id,2)
                }
            }
        }
        
        
        mViewModel.userList.observe(this){
            when(it.code){
                200 ->{
                    // page 1 means a fresh search or refresh, so old rows are cleared; later pages
                    // are appended.
                    if (page == 1){
                        friendList.clear()
                        mBinding.smartRefreshLayout.finishRefresh()
                    }else{
                        mBinding.smartRefreshLayout.finishLoadMore()
                    }
                    friendList.addAll(it.data)
                    friendAdapter.setNewInstance(friendList)
                    friendAdapter.notifyDataSetChanged()
                    // An empty page stops further load-more, e.g. page 4 returning no rows leaves
                    // pages 1 to 3 shown.
                    if (it.data.isEmpty()){
                        mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
                400 ->{
                    logout()
                }
                else ->{
                    if (page == 1){
                        mBinding.smartRefreshLayout.finishRefresh(false)
                    }else{
                        // Undoes the increment from onLoadMore so the next attempt asks for the
                        // same page, e.g. a failed page 3 leaves page at 2.
                        page -= 1
                        mBinding.smartRefreshLayout.finishLoadMore(false)
                    }
                    mBinding.rcy.snack(it.msg)
                }
            }
        }
        
        
       // Reply arrives as a JSON string whose code field picks success, logout or a message.
       mViewModel.stateInfo.observe(this){
           val json = JSONObject(it)
           when(json.optInt("code")){
               200 ->{
                   // Looked up by id rather than position, so the toggle lands on the right user
                   // if the list changed meanwhile; a missing user changes nothing.
                   val item = friendList.firstOrNull { it.user_id == selectUserId }
                   if (item != null){
                       item.is_follow = if (item.is_follow == 0) 1 else 0
                   }
                   friendAdapter.notifyDataSetChanged()
               }
               400 ->{
                   logout()
               }
               else ->{
                   mBinding.smartRefreshLayout.snack(json.optString("msg"))
               }
           }
           
       }
    }
    
    
    /**
     * Logs out of chat; on success it resets the profile, clears all MMKV storage, closes every
     * activity and opens login, and on failure it shows the error or a fallback text.
     */
    private fun logout() {
        ChatHelper.getInstance().logout(true, object : EMCallBack {
            override fun onSuccess() {
                runOnUiThread {
                    ChatHelper.getInstance().userProfileManager.reset()
                    MMKV.defaultMMKV()?.clearAll()
                    ActivityManager.getInstance().closeAllActivity()
                    ARouter.getInstance().build("/my_zone/login").navigation(this@AddFriendActivity)
                }
                
            }
            
            override fun onError(error: Int, errrorMsg: String?) {
                runOnUiThread {
                     ToastUtils.show(this@AddFriendActivity,errrorMsg?: "退出异常")
                }
            }
            
            override fun onProgress(progress: Int, status: String?) {
             
            }
            
        })
    }
    
    override fun initData() {
        mViewModel.getUnFollowUserList(nickName,page)
    }
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        mViewModel.getUnFollowUserList(nickName,page)
    }
    
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page +=1
        mViewModel.getUnFollowUserList(nickName,page)
    }
}
