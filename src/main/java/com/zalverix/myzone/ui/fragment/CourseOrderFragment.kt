/*
 * Lists course orders for one tab and routes taps on rows and their action buttons to detail,
 * face-entry, comment, evaluation and QR-code screens. Each instance is built through getInstance,
 * whose bundle supplies the order source and tab index read in initView. Paging works through the
 * refresh layout: refresh sets the page to 1, load-more increments it, and both call getOrderList,
 * whose LiveData result the observer merges into orderList and hands to the adapter. Failed loads
 * stop the spinner and undo a page increment, and a 400 response also logs the user out of chat
 * and clears local storage before routing to login.
 */
package com.zalverix.myzone.ui.fragment

import android.os.Bundle
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.hyphenate.EMCallBack
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.mmkv.MMKV
import com.zalverix.friend.chat.ChatHelper
import com.zalverix.library.base.fragment.BaseFragment
import com.zalverix.library.bean.CourseOrderListData
import com.zalverix.library.util.ActivityManager
import com.zalverix.library.util.QRCodeDialog
import com.zalverix.library.util.snack
import com.zalverix.library.util.ToastUtils
import com.zalverix.myzone.R
import com.zalverix.myzone.adapter.CourseOrderListAdapter
import com.zalverix.myzone.databinding.MyZonePrivateLessonOrderFragmentLayoutBinding
import com.zalverix.myzone.ui.activity.EvaluationActivity
import com.zalverix.myzone.ui.activity.FaceEntryActivity
import com.zalverix.myzone.ui.activity.MyCommentActivity
import com.zalverix.myzone.ui.activity.PrivateOrderDetailActivity
import com.zalverix.myzone.ui.activity.PublicOrderDetailActivity
import com.zalverix.myzone.ui.activity.WriteOffRecordsActivity
import com.zalverix.myzone.viewmodel.CourseOrderViewModel

//课程 私教 订单fragment
class CourseOrderFragment : BaseFragment<MyZonePrivateLessonOrderFragmentLayoutBinding, CourseOrderViewModel>(),
    OnRefreshLoadMoreListener {

    override fun getGetLayoutResId(): Int = R.layout.my_zone_private_lesson_order_fragment_layout

    /**
     * Read from the "type" argument; values 0 and 2 open the private-order detail and every other
     * value opens the public-order detail.
     */
    private var source: Int = 0
    /**
     * Sent to getOrderList as the tab index plus one, e.g. tab position 0 becomes 1.
     */
    private var type: Int = 0

    private var orderList: MutableList<CourseOrderListData> = mutableListOf()
    /**
     * The lazy adapter captures source when first touched, so source must be assigned in initView
     * before the adapter is first read; otherwise it is built with 0.
     */
    private val orderAdapter by lazy { CourseOrderListAdapter(source) }

    /**
     * One-based page shared by the request methods, the observer and finishFailedLoad.
     */
    private var page = 1

    override fun initView() {
        source = arguments!!.getInt("type")
        type = arguments!!.getInt("position") + 1

        val recyclerView = mBinding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = orderAdapter
    }

    override fun initListener() {
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(this)
        // Reads detail_id, is_comment and is_addto from the tapped row and passes them to the
        // detail screen under the keys "value", "source" and "android".
        orderAdapter.setOnItemClickListener { adapter, view, position ->
            val detailId = orderAdapter.data[position].detail_id
            val isComment = orderAdapter.data[position].is_comment
            val isAddto = orderAdapter.data[position].is_addto
            when {
                source != 0 && source != 2 -> {
                    val intent = Intent(context, PublicOrderDetailActivity::class.java)
                    intent.putExtra("value", detailId)
                    intent.putExtra("source", isComment)
                    intent.putExtra("android", isAddto)
                    startActivity(intent)
                }
                else -> {
                    // Private details also receive the list source under "type", which public
                    // details do not get.
                    val intent = Intent(context, PrivateOrderDetailActivity::class.java)
                    intent.putExtra("value", detailId)
                    intent.putExtra("type", source)
                    intent.putExtra("source", isComment)
                    intent.putExtra("android", isAddto)
                    startActivity(intent)
                }
            }

        }
        // The action buttons are chosen by the text they show, not only by view id, so one id can
        // open different screens depending on the label the adapter set for that row.
        orderAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tvOne -> {//核销记录  人脸录入
                    if (view is TextView) {
                        when (view.text) {
                            "核销记录" -> {
                                val intent = Intent(context, WriteOffRecordsActivity::class.java)
                                // The tapped position indexes orderList, the same list the adapter
                                // was given in the observer.
                                intent.putExtra("value", orderList[position].detail_id)
                                startActivity(intent)
                            }
                            "人脸录入" -> {
                                val intent = Intent(context, FaceEntryActivity::class.java)
                                // Face entry gets the list source as well as the detail id.
                                intent.putExtra("source", source)
                                intent.putExtra("value", orderList[position].detail_id)
                                startActivity(intent)
                            }
                            "我的评价" -> {
                                val intent = Intent(context, MyCommentActivity::class.java)
                                intent.putExtra("value", orderList[position].detail_id)
                                startActivity(intent)
                            }
                        }
                    }
                }
                R.id.tvTwo -> {//核销记录  人脸录入
                    if (view is TextView) {
                        when (view.text) {
                            "人脸录入" -> {
                                val intent = Intent(context, FaceEntryActivity::class.java)
                                intent.putExtra("source", source)
                                intent.putExtra("value", orderList[position].detail_id)
                                startActivity(intent)
                            }
                            "核销记录" -> {
                                val intent = Intent(context, WriteOffRecordsActivity::class.java)
                                intent.putExtra("value", orderList[position].detail_id)
                                startActivity(intent)
                            }
                            "我的评价" -> {
                                val intent = Intent(context, MyCommentActivity::class.java)
                                intent.putExtra("value", orderList[position].detail_id)
                                startActivity(intent)
                            }
                        }
                    }
                }
                R.id.tvThree -> {//核销码 评价 追评 我的评价
                    if (view is TextView) {
                        when (view.text) {
                            "核销码" -> {
                                // Shows the row's qrcode value in a dialog instead of opening a
                                // screen.
                                QRCodeDialog.show(requireContext(),orderList[position].qrcode)
                            }
                            "评价" -> {
                                val intent = Intent(context, EvaluationActivity::class.java)
                                intent.putExtra("detail_id", orderList[position].detail_id)
                                // EvaluationActivity takes the id under "detail_id" rather than
                                // "value", and type 1 here versus 2 for the follow-up label below
                                // selects the evaluation mode.
                                intent.putExtra("type", 1)
                                startActivity(intent)
                            }
                            "追评" -> {
                                val intent = Intent(context, EvaluationActivity::class.java)
                                intent.putExtra("detail_id", orderList[position].detail_id)
                                intent.putExtra("type", 2)
                                startActivity(intent)
                            }
                            "我的评价" -> {
                                val intent = Intent(context, MyCommentActivity::class.java)
                                intent.putExtra("value", orderList[position].detail_id)
                                startActivity(intent)
                            }
                        }
                    }
                }
                R.id.tvFour -> {//核销码
                    if (view is TextView) {
                        when (view.text) {
                            "核销码" -> {
                                QRCodeDialog.show(requireContext(),orderList[position].qrcode)
                            }
                        }
                    }
                }
            }
        }
        // Handles each response from getOrderList; the current page decides between replacing and
        // appending and which spinner to stop.
        mViewModel.courseOrderList.observe(this) {
            when (it.code) {
                200 -> {
                    // Page 1 clears earlier rows before adding the new ones; later pages append.
                    if (page == 1) {
                        orderList.clear()
                        mBinding.smartRefreshLayout.finishRefresh()
                    } else {
                        mBinding.smartRefreshLayout.finishLoadMore()
                    }
                    orderList.addAll(it.data)

                    // The empty view depends on the accumulated total, so an empty later page
                    // leaves earlier rows shown.
                    if (orderList.size == 0) {
                        mBinding.noDataLl.visibility = View.VISIBLE
                    } else {
                        mBinding.noDataLl.visibility = View.GONE
                    }

                    // The adapter gets the shared orderList, so item clicks via adapter data and
                    // child clicks via orderList address the same rows.
                    orderAdapter.setNewInstance(orderList)
                    orderAdapter.notifyDataSetChanged()
                }
                // The spinner is stopped first so the list does not stay in a loading state while
                // logout runs.
                400 -> {
                    finishFailedLoad()
                    logout()
                }
                else -> {
                    finishFailedLoad()
                    mBinding.recyclerView.snack(it.msg)
                }
            }
        }
    }

    /**
     * Marks the refresh or load-more as failed; after a failed load-more the page is decremented,
     * so failing on page 3 returns page to 2 and the next load-more retries page 3.
     */
    private fun finishFailedLoad() {
        if (page == 1) {
            mBinding.smartRefreshLayout.finishRefresh(false)
        } else {
            mBinding.smartRefreshLayout.finishLoadMore(false)
            page--
        }
    }

    /**
     * The chat logout callback hops to the UI thread through the host activity; if the fragment is
     * no longer attached, activity is null and neither branch runs.
     */
    private fun logout() {
        ChatHelper.getInstance().logout(true, object : EMCallBack {
            override fun onSuccess() {
                activity?.runOnUiThread {
                    ChatHelper.getInstance().userProfileManager.reset()
                    MMKV.defaultMMKV()?.clearAll()
                    // Closes every tracked activity before routing to the login screen, so the
                    // login page ends up as the only screen left.
                    ActivityManager.getInstance().closeAllActivity()
                    ARouter.getInstance().build("/my_zone/login")
                        .navigation(requireContext())
                }
            }

            override fun onError(code: Int, error: String?) {
                activity?.runOnUiThread {
                    ToastUtils.show(requireContext(), error ?: "退出异常")
                }
            }

            override fun onProgress(progress: Int, status: String?) {

            }
        })
    }

    companion object {
        /**
         * Stores position and type in the arguments bundle, which initView reads back as the tab
         * index and the order source.
         */
        fun getInstance(position: Int, type: Int): CourseOrderFragment {
            val fragment = CourseOrderFragment()
            val bundle = Bundle()
            bundle.putInt("position", position)
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initData() {
        // Initial request for page 1 with the source and tab type read in initView.
        mViewModel.getOrderList(source, type, page)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        mViewModel.getOrderList(source, type, page)
    }

    /**
     * Advances the page before requesting it; finishFailedLoad undoes this if the request fails.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        mViewModel.getOrderList(source, type, page)
    }
}
