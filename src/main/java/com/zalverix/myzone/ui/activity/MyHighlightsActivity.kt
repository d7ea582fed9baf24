/*
 * Lists highlight records page by page with pull-to-refresh, plays a tapped item in an overlay
 * player and deletes an item after confirmation. page is shared by onRefresh, onLoadMore and
 * finishFailedLoad: it is set or advanced before each request and rolled back when a load-more
 * fails, so the listResult observer knows whether to replace or append. selectPosition carries the
 * confirmed row from the delete dialog to the delResult observer. isShow tracks the overlay, so
 * back closes the player before leaving the screen.
 */
package com.zalverix.myzone.ui.activity

import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.jzvd.JzvdStd
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.zalverix.library.base.activity.BaseActivity
import com.zalverix.library.bean.MyHighlightsData
import com.zalverix.library.util.ConfirmDialog
import com.zalverix.library.util.snack
import com.zalverix.myzone.R
import com.zalverix.myzone.adapter.MyHighlightsListAdapter
import com.zalverix.myzone.databinding.MyZoneActivityMyHighlightsBinding
import com.zalverix.myzone.viewmodel.MyHighlightsViewModel
import org.json.JSONObject

class MyHighlightsActivity :
    BaseActivity<MyZoneActivityMyHighlightsBinding, MyHighlightsViewModel>(),
    OnRefreshLoadMoreListener {
    override fun getGetLayoutResId(): Int {
        return R.layout.my_zone_activity_my_highlights
    }

    //我的集锦
    override fun initView() {
        mBinding.top.titleTv.text="我的集锦"
        mBinding.recyclerView.apply {
            layoutManager=LinearLayoutManager(this@MyHighlightsActivity)
            adapter=highlightsAdapter
        }
    }

    private var dialog: Dialog? = null
    private var isShow=false
    private var jzvdStd: JzvdStd? = null
    /**
     * Stays -1 until a delete is confirmed. The delResult observer uses it as an index into
     * highlightsList, so the list must not shift between the request and the reply.
     */
    private var selectPosition=-1
    private var page=1
    private var highlightsList= mutableListOf<MyHighlightsData>()
    private val highlightsAdapter : MyHighlightsListAdapter by lazy {
        MyHighlightsListAdapter()
    }
    override fun initListener() {
        mBinding.top.backIv.setOnClickListener {
            finish()
        }
        // The activity itself handles both gestures through onRefresh and onLoadMore.
        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(this)
        highlightsAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.deleteIv->{
                    ConfirmDialog.show(this@MyHighlightsActivity,"确定删除此条集锦？") {
                        ConfirmDialog.dismiss()
                        // The position is stored only after the user confirms, so cancelling the
                        // dialog leaves the earlier value in place.
                        selectPosition=position
                        mViewModel.delCollection(highlightsList[selectPosition].id)
                    }
                }
            }
        }
        // v1 and v2 both close the overlay the same way onBackPressed does: hide it, clear isShow
        // and stop all playback.
        mBinding.v1.setOnClickListener {
            mBinding.playerLl.visibility=View.GONE
            isShow=false
            JzvdStd.releaseAllVideos()
        }
        mBinding.v2.setOnClickListener {
            mBinding.playerLl.visibility=View.GONE
            isShow=false
            JzvdStd.releaseAllVideos()
        }
        mViewModel.listResult.observe(this@MyHighlightsActivity){
            when(it.code){
                200->{
                    // On page 1 (first load or refresh) the old rows are dropped and the refresh
                    // indicator ends. On later pages the new rows are appended and the load-more
                    // footer ends.
                    if (page==1){
                        highlightsList.clear()
                        mBinding.smartRefreshLayout.finishRefresh()
                    }else{
                        mBinding.smartRefreshLayout.finishLoadMore()
                    }
                    highlightsList.addAll(it.data)
                    if (highlightsList.size==0){
                        mBinding.noDataLl.visibility=View.VISIBLE
                    }else{
                        mBinding.noDataLl.visibility=View.GONE
                    }
                    highlightsAdapter.setNewInstance(highlightsList)
                    highlightsAdapter.notifyDataSetChanged()
                }
                400->{
                    // Both 400 and other failure codes end the pending indicator and undo a page
                    // advance; only the other codes also show the message.
                    finishFailedLoad()
                }
                else->{
                    finishFailedLoad()
                    mBinding.recyclerView.snack(it.msg)
                }
            }
        }
        highlightsAdapter.setOnItemClickListener { adapter, view, position ->
            mBinding.jzvdStd.setUp(highlightsList[position].video_path, "")
            mBinding.playerLl.visibility = View.VISIBLE
            isShow = true
        }
        mViewModel.delResult.observe(this@MyHighlightsActivity){
            // delResult is a raw JSON string. optInt gives 0 when "code" is missing, which falls
            // to the else branch and shows "msg", or an empty string if that is absent.
            val jsonObject= JSONObject(it)
            when(jsonObject.optInt("code")){
                200->{
                    // Removes the row at the confirmed position and then redraws the whole
                    // adapter.
                    highlightsList.removeAt(selectPosition)
                    highlightsAdapter.notifyDataSetChanged()
                }
                400->{

                }
                else->{
                    mBinding.playerLl.snack(jsonObject.optString("msg"))
                }
            }
        }
    }

    override fun initData() {
        mViewModel.getCollectList(page)
    }

    override fun onBackPressed() {
        // While the overlay is open, back only closes it and stops playback; the activity stays
        // open.
        if (isShow){
            mBinding.playerLl.visibility=View.GONE
            isShow=false
            JzvdStd.releaseAllVideos()
        }else{
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every player when the activity is destroyed so no video keeps playing after the
        // screen is gone.
        JzvdStd.releaseAllVideos()
    }

    /**
     * For example, if onLoadMore moved page from 2 to 3 and the request fails, page returns to 2,
     * so the next load-more asks for 3 again. A failure on page 1 only ends the refresh.
     */
    private fun finishFailedLoad() {
        if (page==1){
            mBinding.smartRefreshLayout.finishRefresh()
        }else{
            page--
            mBinding.smartRefreshLayout.finishLoadMore()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 1 makes the observer clear the list before adding the fresh rows.
        page = 1
        mViewModel.getCollectList(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        mViewModel.getCollectList(page)
    }
}
