/*
 * Shows a two-column grid of face-library entries, fetched a page at a time, and either returns a
 * chosen entry to the caller or deletes one after the user confirms. Pull-to-refresh and load-more
 * change the page counter and then ask the view model for that page. The faceLibrary observer
 * replaces the list on page 1 and appends on later pages. Delete outcomes arrive on a separate
 * result observer that removes the pending entry. Both observers send code 400 to logout.
 */
package com.zalverix.myzone.ui.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.hyphenate.EMCallBack
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.mmkv.MMKV
import com.zalverix.friend.chat.ChatHelper
import com.zalverix.library.base.activity.BaseActivity
import com.zalverix.library.bean.FaceLibraryData
import com.zalverix.library.util.ActivityManager
import com.zalverix.library.util.ConfirmDialog
import com.zalverix.library.util.ToastUtils
import com.zalverix.library.util.snack
import com.zalverix.myzone.R
import com.zalverix.myzone.adapter.FaceLibraryAdapter
import com.zalverix.myzone.databinding.MyZoneActivityFaceLibraryBinding
import com.zalverix.myzone.viewmodel.FaceLibraryViewModel
import org.json.JSONObject

class FaceLibraryActivity : BaseActivity<MyZoneActivityFaceLibraryBinding, FaceLibraryViewModel>(),
    OnRefreshLoadMoreListener {
    override fun getGetLayoutResId(): Int = R.layout.my_zone_activity_face_library

    /**
     * The click handlers index this list by adapter position, so it must stay in the same order as
     * the adapter's items.
     */
    private var libraryList: MutableList<FaceLibraryData> = mutableListOf()
    /**
     * One-based. If page 2 fails, the error branch steps page back to 1, so the next load-more
     * asks for page 2 again.
     */
    private var page: Int = 1
    private var selPosition: Int = -1
    private var selItem: FaceLibraryData? = null
    private val libraryAdapter: FaceLibraryAdapter by lazy { FaceLibraryAdapter() }

    override fun initView() {
        mBinding.top.titleTv.text = "人脸库"
        mBinding.faceLibraryRcy.run {
            layoutManager = GridLayoutManager(this@FaceLibraryActivity, 2)
            adapter = libraryAdapter
        }
    }

    override fun initListener() {
        mBinding.top.backIv.setOnClickListener { finish() }
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(this)
        libraryAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.selectTv -> {
                    val id = libraryList[position].face_id
                    val intent = Intent().apply {
                        putExtra("id",id)
                        putExtra("value",libraryList[position].img)
                    }
                    // Hands face_id back under "id" and img under "value" with RESULT_OK, then
                    // closes the screen.
                    setResult(RESULT_OK,intent)
                    finish()
                }
                R.id.deleteIv -> {
                    // The lambda runs only when the user confirms.
                    ConfirmDialog.show(this, "确定删除？", false){
                        ConfirmDialog.dismiss()
                        // Saved for the result observer, which removes this entry only after the
                        // server answers code 200. Only one pending delete is tracked at a time.
                        selPosition = position
                        selItem = libraryList[position]
                        mViewModel.deleteFace(libraryList[selPosition].face_id)
                    }
                }
            }
        }
        mViewModel.result.observe(this) {
            val  json = JSONObject(it)
            when (json.optInt("code")) {
                200 -> {
                    // Removes the entry chosen when the delete was confirmed, matched by its
                    // face_id; selPosition is reset to -1 afterwards.
                    selItem?.let { sel -> libraryList.removeAll { d -> d.face_id == sel.face_id } }
                    // The whole list is redrawn because removeAll may drop more than one entry
                    // sharing the face_id.
                    libraryAdapter.notifyDataSetChanged()
                    selPosition = -1
                    selItem = null
                    // Shows the empty-state view once the last entry is deleted.
                    if (libraryList.size == 0) mBinding.noDataLl.visibility = View.VISIBLE
                    else mBinding.noDataLl.visibility = View.GONE
                }
                // code 400 ends the session
                400 -> logout()
                else -> snack(mBinding.faceLibraryRcy, json.optString("msg"))
            }
        }
        mViewModel.faceLibrary.observe(this) {
            when (it.code) {
                200 -> {
                    // On page 1 the list is cleared first, so a refresh replaces the contents. For
                    // example, a refresh with 10 items gives 10, and a later page-2 load adding 10
                    // gives 20.
                    if (page == 1) {
                        libraryList.clear()
                        mBinding.smartRefreshLayout.finishRefresh()
                    } else mBinding.smartRefreshLayout.finishLoadMore()
                    libraryList.addAll(it.data)
                    // The empty check runs on the combined list, so an empty later page does not
                    // bring back the empty view while items remain.
                    if (libraryList.size == 0) mBinding.noDataLl.visibility = View.VISIBLE
                    else mBinding.noDataLl.visibility = View.GONE
                    libraryAdapter.setNewInstance(libraryList)
                }
                400 -> {
                   logout()
                }
                else -> {
                    // Passing false tells the refresh layout the request failed.
                    if (page == 1) mBinding.smartRefreshLayout.finishRefresh(false)
                    else {
                        page -= 1
                        mBinding.smartRefreshLayout.finishLoadMore(false)
                    }
                    snack(mBinding.faceLibraryRcy, it.msg)
                }
            }
        }
    }

    private fun logout() {
        // The callbacks wrap their UI work in runOnUiThread, so views and navigation are touched
        // on the main thread.
        ChatHelper.getInstance().logout(true, object : EMCallBack {
            override fun onSuccess() {
                runOnUiThread {
                    ChatHelper.getInstance().getUserProfileManager().reset()
                    // Wipes the whole default MMKV store, not just the keys this screen uses.
                    MMKV.defaultMMKV()?.clearAll()
                    // Closes every tracked activity before the login route opens, so back
                    // navigation cannot return to this screen.
                    ActivityManager.getInstance().closeAllActivity()
                    ARouter.getInstance().build("/my_zone/login").navigation(this@FaceLibraryActivity)
                }
            }
            override fun onError(error: Int, errorMsg: String?) {
                // Falls back to a fixed message when the SDK gives no error text.
                runOnUiThread{ ToastUtils.show(this@FaceLibraryActivity, errorMsg?:"退出异常") }
            }
            // Progress updates are ignored.
            override fun onProgress(progress: Int, status: String?) {
            }
        })
    }

    override fun initData() {
        // The first load uses the initial page value of 1.
        mViewModel.getFaceStorage(page)
    }
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        mViewModel.getFaceStorage(page)
    }

    /**
     * Increments before requesting, so the observer's page check sees the page being loaded.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page += 1
        mViewModel.getFaceStorage(page)
    }
}
