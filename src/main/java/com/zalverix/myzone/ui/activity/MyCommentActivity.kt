/*
 * Shows a list of comments for the id passed in the "value" intent extra. initView reads that id
 * and attaches the adapter, initData asks MyCommentViewModel for that id and page, and the
 * observer set in initListener rebuilds the list from each result. A response code of 400 leads to
 * logout, which signs out of ChatHelper, wipes local state and routes to the login screen; any
 * other non-200 code shows the message in a snackbar.
 */
package com.zalverix.myzone.ui.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.hyphenate.EMCallBack
import com.tencent.mmkv.MMKV
import com.zalverix.friend.chat.ChatHelper
import com.zalverix.library.base.activity.BaseActivity
import com.zalverix.library.bean.MyCommentInfoData
import com.zalverix.library.util.ActivityManager
import com.zalverix.library.util.ToastUtils
import com.zalverix.library.util.snack
import com.zalverix.myzone.R
import com.zalverix.myzone.adapter.MyCommentListAdapter
import com.zalverix.myzone.databinding.MyZoneActivityMyCommentBinding
import com.zalverix.myzone.viewmodel.MyCommentViewModel

class MyCommentActivity :
    BaseActivity<MyZoneActivityMyCommentBinding, MyCommentViewModel>() {
    override fun getGetLayoutResId(): Int {
        return R.layout.my_zone_activity_my_comment
    }

    //我的评价
    override fun initView() {
        mBinding.top.titleTv.text="我的评价"
        // The id stays -1 when the extra is absent, and that -1 is still passed to getMyComment in
        // initData.
        detailId=intent.getIntExtra("value",-1)
        //list
        mBinding.rcy.apply {
            layoutManager=LinearLayoutManager(this@MyCommentActivity)
            // Reading commentAdapter here is its first access, so the lazy block builds the
            // adapter at this point.
            adapter=commentAdapter
        }
    }

    private var detailId=-1
    private var page=1
    private var commentList= mutableListOf<MyCommentInfoData>()
    private val commentAdapter :MyCommentListAdapter by lazy {
        MyCommentListAdapter()
    }
    override fun initListener() {
        mBinding.top.backIv.setOnClickListener {
            finish()
        }
        mViewModel.myCommentList.observe(this@MyCommentActivity){
            when(it.code){
                200->{
                    // Nothing in this class changes page from 1, so every 200 result clears the
                    // list and ends a refresh rather than a load-more.
                    if (page==1){
                        commentList.clear()
                        mBinding.smartRefreshLayout.finishRefresh()
                    }else{
                        mBinding.smartRefreshLayout.finishLoadMore()
                    }
                    commentList.addAll(it.data)
                    // The empty-state layout shows only when the list is still empty after
                    // merging, e.g. page 1 returning an empty data list.
                    if (commentList.size==0){
                        mBinding.noDataLl.visibility=View.VISIBLE
                    }else{
                        mBinding.noDataLl.visibility=View.GONE
                    }
                    commentAdapter.setNewInstance(commentList)
                }
                400->{
                    logout()
                }
                else->{
                    mBinding.rcy.snack(it.msg)
                }
            }
        }
    }

    override fun initData() {
        mViewModel.getMyComment(detailId,page)
    }


    private fun logout() {
        // Local teardown runs only after the chat logout succeeds. Its UI and navigation steps are
        // posted with runOnUiThread because the callback is not assumed to run on the main thread.
        ChatHelper.getInstance().logout(true, object : EMCallBack {
            override fun onSuccess() {
                runOnUiThread {
                    ChatHelper.getInstance().userProfileManager.reset()
                    // clearAll empties the whole default MMKV store, so every key kept there is
                    // dropped, not only login data.
                    MMKV.defaultMMKV()?.clearAll()
                    ActivityManager.getInstance().closeAllActivity()
                    ARouter.getInstance()
                        .build("/my_zone/login")
                        .navigation(this@MyCommentActivity)
                }
            }

            override fun onError(code: Int, error: String?) {
                runOnUiThread {
                    // Falls back to a fixed message when the SDK passes a null error text.
                    ToastUtils.show(this@MyCommentActivity, error ?: "退出异常")
                }
            }

            override fun onProgress(progress: Int, status: String?) {}
        })
    }

}
