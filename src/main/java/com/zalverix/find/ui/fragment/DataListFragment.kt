/*
 * Shows a ranking screen with a top-ten list and the user's own placement list, filtered by a type
 * and a sort choice picked from one shared drop-down popup. The view model's topFilter supplies
 * the filter options and playerDataList supplies both lists, and every list request sends the
 * current rType and tType. selectType records which filter opened the popup, so the popup's click
 * and dismiss handlers know which value, label and arrow icon to change. A 400 code from either
 * request logs the user out and routes to the login page.
 */
package com.zalverix.find.ui.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.hyphenate.EMCallBack
import com.tencent.mmkv.MMKV
import com.zalverix.find.R
import com.zalverix.find.adapter.DataListFilterAdapter
import com.zalverix.find.adapter.FindTenAdapter
import com.zalverix.find.adapter.MyLocationAdapter
import com.zalverix.find.databinding.FindDataListFragmentLayoutBinding
import com.zalverix.find.ui.activity.MyPosterActivity
import com.zalverix.find.viewmodel.DataListViewModel
import com.zalverix.friend.chat.ChatHelper
import com.zalverix.library.base.fragment.BaseFragment
import com.zalverix.library.bean.PlayerDataListData
import com.zalverix.library.bean.Sort
import com.zalverix.library.bean.Type
import com.zalverix.library.util.ActivityManager
import com.zalverix.library.util.ToastUtils
import com.zalverix.library.util.snack

class DataListFragment : BaseFragment<FindDataListFragmentLayoutBinding, DataListViewModel>() {


    /**
     * The Any lists are handed to filterAdapter, while sort and type are read by adapter position
     * in the popup click handler; both pairs are filled with the same items in the same order, so
     * a position means the same entry in each.
     */
    private val sortList = mutableListOf<Any>()
    private val typeList = mutableListOf<Any>()
    private val sort = mutableListOf<Sort>()
    private val type = mutableListOf<Type>()
    /**
     * Starting filter values, sent before the server's options arrive; the topFilter observer
     * replaces them with the first options when the server offers no entry with these values.
     */
    private var rType = 1
    private var tType = 7
    /**
     * 0 until a popup is opened, then 1 for the type filter and 2 for the sort filter; the dismiss
     * listener and the item click treat every value other than 1 as sort.
     */
    private var selectType = 0
    private lateinit var popRcy: RecyclerView
    private lateinit var popupWindow: PopupWindow
    private val filterAdapter by lazy { DataListFilterAdapter() }
    private val tenAdapter by lazy { FindTenAdapter() }
    private val myLocationAdapter by lazy { MyLocationAdapter() }
    /**
     * Place of the entry flagged is_me in the last loaded list, or -1; passed as the "value" extra
     * to MyPosterActivity.
     */
    private var myPosition = -1


    override fun getGetLayoutResId() = R.layout.find_data_list_fragment_layout

    override fun initView() {
        initPop()
        mBinding.tenRcy.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = tenAdapter
        }
        mBinding.myPositionRcy.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = myLocationAdapter

        }

    }

    /**
     * Builds the single popup that both filters reuse: full width, content height, hosting one
     * RecyclerView backed by filterAdapter. popupWindow and popRcy are lateinit, so they must be
     * set here before any listener shows or dismisses the popup.
     */
    private fun initPop() {
        popupWindow = PopupWindow(
            LayoutInflater.from(context).inflate(R.layout.find_data_list_pop_layout, null),
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        popupWindow.apply {
            isFocusable = true
            isOutsideTouchable = false
            // Puts back the down arrow on whichever filter opened the popup; this runs on every
            // dismiss, including after an item click.
            setOnDismissListener {
                if (selectType == 1) {
                    mBinding.typeIv.setImageResource(R.mipmap.find_down_iv)
                } else {
                    mBinding.wayIv.setImageResource(R.mipmap.find_down_iv)
                }
            }
        }
        popupWindow.setBackgroundDrawable(null)
        val contentView = popupWindow.contentView
        popRcy = contentView.findViewById<RecyclerView>(R.id.rcy)
        popRcy.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = filterAdapter
        }
    }

    override fun initListener() {

        // Reloads both the filter options and the list with the current filter values.
        mBinding.smartRefreshLayout.setOnRefreshListener {
            mViewModel.getDataListTopInfo()
            mViewModel.getPlayerDataList(rType, tType)
        }

        mBinding.inviteFriendTv.setOnClickListener {
            val intent = Intent(this.context,MyPosterActivity::class.java)
            intent.putExtra("type",tType)
            intent.putExtra("value",myPosition)
            startActivity(intent)
        }

        // Marks as selected each type whose name equals the current label; matching is by name, so
        // two types sharing a name would both be marked. The arrow flips up and the popup opens
        // below the type bar.
        mBinding.typeBg.setOnClickListener {
            selectType = 1
            for (any in typeList) {
                if (any is Type) {
                    any.isSelect = any.name == mBinding.typeTv.text.toString()

                }
            }
            filterAdapter.setNewInstance(typeList)
            filterAdapter.notifyDataSetChanged()
            mBinding.typeIv.setImageResource(R.mipmap.find_up_iv)
            popupWindow.showAsDropDown(mBinding.typeBg)
        }

        mBinding.wayBg.setOnClickListener {
            selectType = 2
            for (any in sortList) {
                if (any is Sort) {
                    any.isSelect = any.name == mBinding.wayTv.text.toString()

                }
            }
            filterAdapter.setNewInstance(sortList)
            filterAdapter.notifyDataSetChanged()
            mBinding.wayIv.setImageResource(R.mipmap.find_up_iv)
            popupWindow.showAsDropDown(mBinding.wayBg)

        }

        // An is_look of 0 blocks opening the profile and shows a snackbar instead; otherwise the
        // homepage route gets the uid as "value".
        tenAdapter.setOnItemClickListener { adapter, view, position ->
            if (tenAdapter.data[position].is_look == 0) {
                mBinding.typeTv.snack("当前用户设置权限不能查个人主页")
                return@setOnItemClickListener
            }
            ARouter.getInstance().build("/find/homepage")
                .withInt("value", tenAdapter.data[position].uid)
                .navigation(context)
        }
        myLocationAdapter.setOnItemClickListener { adapter, view, position ->
            if (myLocationAdapter.data[position].is_look == 0) {
                mBinding.typeTv.snack("当前用户设置权限不能查个人主页")
                return@setOnItemClickListener
            }
            ARouter.getInstance().build("/find/homepage")
                .withInt("value", myLocationAdapter.data[position].uid)
                .navigation(context)
        }

        // The position indexes type or sort directly, which holds only because those lists mirror
        // the lists given to the adapter. The list is reloaded with both current values, then the
        // popup is dismissed.
        filterAdapter.setOnItemClickListener { adapter, view, position ->
            if (selectType == 1) {
                rType = type[position].value
                mBinding.typeTv.text = type[position].name
            } else {
                tType = sort[position].value
                mBinding.wayTv.text = sort[position].name
            }
            mViewModel.getPlayerDataList(rType, tType)
            popupWindow.dismiss()
        }


        // On 200 all four lists are rebuilt from the response. For example, with rType 1 and tType
        // 7, if the types include value 1 but no sort has value 7, t stays, s becomes sort[0],
        // tType takes its value and the list is reloaded once.
        mViewModel.topFilter.observe(this) {
            when (it.code) {
                200 -> {
                    sortList.clear()
                    typeList.clear()
                    sort.clear()
                    type.clear()

                    sortList.addAll(it.data.sort)
                    typeList.addAll(it.data.type)

                    sort.addAll(it.data.sort)
                    type.addAll(it.data.type)

                    // Both lists are assumed non-empty; an empty type or sort list from the server
                    // throws here. The current filters are kept when present; otherwise the first
                    // entries replace them and the list is reloaded.
                    val t = type.firstOrNull { f -> f.value == rType } ?: type[0]
                    val s = sort.firstOrNull { f -> f.value == tType } ?: sort[0]
                    // When both current values are offered, no request is made here, since
                    // initData and refresh already asked for the list.
                    if (t.value != rType || s.value != tType) {
                        rType = t.value
                        tType = s.value
                        mViewModel.getPlayerDataList(rType, tType)
                    }

                    mBinding.typeTv.text = t.name
                    mBinding.wayTv.text = s.name
                }
                400 -> {
                    logout()
                }
                else -> {
                    mBinding.myPositionRcy.snack(it.msg)
                }
            }
        }

        // Every branch stops the refresh spinner so a failed or rejected load does not leave it
        // spinning.
        mViewModel.playerDataList.observe(this) {
            when (it.code) {
                200 -> {
                    mBinding.smartRefreshLayout.isRefreshing = false
                    bindValue(it.data)
                }
                400 -> {
                    mBinding.smartRefreshLayout.isRefreshing = false
                    logout()
                }
                else -> {
                    mBinding.smartRefreshLayout.isRefreshing = false
                    mBinding.tenRcy.snack(it.msg)
                }
            }
        }

    }


    /**
     * Copies both lists into mutable lists for the adapters and hides the own-position section
     * when the server returns no entries for it.
     */
    private fun bindValue(data: PlayerDataListData) {
        tenAdapter.setNewInstance(data.ten.toMutableList())
        myLocationAdapter.setNewInstance(data.my.toMutableList())

        if (data.my.size == 0) {
            mBinding.myPosition.visibility = View.GONE
        } else {
            mBinding.myPosition.visibility = View.VISIBLE
        }

        // If several entries have is_me() == 1, the last one wins. If none does, myPosition is -1.
        myPosition = -1
        for (my in data.my) {
            if (my.is_me == 1) {
                myPosition = my.place
            }
        }

    }

    /**
     * 退出
     *
     */
    private fun logout() {
        // Callbacks are posted with runOnUiThread because the chat SDK may call them off the main
        // thread, and activity?. skips the work when the fragment is no longer attached. On
        // success the chat profile and the default MMKV store are cleared before the login route
        // opens.
        ChatHelper.getInstance().logout(true, object : EMCallBack {
            override fun onSuccess() {
                activity?.runOnUiThread {
                    ChatHelper.getInstance().userProfileManager.reset()
                    MMKV.defaultMMKV()?.clearAll()
                    ActivityManager.getInstance().closeAllActivity()
                    ARouter.getInstance().build("/my_zone/login")
                        .navigation(requireContext())
                }
            }

            override fun onProgress(progress: Int, status: String?) {
            }

            override fun onError(code: Int, error: String?) {
                activity?.runOnUiThread {
                    // Falls back to a fixed message when the SDK gives no error text.
                    ToastUtils.show(requireContext(), error ?: "退出异常")
                }
            }
        })
    }

    /**
     * Both requests start together, so the first list load uses the default rType and tType before
     * the filter options are known.
     */
    override fun initData() {
        mViewModel.getDataListTopInfo()
        mViewModel.getPlayerDataList(rType, tType)
    }
}
