/*
 * Shows another user's profile page. initData asks HomepageViewModel for the profile of the id
 * passed in the "value" route extra, and the homepageInfo observer fills the sport tags, album,
 * body-model list, radar chart and the follow and collect controls. Taps on follow and collect
 * record the requested state and call the view model; the stateInfo and likeState observers apply
 * that state once the reply's code is 200. The loaded hx_username is then looked up through the
 * chat SDK, and the result is stored in ChatHelper and announced on the contact_update bus. Each
 * of the three observers signs the user out on code 400.
 */
package com.zalverix.find.ui.activity

import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.a1anwang.lib_radarview.RadarItem
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hyphenate.EMCallBack
import com.hyphenate.EMValueCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMUserInfo
import com.hyphenate.easeui.model.EaseEvent
import com.hyphenate.easeui.utils.EaseCommonUtils
import com.tencent.mmkv.MMKV
import com.zalverix.find.R
import com.zalverix.find.adapter.AlbumAdapter
import com.zalverix.find.adapter.BodyModelDetailAdapter
import com.zalverix.find.adapter.GoodAtSportAdapter
import com.zalverix.find.databinding.FindActivityHomepageBinding
import com.zalverix.find.viewmodel.HomepageViewModel
import com.zalverix.friend.chat.ChatHelper
import com.zalverix.friend.chat.common.db.entity.EmUserEntity
import com.zalverix.friend.chat.common.livedatas.LiveDataBus
import com.zalverix.library.base.activity.BaseActivity
import com.zalverix.library.bean.HomepageInfoData
import com.zalverix.library.util.ActivityManager
import com.zalverix.library.util.FlowLayoutManager
import com.zalverix.library.util.PromptDialog
import com.zalverix.library.util.ToastUtils
import com.zalverix.library.util.loadUrl
import com.zalverix.library.util.setBackgroundDrawable
import com.zalverix.library.util.snack
import com.zalverix.library.util.toPx
import org.json.JSONObject

/**
 * desc：个人主页
 */
@Route(path = "/find/homepage")
class HomepageActivity : BaseActivity<FindActivityHomepageBinding, HomepageViewModel>() {
    override fun getGetLayoutResId(): Int = R.layout.find_activity_homepage

    /**
     * Profile id taken from the loaded data and sent with follow and collect requests; it stays -1
     * until the homepageInfo reply arrives.
     */
    private var id: Int = -1

    /**
     * isAttention and isCollect hold the state as 0 or 1 and decide which request a tap sends;
     * requestedAttention and requestedCollect remember what the last tap asked for, so the
     * observers can apply it.
     */
    private var isAttention = 0
    private var isCollect = 0
    private var requestedAttention = 0
    private var requestedCollect = 0

    private lateinit var contactChangeLiveData:LiveDataBus
    /**
     * Chat account and display name of the shown profile, copied from the homepageInfo reply and
     * used for the chat screen and the user-info lookup.
     */
    private var hx_username = ""
    private var nickname = ""
    /**
     * lateinit: reading it before getDetailInfo's success callback has set it throws.
     */
    private lateinit var userInfo:EMUserInfo

    private val goodAtSportAdapter by lazy { GoodAtSportAdapter() }
    private val albumAdapter by lazy { AlbumAdapter() }
    private val bodyModelDetailAdapter by lazy { BodyModelDetailAdapter() }

    override fun initView() {
        contactChangeLiveData = LiveDataBus.get()
        mBinding.top.titleTv.text = "个人主页"
        mBinding.top.notInterestedTv.text = "举报"

        // Fills userId from the "value" extra; initData later passes that id to getHomepageInfo.
        ARouter.getInstance().inject(this)
        mBinding.model = mViewModel
        mBinding.lifecycleOwner = this

        mBinding.sportRcy.layoutManager = FlowLayoutManager(this,false)
        mBinding.sportRcy.adapter = goodAtSportAdapter

        mBinding.albumRcy.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false)
        mBinding.albumRcy.adapter = albumAdapter

        mBinding.bodyModelDetailRcy.layoutManager = LinearLayoutManager(this)
        mBinding.bodyModelDetailRcy.adapter = bodyModelDetailAdapter
    }

    override fun initListener() {
        mBinding.top.backIv.setOnClickListener { finish() }
        mBinding.top.notInterestedTv.setOnClickListener {
            ARouter.getInstance().build("/my_zone/feedback").withInt("type",1).navigation(this)
        }

        // Sends 2 to remove and 1 to add, chosen from the current isCollect; the icon changes only
        // when likeState reports 200.
        mBinding.collectIv.setOnClickListener {
            if(isCollect == 1){
                //取消收藏
                requestedCollect = 0
                mViewModel.updateLikeState(2,id)
            }else{
                requestedCollect = 1
                mViewModel.updateLikeState(1,id)
            }
        }

        // The reply is a raw JSON string. A string that is not valid JSON makes the JSONObject
        // constructor throw, and a missing code reads as 0, so it falls to the branch that shows
        // the msg field.
        mViewModel.likeState.observe(this){ string ->
            val jsonObject = JSONObject(string)
            when (val code = jsonObject.optInt("code")) {
                200 -> {
                    // The reply carries no new state, so success sets the local flag and icon
                    // to the state requested at tap time. The flag must still match the request that
                    // was sent.
                    if(requestedCollect == 1){
                        mBinding.collectIv.setImageResource(R.mipmap.find_collect_iv)
                        isCollect = 1
                    }else{
                        mBinding.collectIv.setImageResource(R.mipmap.find_un_collect_iv)
                        isCollect = 0
                    }
                }
                400 -> logout()
                else -> snack(mBinding.privateLetterTv, jsonObject.optString("msg"))
            }
        }

        mBinding.privateLetterTv.setOnClickListener {
            // The signed-in chat account stored in MMKV. An empty value means no session, so the
            // user is signed out instead of opening a chat. This local name shadows the field,
            // which is why the profile's account is read through this.
            val hx_username = MMKV.defaultMMKV()?.decodeString("hx_username", "")
            if(hx_username == ""){
                logout()
                return@setOnClickListener
            }
            if(hx_username == this.hx_username){
                snack(mBinding.address,"不能与自己聊天")
            }else{
                // Opens the chat screen with the profile's chat account as "value" and its
                // nickname as the title.
                ARouter.getInstance().build("/friend/chat")
                    .withString("value",this.hx_username)
                    .withInt("type",1)
                    .withInt("source",1)
                    .withString("chat_title",nickname)
                    .navigation(this)
            }
        }

        // Parsed the same way as likeState: 400 signs out, and any code other than 200 or 400
        // shows the msg field, which is empty when absent.
        mViewModel.stateInfo.observe(this){ jsonObject ->
            val jsonObject = JSONObject(jsonObject)
            when (val code = jsonObject.optInt("code")) {
                200 -> {
                    // Success sets the local follow flag, the background colour and the label to
                    // the requested state.
                    // The server's answer is not read, so this assumes it matches the 1 (follow)
                    // or 2 (unfollow) sent from the current flag.
                    if(requestedAttention == 0){
                        isAttention = 0
                        setBackgroundDrawable(mBinding.attentionTv,ContextCompat.getColor(this,R.color.find_color_8c8cfa),81f)
                        mBinding.attentionTv.text = "关注"
                    }else{
                        isAttention = 1
                        setBackgroundDrawable(mBinding.attentionTv,ContextCompat.getColor(this,R.color.find_color_ccccdd),81f)
                        mBinding.attentionTv.text = "已关注"
                    }
                }
                400 -> logout()
                else -> snack(mBinding.bodyModelDetailRcy, jsonObject.optString("msg"))
            }
        }

        mViewModel.homepageInfo.observe(this){ bean ->
            when (val code = bean.code) {
                200 -> {
                    // Tags arrive as one comma-separated string, so "a,b" becomes the two items a
                    // and b. An empty string skips the update, and the adapter then keeps its
                    // earlier list.
                    if(bean.data.good_at.isNotEmpty()){
                        goodAtSportAdapter.setNewInstance(bean.data.good_at?.split(",")?.toMutableList())
                    }

                    albumAdapter.setNewInstance(bean.data.photo.toMutableList())

                    // The body-model group is made visible only when a measurement image URL is
                    // present; nothing here hides it again if a later reply lacks one.
                    if (bean.data.model_img?.local_pic_measure_url != null) {
                        mBinding.group.visibility = View.VISIBLE
                        loadUrl(mBinding.bodyModelIv, bean.data.model_img?.local_pic_measure_url!!)
                        bodyModelDetailAdapter.setNewInstance(bean.data.model_img?.measure_data?.toMutableList())
                    }

                    // These fields must be set before getDetailInfo runs, because warpEMUserInfo
                    // reads hx_username, and before any follow, collect or chat tap uses them.
                    id = bean.data.id
                    hx_username = bean.data.hx_username
                    nickname = bean.data.nickname

                    isAttention = bean.data.is_follow
                    isCollect = bean.data.is_like

                    getDetailInfo(hx_username)

                    bindRadarView(bean.data)

                    // Uses the same colours and labels as the stateInfo observer, so the first
                    // load and later toggles render the follow button alike.
                    if (isAttention == 0) {
                        setBackgroundDrawable(
                            mBinding.attentionTv,
                            ContextCompat.getColor(this, R.color.find_color_8c8cfa),
                            81f
                        )
                        mBinding.attentionTv.text = "关注"
                    } else {
                        setBackgroundDrawable(
                            mBinding.attentionTv,
                            ContextCompat.getColor(this, R.color.find_color_ccccdd),
                            81f
                        )
                        mBinding.attentionTv.text = "已关注"
                    }


                    if (isCollect == 0) {
                        mBinding.collectIv.setImageResource(R.mipmap.find_un_collect_iv)
                    } else {
                        mBinding.collectIv.setImageResource(R.mipmap.find_collect_iv)
                    }
                }
                400 -> logout()
                else -> snack(mBinding.attentionTv, bean.msg)
            }
        }


        mBinding.attentionTv.setOnClickListener {
            // Sends 1 to follow or 2 to unfollow, chosen from the current isAttention; the button
            // changes only when stateInfo reports 200.
            if(isAttention == 0){
                //关注
                requestedAttention = 1
                mViewModel.followOrCancel(id,1)
            }else{
                //取消关注
                requestedAttention = 0
                mViewModel.followOrCancel(id,2)
            }
        }
    }

    /**
     * Drop-down menu under the given view, with a width of 130 converted by toPx. Being focusable,
     * it takes touches, and a touch outside dismisses it. Report opens the feedback screen with
     * type 1; "not interested" shows a prompt whose confirm closes the dialog and finishes this
     * activity.
     */
    private fun showPopupWindow(
        view: View
    ) {
        val contentView =  View.inflate(this, R.layout.find_shield_layout, null);
        val popupWindow = PopupWindow(
            contentView, toPx(130F,this).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        popupWindow.setBackgroundDrawable(null)

        contentView.findViewById<TextView>(R.id.reportTv).setOnClickListener {
            popupWindow.dismiss()
            ARouter.getInstance().build("/my_zone/feedback").withInt("type",1).navigation(this)
        }

        contentView.findViewById<TextView>(R.id.notInterestedTv).setOnClickListener {
            popupWindow.dismiss()
            PromptDialog.show(
                this,
                "谢谢您的反馈\n以后将减少类似内容的推荐",
                true
            ) {
                PromptDialog.dismiss()
                finish()
            }
        }

        popupWindow.showAsDropDown(view)
    }

    @JvmField
    @Autowired(name = "value")
    var userId = -1
    /**
     * Reused list: it is cleared and refilled on each bind, so repeated replies do not stack extra
     * axes.
     */
    var radarData = mutableListOf<RadarItem>()

    /**
     * The labels show the raw scores, while the radar gets each score divided by 100, so a power
     * of 80 plots at 0.8. The six radar items follow the same order as the six labels.
     */
    private fun bindRadarView(data: HomepageInfoData){
        mBinding.llTv.text = "力量\n${data.sportdetail.power}"
        mBinding.stcfTv.text = "身体\n成分\n${data.sportdetail.omposition}"
        mBinding.nlTv.text = "耐力\n${data.sportdetail.endurance}"
        mBinding.rrTv.text = "柔韧\n${data.sportdetail.flexibility}"
        mBinding.lmTv.text = "灵敏\n${data.sportdetail.sensitive}"
        mBinding.sdTv.text = "速度\n${data.sportdetail.speed}"

        radarData.clear()
        radarData.add(RadarItem("力量", "", data.sportdetail.power/100f))
        radarData.add(RadarItem("身体成分", "", data.sportdetail.omposition/100f))
        radarData.add(RadarItem("耐力", "", data.sportdetail.endurance/100f))
        radarData.add(RadarItem("柔韧", "", data.sportdetail.flexibility/100f))
        radarData.add(RadarItem("灵敏", "",data.sportdetail.sensitive/100f))
        radarData.add(RadarItem("速度", "", data.sportdetail.speed/100f))
        mBinding.radarView.setRadarItemList(radarData)
    }

    override fun initData() {
        // Loads the profile for the injected userId; the homepageInfo observer registered in
        // initListener handles the reply.
        mViewModel.getHomepageInfo(userId)
    }

    /**
     *  获取自己与好友的详细信息
     */
    private fun getDetailInfo(hxUsername:String){
        // A one-element array, because the SDK call takes a list of ids.
        val userIds = arrayOf(hxUsername)
        // A name equal to the signed-in user's id counts as self, and the lookup is then
        // done with the signed-in id itself.
        val isSelf = hxUsername == EMClient.getInstance().currentUser
        if(isSelf){userIds[0] = EMClient.getInstance().currentUser}
        EMClient.getInstance().userInfoManager().fetchUserInfoByUserId(userIds, object: EMValueCallBack<Map<String,EMUserInfo>> {
            // The result is handled on the UI thread. The map must hold the requested id, since
            // the !! throws otherwise.
            override fun onSuccess(userInfos: Map<String, EMUserInfo>) {
                runOnUiThread {
                    userInfo = if(isSelf){
                        userInfos[EMClient.getInstance().currentUser]!!
                    }else{
                        userInfos[hxUsername]!!
                    }
                    warpEMUserInfo(userInfo)
                    Log.i("userInfo","---${userInfo.nickName}---${userInfo.avatarUrl}")
                }
            }
            // Errors are ignored, so userInfo stays unset and no contact update is posted.
            override fun onError(error: Int, errorMsg: String) {}
        })
    }


    /**
     *  退出登录
     */
    private fun logout(){
        // On success it resets the profile manager, clears every key in the default MMKV store,
        // closes all activities and opens login, so no screen keeps the old session.
        ChatHelper.getInstance().logout(true,object: EMCallBack {
            override fun onSuccess() {
                runOnUiThread {
                    ChatHelper.getInstance().userProfileManager.reset()
                    MMKV.defaultMMKV()?.clearAll()
                    ActivityManager.getInstance().closeAllActivity()
                    ARouter.getInstance().build("/my_zone/login").navigation(this@HomepageActivity)
                }
            }
            override fun onError(code: Int, error: String?) {
                runOnUiThread {
                    // On failure only a toast is shown, using the SDK message or a fallback text,
                    // and the session is left as it was.
                    ToastUtils.show(this@HomepageActivity, error?: "退出异常")
                }
            }
            override fun onProgress(progress: Int, status: String?) {}
        })
    }



    /**
     *  转为环信数据结构EmUserEntity
     */
    private fun warpEMUserInfo(userInfo: EMUserInfo?){
        // Null input does nothing. The username comes from the hx_username field, not from the
        // fetched info.
        userInfo?.let {
            val emUserEntity = EmUserEntity()
            emUserEntity.username = hx_username
            emUserEntity.nickname = userInfo.nickName
            emUserEntity.email = userInfo.email
            emUserEntity.avatar = userInfo.avatarUrl
            emUserEntity.birth = userInfo.birth
            emUserEntity.gender = userInfo.getGender()
            emUserEntity.ext = userInfo.ext
            emUserEntity.sign = userInfo.getSignature()

            //EaseCommonUtils类来获取中文拼音的第一个字符，以此类作为姓名的标签
            EaseCommonUtils.setUserInitialLetter(emUserEntity)

            // The entity is stored before updateContactList refreshes contacts. The contact_update
            // event that follows carries hx_username as its message, and postValue lets it be sent
            // from any thread.
            ChatHelper.getInstance().update(emUserEntity)

            //更新环信联系人
            ChatHelper.getInstance().updateContactList()

            val easeEvent: EaseEvent = EaseEvent.create("contact_update", EaseEvent.TYPE.CONTACT)
            easeEvent.message = hx_username
            contactChangeLiveData.with("contact_update").postValue(easeEvent)
        }
    }
}
