/*
 * Shows a paged feed of CircleList posts in a RecyclerView with pull-to-refresh and load-more, and
 * lets the user like or unlike a post or hide it through a popup menu. onRefresh and onLoadMore
 * set page and call getCircleList, and the circleList observer reads page to decide whether to
 * clear the list and which finish call to make. A tap stores the row index in selectPosition or
 * shieldPosition, and the like and shieldResult observers read that index when the reply arrives.
 * A reply with code 400 in any observer runs logout.
 */
package com.zalverix.friend.ui.activity

import android.content.Intent
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.hyphenate.EMCallBack
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.mmkv.MMKV
import com.zalverix.friend.R
import com.zalverix.friend.adapter.CircleOfFriendsListAdapter
import com.zalverix.friend.chat.ChatHelper
import com.zalverix.friend.databinding.FriendActivityCircleOfFriendsBinding
import com.zalverix.friend.viewmodel.CircleOfFriendsViewModel
import com.zalverix.library.base.activity.BaseActivity
import com.zalverix.library.bean.CircleList
import com.zalverix.library.util.ActivityManager
import com.zalverix.library.util.ToastUtils
import com.zalverix.library.util.snack
import com.zalverix.library.util.toPx
import org.json.JSONObject

class CircleOfFriendsActivity : BaseActivity<FriendActivityCircleOfFriendsBinding, CircleOfFriendsViewModel>(), OnRefreshLoadMoreListener {

    /**
     * Page number sent with each list request; the circleList observer compares it with 1 to tell
     * a refresh reply from a load-more reply.
     */
    private var page = 1
    /**
     * Backing list handed to the adapter by setNewInstance, so adapter click positions index
     * straight into it.
     */
    private var circleOfFriendsList = mutableListOf<CircleList>();

    /**
     * Index of the row last tapped for like, read again when that request's reply
     * arrives; -1 means none pending. Only a successful like resets it, and a new tap before a
     * reply overwrites it.
     */
    private var selectPosition = -1;
    /**
     * Row index stored when a shield icon is tapped and read by the shieldResult observer; it is
     * not reset after the row is removed.
     */
    private var shieldPosition = -1
    private val circleOfFriendsListAdapter by lazy {
        CircleOfFriendsListAdapter()
    }

    override fun getGetLayoutResId(): Int
        = R.layout.friend_activity_circle_of_friends

    override fun initView() {
        mBinding.top.titleTv.text = "朋友圈"
        mBinding.top.rightIv.visibility = View.VISIBLE
        mBinding.rcy.layoutManager = LinearLayoutManager(this)
        mBinding.rcy.adapter = circleOfFriendsListAdapter
    }

    override fun initListener() {
        mBinding.top.backIv.setOnClickListener {
            finish()
        }

        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(this)

        // The reply is a raw JSON string, so the code and msg are read with optInt and optString
        // rather than from a bean.
        mViewModel.shieldResult.observe(this) {
            val jsonObject = JSONObject(it)
            when (jsonObject.optInt("code")) {
                200 -> {
                    // Removes the row tapped for shielding, so shieldPosition must still name that
                    // row when this reply arrives.
                    circleOfFriendsList.removeAt(shieldPosition)
                    circleOfFriendsListAdapter.notifyDataSetChanged()
                }
                400 -> logout()
                else -> {
                    mBinding.likeNumTv.snack(jsonObject.optString("msg"))
                }
            }

        }

        mBinding.likeNumTv.setOnClickListener {
            startActivity(Intent(this, LikeCircleListActivity::class.java))
        }
        mBinding.top.rightIv.setOnClickListener {
            startActivity(Intent(this, PostMomentsActivity::class.java))
        }
        // On 200, page 1 clears the list before adding and ends the refresh, while any later page
        // appends and ends the load-more.
        mViewModel.circleList.observe(this) {
            when (it.code) {
                200 -> {
                    if (page == 1) {
                        circleOfFriendsList.clear()
                        mBinding.smartRefreshLayout.finishRefresh()
                    } else {
                        mBinding.smartRefreshLayout.finishLoadMore()
                    }
                    circleOfFriendsList.addAll(it.data?.list!!)
                    // The empty view depends on the combined list, so an empty later page leaves
                    // earlier rows and hides nothing.
                    if (circleOfFriendsList.size == 0) {
                        mBinding.noDataLl.visibility = View.VISIBLE
                    } else {
                        mBinding.noDataLl.visibility = View.GONE
                    }
                    circleOfFriendsListAdapter.setNewInstance(circleOfFriendsList)
                    circleOfFriendsListAdapter.notifyDataSetChanged()
                    // The banner is shown for any count other than 0; a liknum of 3 gives the text
                    // "3人赞了你发布的内容".
                    if (it?.data?.liknum != 0) {
                        mBinding.likeNumTv.visibility = View.VISIBLE
                        mBinding.likeNumTv.text = "${it?.data?.liknum}人赞了你发布的内容"
                    } else {
                        mBinding.likeNumTv.visibility = View.GONE
                    }
                }
                400 -> logout()
                else -> {
                    if (page == 1) {
                        mBinding.smartRefreshLayout.finishRefresh()
                    } else {
                        mBinding.smartRefreshLayout.finishLoadMore()
                        // Rolls back the increment from onLoadMore, so after a failed page 3 the
                        // page is 2 again and the next load-more asks for page 3 once more.
                        page--
                    }
                    mBinding.rcy.snack(it.msg)
                }
            }
        }
        circleOfFriendsListAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.likeNumTv -> {
                    selectPosition = position
                    // is_like true sends type 2 and false sends type 1; the flag itself is flipped
                    // only when the like reply succeeds.
                    if (circleOfFriendsList[position].is_like!!) {
                        mViewModel.circleListLike(2, circleOfFriendsList[position].id)
                    } else {
                        mViewModel.circleListLike(1, circleOfFriendsList[position].id)
                    }
                }
                R.id.shieldIv -> {
                    shieldPosition = position
                    showPopupWindow(view, circleOfFriendsList[position].id!!);
                }
            }
        }

        mViewModel.like.observe(this) {
            val jsonObject = JSONObject(it)
            when (jsonObject.optInt("code")) {
                200 -> {
                    val likeNum = jsonObject.optJSONObject("data").optInt("likenum")
                    // The count comes from the server reply rather than from adding or subtracting
                    // one. For example, an unliked row sends type 1, a reply of likenum 5 sets the
                    // count to 5, and is_like becomes true.
                    circleOfFriendsList[selectPosition].likenum = likeNum
                    circleOfFriendsList[selectPosition]?.is_like =
                        !circleOfFriendsList[selectPosition]?.is_like!!
                    selectPosition = -1
                    circleOfFriendsListAdapter.notifyDataSetChanged()
                }
                400 -> logout()
                else -> {
                    mBinding.smartRefreshLayout.snack(jsonObject.optString("msg"))
                }
            }
        }
    }


    /**
     * Builds a menu anchored below the shield icon, 130 converted to pixels wide and -2 (wrap
     * content) high. Because it is focusable and touchable outside, a tap elsewhere closes it.
     * Each option dismisses the window before acting. Report opens the feedback route with type 2,
     * and the other two options call setShield with 1 or 2 and the post id, whose reply reaches
     * the shieldResult observer.
     */
    private fun showPopupWindow(v: View, id: Int) {
        val inflate = View.inflate(this, R.layout.friend_shield_layout, null)
        inflate.run {
            val popupWindow = PopupWindow(inflate, 130f.toPx(this@CircleOfFriendsActivity).toInt(), -2).apply {
                isFocusable=true
                isOutsideTouchable=true
                setBackgroundDrawable(null)
            }
            findViewById<TextView>(R.id.reportTv).setOnClickListener {
                popupWindow.dismiss()
                ARouter.getInstance()
                    .build ("/my_zone/feedback")
                    .withInt("type",2)
                    .navigation(this@CircleOfFriendsActivity)
            }
            findViewById<TextView>(R.id.notInterestedTv).setOnClickListener {
                popupWindow.dismiss()
                mViewModel.setShield(1,id)
            }
            findViewById<TextView>(R.id.shieldUserTv).setOnClickListener {
                popupWindow.dismiss()
                mViewModel.setShield(2,id)
            }
            popupWindow.showAsDropDown(v)

        }
    }

    /**
     * Signs out of chat and, on success, resets the user profile, clears all default MMKV storage,
     * closes every activity through ActivityManager and opens the login route. The callback work
     * is posted with runOnUiThread before it touches the UI. On failure the user stays on this
     * screen with a toast showing the error, or "退出异常" when the error is null.
     */
    private fun logout() {
        ChatHelper.getInstance()
            .logout(true, object : EMCallBack {
                override fun onSuccess() {
                    runOnUiThread {


                        ChatHelper.getInstance().userProfileManager.reset()

                        MMKV.defaultMMKV()?.clearAll()

                        ActivityManager.getInstance().closeAllActivity()
                        ARouter.getInstance()
                            .build("/my_zone/login")
                            .navigation(this@CircleOfFriendsActivity)
                    }
                }

                override fun onError(code: Int, error: String?) {
                    runOnUiThread {
                        ToastUtils.show(this@CircleOfFriendsActivity, error ?: "退出异常")
                    }
                }

                override fun onProgress(progress: Int, status: String?) {
                }
            })

    }

    /**
     * The first load uses page's initial value of 1, so its reply takes the refresh branch of the
     * circleList observer.
     */
    override fun initData() {
        mViewModel.getCircleList(page)
    }

    /**
     * Resetting page to 1 makes the reply replace the whole list.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        mViewModel.getCircleList(page)
    }

    /**
     * page is raised before the request, and the circleList observer lowers it again if that
     * request fails.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        mViewModel.getCircleList(page)
    }
}
