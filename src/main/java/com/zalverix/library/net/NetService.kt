/*
 * Declares the app's backend HTTP contract for Retrofit: each method binds one POST endpoint,
 * given as a path relative to the configured base URL, to its request fields and its response
 * type. Nearly every method is form-encoded, so its arguments become key=value pairs in the
 * request body under the names given in @Field, not under the Kotlin parameter names. A method
 * returns a Call that sends nothing until the caller executes or enqueues it, and each Call can
 * run only once unless cloned. Responses are typed either as a bean class or as a raw String,
 * which the caller then handles itself. The methods share no state with each other; any session or
 * token handling has to happen outside these declarations.
 */
package com.zalverix.library.net

import com.zalverix.library.bean.AnalysisReportInfoBean
import com.zalverix.library.bean.AttentionOrFansListBean
import com.zalverix.library.bean.Bean
import com.zalverix.library.bean.CircleListBean
import com.zalverix.library.bean.CoachHomepageInfoBean
import com.zalverix.library.bean.CoachIndexCommentListBean
import com.zalverix.library.bean.CourseHomeBean
import com.zalverix.library.bean.CourseOrderDetailBean
import com.zalverix.library.bean.CourseOrderListBean
import com.zalverix.library.bean.CurrentLocationBean
import com.zalverix.library.bean.DataListFilterBean
import com.zalverix.library.bean.EventInfoBean
import com.zalverix.library.bean.ExpensesRecordBean
import com.zalverix.library.bean.FaceEntryRecordBean
import com.zalverix.library.bean.FaceLibraryBean
import com.zalverix.library.bean.FindRecommendBean
import com.zalverix.library.bean.GroupInfoBean
import com.zalverix.library.bean.HeartRateDataInfoBean
import com.zalverix.library.bean.HomepageInfoBean
import com.zalverix.library.bean.LikeCircleListBean
import com.zalverix.library.bean.LoginBean
import com.zalverix.library.bean.MyCommentInfoBean
import com.zalverix.library.bean.MyHighlightsListBean
import com.zalverix.library.bean.MyReservationListBean
import com.zalverix.library.bean.OnSiteTestDetailBean
import com.zalverix.library.bean.OnSiteTestListBean
import com.zalverix.library.bean.PassByDetailBean
import com.zalverix.library.bean.PassByListBean
import com.zalverix.library.bean.PersonInfoBean
import com.zalverix.library.bean.PlayerDataListBean
import com.zalverix.library.bean.PlayerMarketListBean
import com.zalverix.library.bean.PrivateCourseDetailBean
import com.zalverix.library.bean.PrivateGoodAtListBean
import com.zalverix.library.bean.PrivateListBean
import com.zalverix.library.bean.PrivateSetInfoBean
import com.zalverix.library.bean.PublicCourseCommentBean
import com.zalverix.library.bean.PublicCourseDetailBean
import com.zalverix.library.bean.PublicCourseListBean
import com.zalverix.library.bean.PublicCourseLocationListBean
import com.zalverix.library.bean.ReportDetailBean
import com.zalverix.library.bean.ReportUrlBean
import com.zalverix.library.bean.ReservationLocADateBean
import com.zalverix.library.bean.ReservationTimeListBean
import com.zalverix.library.bean.SearchListBean
import com.zalverix.library.bean.ShareInfoBean
import com.zalverix.library.bean.SportListBean
import com.zalverix.library.bean.TrailClassBean
import com.zalverix.library.bean.UploadFileBean
import com.zalverix.library.bean.UserInfoBean
import com.zalverix.library.bean.VersionUpdateBean
import com.zalverix.library.bean.VideoAnalyzeResut
import com.zalverix.library.bean.WizardOrderListBean
import com.zalverix.library.bean.WristBandCabinetListBean
import com.zalverix.library.bean.WristBandInfoBean
import com.zalverix.library.bean.WristBandVenueListBean
import com.zalverix.library.bean.WriteOffRecordsBean

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface NetService {

    //退出登录
    @FormUrlEncoded
    @POST("login/logout")
    fun signOut(@Field("value") value:String=""): Call<String>

    //零售课 - 零售课订单 -- 核销记录
    @FormUrlEncoded
    @POST("course/getCancellist")
    fun getWriteOffRecord(@Field("detail_id")detailId:Int, @Field("page")page:Int ): Call<WriteOffRecordsBean>

    //零售课 - 签到列表 - 列表核销
    @FormUrlEncoded
    @POST("course/postCancel")
    fun scanCodeWriteOff(@Field("detail_id")detailId: String,@Field("cancel_uid")cancelUid: String): Call<String>

    //零售课 - 订单详情
    @FormUrlEncoded
    @POST("course/getDetail")
    fun getCourseOrderDetail(@Field("detail_id")detail_id: Int): Call<CourseOrderDetailBean>



    /**
     * The Kotlin parameter is named record_id, but the wire field is "reportid". A caller passing
     * 42 produces the body reportid=42. The response is a raw String, so any success check must be
     * parsed by the caller.
     */
    @FormUrlEncoded
    @POST("vdapi/checkScanQr")
    fun getScanCodeResult(@Field("reportid")record_id: Int): Call<String>

    /**
     * The argument goes out as the field "uid" even though the parameter is called id. The
     * server's reply is converted into ReportUrlBean.
     */
    @FormUrlEncoded
    @POST("vdapi/getreporturl")
    fun getReportUrl(@Field("uid")id: Int): Call<ReportUrlBean>

    /**
     * Both filters are required Ints and are sent in parameter order. For example,
     * getPlayerDataList(1, 2) yields the body rtype=1&ttype=2, with the ranking rows returned in
     * PlayerDataListBean.
     */
    @FormUrlEncoded
    @POST("find/getRankList")
    fun getPlayerDataList(@Field("rtype")rtype:Int,@Field("ttype")ttype:Int): Call<PlayerDataListBean>

    /**
     * This endpoint takes no real input. The placeholder field only satisfies Retrofit's
     * form-encoding rule, and a no-argument call sends value= with an empty value.
     */
    @FormUrlEncoded
    @POST("find/getRankhead")
    fun getDataListTopInfo(@Field("value")value: String=""): Call<DataListFilterBean>

    /**
     * Uses the same placeholder pattern as the ranking header call. The reply is decoded as
     * FindRecommendBean, with no caller-supplied filters.
     */
    @FormUrlEncoded
    @POST("find/getFind")
    fun getFindIndexInfo(@Field("value")value: String=""): Call<FindRecommendBean>

    //精选赛事
    @POST("find/getMatch")
    @FormUrlEncoded
    fun getEventInfo(@Field("page")page: Int): Call<EventInfoBean>

    //精选赛事 - 赛事详情
    @POST("find/getMatchDetail")
    @FormUrlEncoded
    fun getMatchDetail(@Field("id")id: Int): Call<String>

    //穿戴设备 - 公共场馆 - 附近场馆
    @POST("equip/getNearlySid")
    @FormUrlEncoded
    fun getCurrentLocation(@Field("lon")lon:String,@Field("lat")lat:String): Call<CurrentLocationBean>

    //穿戴设备 - 公共场馆 - 穿戴列表
    @POST("equip/getCabinetheader")
    @FormUrlEncoded
    fun getWristBandVenueList(@Field("value")value: String=""): Call<WristBandVenueListBean>

    //穿戴设备 - 公共场馆 - 场馆列表
    @POST("equip/getCabinet")
    @FormUrlEncoded
    fun getVenueCabinetList(@Field("stadium_id")stadiumId: Int): Call<WristBandCabinetListBean>

    //穿戴设备 - 公共场馆 - 弹窗信息
    @POST("equip/getBuypop")
    @FormUrlEncoded
    fun getWristBandInfo(@Field("value")value: String=""): Call<WristBandInfoBean>

    //穿戴设备 - 公共场馆 - 借出腕带下单
    @POST("equip/addOrder")
    @FormUrlEncoded
    fun commitWristBandOrder(@Field("type")type: Int,@Field("bid")bid: Int): Call<String>

    //穿戴设备 - 公共场馆 - 腕带状态
    @POST("equip/getEquipList")
    @FormUrlEncoded
    fun getWristbandState(@Field("value")value: String=""): Call<String>

    //穿戴设备 - 公共场馆 - 开仓
    @POST("equip/openCabinet")
    @FormUrlEncoded
    fun openCabinet(@Field("value")value: String=""): Call<String>

    //私课资质列表
    @FormUrlEncoded
    @POST("course/getPrivatelist")
    fun getInStockPrivateCourseList(@Field("value")value: String=""): Call<PublicCourseListBean>

    //零售课 - 添加券码
    @POST("course/getCourseface")
    @FormUrlEncoded
    fun getFaceEntryRecord(@Field("detail_id")detailId: Int): Call<FaceEntryRecordBean>

    /**
     * Both content and photo are non-null Strings, so each is always present in the form body,
     * even when empty. The photo value is sent as plain text, not as a file part; binary upload
     * goes through the separate multipart endpoint. The reply comes back as an unparsed String.
     */
    @POST("circleapi/postCricle")
    @FormUrlEncoded
    fun postCircle(@Field("content")content: String,@Field("photo")photo: String): Call<String>

    /**
     * Paging is driven entirely by the caller's page number. Nothing here tracks which page was
     * last fetched, so the caller must increment it and decide when a page is the last one.
     */
    @POST("circleapi/getCircle")
    @FormUrlEncoded
    fun getCircleList(@Field("page")page: Int): Call<CircleListBean>

    //零售课 - 授权 - 人脸库
    @POST("course/getFaceStorage")
    @FormUrlEncoded
    fun getFaceStorage(@Field("page")page:Int): Call<FaceLibraryBean>

    /**
     * Sends two integer selectors, type and place, and returns the share data as ShareInfoBean.
     * The meaning of each numeric value is defined by the server, not here.
     */
    @POST("share/getShareUrl")
    @FormUrlEncoded
    fun getShareInfo(@Field("type") type:Int,@Field("place") place:Int): Call<ShareInfoBean>

    /**
     * The list of players travels as one String under the field name "idArr". The caller must
     * therefore serialize all ids into a single value before calling, and page is sent alongside
     * it.
     */
    @POST("find/getMarket")
    @FormUrlEncoded
    fun getPlayerMarket(@Field("idArr")playerListStr: String,@Field("page")page:Int): Call<PlayerMarketListBean>

    /**
     * A parameterless listing that relies on the placeholder field. It returns LikeCircleListBean
     * for whatever user the server associates with the request.
     */
    @POST("circleapi/getMyCircleByLike")
    @FormUrlEncoded
    fun getLikeCircleList(@Field("value")value: String=""): Call<LikeCircleListBean>

    /**
     * Takes the same type and circleid pair as setShield below; only the endpoint path differs.
     * Keep the two in step if the field names change.
     */
    @POST("circleapi/setlike")
    @FormUrlEncoded
    fun circleListLike(@Field("type")type: Int,@Field("circleid")circleId: Int): Call<String>

    /**
     * Same body shape as circleListLike: an integer type plus the target circle id. The result is
     * returned as an unparsed String.
     */
    @POST("circleapi/setShield")
    @FormUrlEncoded
    fun setShield(@Field("type")type: Int,@Field("circleid")circleId: Int): Call<String>

    //零售课首页
    @POST("course/index")
    @FormUrlEncoded
    fun getCourseHome(@FieldMap map:Map<String,String>): Call<CourseHomeBean>

    //零售课 考勤列表
    @POST("course/getComment")
    @FormUrlEncoded
    fun getMyComment(@Field("detail_id")detailId:Int, @Field("is_coach")is_coach:Int, @Field("page") page:Int ): Call<MyCommentInfoBean>

    /**
     * Every map entry becomes its own form field, so the caller decides the full set of keys.
     * Retrofit throws before sending if the map itself, a key, or a value is null; the non-null
     * Kotlin types guard only the Kotlin side.
     */
    @POST("course/postComment")
    @FormUrlEncoded
    fun commitComment(@FieldMap map:Map<String,String>): Call<String>

    /**
     * The record to remove is identified solely by the integer face_id. The reply is a raw String,
     * so the caller must inspect it to learn whether the deletion took effect.
     */
    @POST("course/deleteFace")
    @FormUrlEncoded
    fun deleteFace(@Field("face_id")face_id:Int): Call<String>

    //零售课 - 扫码添加券码
    @POST("course/postCourseface")
    @FormUrlEncoded
    fun faceEntry(@Field("detail_id")detail_id:Int,
                  @Field("type")type:Int,@Field("face")face_base64:String,@Field("faceid")faceid:String): Call<String>

    //教练主页
    @POST("course/coachIndex")
    @FormUrlEncoded
    fun getCoachHomepageInfo(@Field("id")id: Int): Call<CoachHomepageInfoBean>

    //教练主页 - 评价列表
    @POST("course/coachIndexComment")
    @FormUrlEncoded
    fun getCoachIndexCommentList(@Field("coach_id")coach_id: Int,@Field("page")page: Int): Call<CoachIndexCommentListBean>

    /**
     * A placeholder-only request whose reply is decoded into AnalysisReportInfoBean.
     */
    @POST("userapi/getAnalyse")
    @FormUrlEncoded
    fun getAnalyseReport(@Field("value")value: String=""): Call<AnalysisReportInfoBean>

    /**
     * Unlike the analysis report above, the reply is left as a raw String rather than mapped to a
     * bean.
     */
    @POST("userapi/getWegenurl")
    @FormUrlEncoded
    fun getDNADataReport(@Field("value")value: String=""): Call<String>

    /**
     * Shares AttentionOrFansListBean with the follow list, the blacklist candidates and the group
     * candidates. A single adapter over that bean can serve all of these lists. The nickname
     * filter is always sent, even when empty.
     */
    @POST("userapi/getFans")
    @FormUrlEncoded
    fun getFansList(@Field("nickname")nickname:String,@Field("page")page:Int): Call<AttentionOrFansListBean>

    /**
     * Mirrors getFansList field for field and differs only in the endpoint path, so swapping the
     * two calls silently swaps the lists shown.
     */
    @POST("userapi/getFollow")
    @FormUrlEncoded
    fun getAttentionList(@Field("nickname")nickname:String,@Field("page")page:Int): Call<AttentionOrFansListBean>

    /**
     * Returns one page of test records. The caller owns the page counter and the end-of-list
     * detection.
     */
    @POST("onsite/getReportlist")
    @FormUrlEncoded
    fun getOnSiteTestList(@Field("page")page:Int): Call<OnSiteTestListBean>

    /**
     * Fetches a single test by the integer rid. The result type is the same OnSiteTestDetailBean
     * that getSportDetail also returns.
     */
    @POST("onsite/getRdetail")
    @FormUrlEncoded
    fun getOnSiteTestDetail(@Field("rid")rid:Int): Call<OnSiteTestDetailBean>


    /**
     * Here the parameter name and the wire field match, analyse_id, and the reply is decoded as
     * ReportDetailBean.
     */
    @POST("userapi/getAnalyseDetail")
    @FormUrlEncoded
    fun getAnalyseDetail(@Field("analyse_id")analyse_id:Int): Call<ReportDetailBean>

    /**
     * Reuses OnSiteTestDetailBean for a different endpoint. A screen written for on-site test
     * detail can therefore display this response too, as long as the server fills the same fields.
     */
    @POST("userapi/getSdetail")
    @FormUrlEncoded
    fun getSportDetail(@Field("id")id:Int): Call<OnSiteTestDetailBean>

    /**
     * The parameter is named id, but it is sent under the placeholder field "value" and defaults
     * to an empty string. A no-argument call sends value= with nothing after it.
     */
    @POST("userapi/getUserDetail")
    @FormUrlEncoded
    fun getPersonInfo(@Field("value")id:String=""): Call<PersonInfoBean>

    /**
     * A partial or full profile update built from whatever keys the caller puts in the map. The
     * field names are not checked here, and null keys or values cause Retrofit to fail before
     * sending.
     */
    @POST("userapi/postUserDetail")
    @FormUrlEncoded
    fun updatePersonInfo(@FieldMap map:Map<String,String>): Call<String>

    /**
     * This privacy flag is sent as a String, while the two neighbouring toggles below send Ints.
     * Callers must pass the text form the server expects.
     */
    @POST("userapi/postPrivacy")
    @FormUrlEncoded
    fun updateHomepageShowState(@Field("show_person")show_person:String): Call<String>

    /**
     * An integer open/closed flag for the body model setting, sent as model_open.
     */
    @POST("userapi/postModel")
    @FormUrlEncoded
    fun updateBodyModelOpenState(@Field("model_open")model_open:Int): Call<String>

    /**
     * An integer flag sent as position_open. Same shape as the model toggle, but a different
     * endpoint.
     */
    @POST("userapi/postPosition")
    @FormUrlEncoded
    fun updatePositionOpenState(@Field("position_open")position_open:Int): Call<String>

    /**
     * Parameter order is follow_id then type. updateLikeState below takes the same two fields in
     * the opposite order, so positional calls that mix up the two methods swap the values without
     * any compile error.
     */
    @POST("userapi/postfollow")
    @FormUrlEncoded
    fun followOrCancel(@Field("follow_id")follow_id:Int,@Field("type")type:Int): Call<String>

    /**
     * Parameter order is type then follow_id, the reverse of followOrCancel. The field names, not
     * the positions, decide what the server receives.
     */
    @POST("userapi/postlike")
    @FormUrlEncoded
    fun updateLikeState(@Field("type")type:Int,@Field("follow_id")follow_id:Int): Call<String>

    /**
     * Sends a type selector together with a page number and returns one page as SportListBean.
     */
    @POST("userapi/getScore")
    @FormUrlEncoded
    fun getSportList(@Field("type")type:Int,@Field("page")page:Int): Call<SportListBean>

    /**
     * Feedback content is supplied entirely as map entries. Each entry becomes one form field, and
     * an empty map sends an empty form body.
     */
    @POST("userapi/postFeedback")
    @FormUrlEncoded
    fun postFeedback(@FieldMap map:Map<String,String>): Call<String>

    //会员 - 练习卡 - 弹窗升级--获取支付凭证
    @POST("order/choosePay")
    @FormUrlEncoded
    fun getPayParams(@Field("order_id")order_id:Int,@Field("pay_type_id")payType:Int): Call<String>

    //私课
    @POST("course/getUserGoodAt")
    @FormUrlEncoded
    fun getPrivateGoodAtList(@Field("value")value:String=""): Call<PrivateGoodAtListBean>

    //私课课程--筛选
    @POST("course/privateIndex")
    @FormUrlEncoded
    fun getPrivateList(@Field("name") name: String,@Field("goodat_id") goodat_id: Int,@Field("page") page: Int): Call<PrivateListBean>

    //私课课程--详情
    @POST("course/privateCourseDetails")
    @FormUrlEncoded
    fun getPrivatCourseDetail(@Field("id") id: Int): Call<PrivateCourseDetailBean>

    /**
     * Creates an order from two ids, cid and sid, both always sent. The reply is an unparsed
     * String, which the caller must read to get any order reference.
     */
    @POST("course/addOrderprivate")
    @FormUrlEncoded
    fun privateCourseCommitOrder(@Field("cid") cid: Int,@Field("sid") sid:Int): Call<String>

    //会员 - 练习卡
    @POST("order/getPrivatelist")
    @FormUrlEncoded
    fun getPrivateCourseOrderList(@Field("type") type: Int,@Field("page") page: Int): Call<CourseOrderListBean>

    //公开课
    @POST("course/getPublicStadium")
    @FormUrlEncoded
    fun getPublicCourseLocationList(@Field("value")value: String=""): Call<PublicCourseLocationListBean>

    /**
     * Looks up a single course by id and returns PublicCourseDetailBean.
     */
    @POST("course/openCourseDetails")
    @FormUrlEncoded
    fun getPublicCourseDetail(@Field("id")id: Int): Call<PublicCourseDetailBean>

    /**
     * Comments are paged per course. Both cid and page are required, so every request names both
     * the course and the page.
     */
    @POST("course/courseComment")
    @FormUrlEncoded
    fun getPublicCourseCommentList(@Field("cid")cid: Int,@Field("page")page: Int): Call<PublicCourseCommentBean>

    /**
     * All four filters are non-null and always sent. A search with no name still sends name= with
     * an empty value, and an unused stadium or coach filter must still be passed as some Int the
     * server accepts.
     */
    @POST("course/openCourseIndex")
    @FormUrlEncoded
    fun getPublicCourseList(@Field("name")name: String,@Field("stadium_id")stadium_id: Int,
                            @Field("page")page: Int,@Field("coach_id")coach_id: Int): Call<PublicCourseListBean>

    //会员 - 公开课
    @POST("order/getPubliclist")
    @FormUrlEncoded
    fun getPublicCourseOrderList(@Field("type") type: Int,@Field("page") page: Int): Call<CourseOrderListBean>

    /**
     * Orders a course by cid alone. Unlike the private course order above, no sid is sent.
     */
    @POST("course/addOrderpublic")
    @FormUrlEncoded
    fun publicCourseCommitOrder(@Field("cid")cid: Int): Call<String>

    //公开课/体验课
    @POST("course/getHeader")
    @FormUrlEncoded
    fun getPublicCourseFreeClass(@Field("cid") cid: Int): Call<TrailClassBean>

    //公开课/体验课--立即预约
    @POST("course/addOrder")
    @FormUrlEncoded
    fun trailClassCommitOrder(@Field("cid")cid: Int,@Field("datestr") datestr:String): Call<String>

    //登录
    @POST("login/smsLogin")
    @FormUrlEncoded
    fun login(@Field("mobile")mobile:String,@Field("code")code:String): Call<LoginBean>

    //隐私协议
    @POST("login/getLogin")
    @FormUrlEncoded
    fun getPrivacyAgreement(@Field("value")value: String=""): Call<String>

    //获取验证码
    @POST("login/registerSMS")
    @FormUrlEncoded
    fun getVerifyCode(@Field("mobile")mobile:String): Call<Bean>

    //图片上传
    @POST("images/upload")
    fun uploadFile(@Body multipartBody: MultipartBody): Call<UploadFileBean>

    //教务信息
    @POST("onsite/getSubhead")
    @FormUrlEncoded
    fun getReservationLocADate(@Field("value")value: String=""): Call<ReservationLocADateBean>

    //数据 - 选择日期时间
    @POST("onsite/getSubscribe")
    @FormUrlEncoded
    fun getReservationTimeList(@Field("sid") sid: String,@Field("date") date: String): Call<ReservationTimeListBean>

    //提交订单
    @POST("onsite/postOrder")
    @FormUrlEncoded
    fun testPostOrder(@Field("date") date: String,@Field("time") time: String,
                      @Field("sid") sid: Int): Call<String>

    //会员 - 我的预约列表
    @POST("onsite/getMysublist")
    @FormUrlEncoded
    fun getReservationList(@Field("page") page: Int): Call<MyReservationListBean>

    //绑定微信
    @POST("login/thirdBind")
    @FormUrlEncoded
    fun wxLogin(@FieldMap map: Map<String,String>): Call<LoginBean>

    //通过openid登录
    @POST("login/wechatLogin")
    @FormUrlEncoded
    fun openIdToLogin(@Field("openid")openId: String): Call<LoginBean>

    //通过openid绑定手机号
    @POST("userapi/bindWechat")
    @FormUrlEncoded
    fun bindWX(@Field("openid")openid: String,@Field("wechat_name")wechat_name: String): Call<LoginBean>

    //检查更新
    @POST("find/getVersion")
    @FormUrlEncoded
    fun checkUpdate(@Field("version")version: String,@Field("type")type: Int=2): Call<VersionUpdateBean>

    //查看我的
    @POST("userapi/getUserInfo")
    @FormUrlEncoded
    fun getUserInfo(@Field("value")value: String=""): Call<UserInfoBean>

    //查看我的 - 以往动态
    @POST("userapi/getCollection")
    @FormUrlEncoded
    fun getCollectList(@Field("page")page: Int): Call<MyHighlightsListBean>

    //查看我的 - 我刚过
    @POST("linkapi/getPassing")
    @FormUrlEncoded
    fun getPassingList(@Field("page")page: Int): Call<PassByListBean>

    //查看我的 - 我刚过--详情
    @POST("linkapi/getPassdeatil")
    @FormUrlEncoded
    fun getPassByDetail(@Field("page")page: Int,@Field("wushi_id") wushi_id: String): Call<PassByDetailBean>

    //搜索
    @POST("linkapi/getSearch")
    @FormUrlEncoded
    fun searchKeyword(@Field("page")page:Int,@Field("keyword")keyword:String,@Field("type")type:Int): Call<SearchListBean>


    //获取消费记录
    @POST("order/getHistory")
    @FormUrlEncoded
    fun getExpensesRecord(@Field("page")page: Int): Call<ExpensesRecordBean>

    //获取授权订单(教练端)
    @POST("order/getSelllist")
    @FormUrlEncoded
    fun getSoldCourseList(@Field("type")status: Int,@Field("page")page: Int): Call<String>

    //我的 - 私课预约(教练端)
    @POST("order/getSelllist")
    @FormUrlEncoded
    fun getCoachSoldCourseOrder(@Field("type")status: Int,@Field("page")page: Int): Call<CourseOrderListBean>

    //关注--隐私设置
    @POST("userapi/getPrivacy")
    @FormUrlEncoded
    fun getPrivateSet(@Field("value")value: String=""): Call<PrivateSetInfoBean>

    //关注--黑名单
    @POST("userapi/postBlack")
    @FormUrlEncoded
    fun addBlackList(@Field("black_id")blackId: String): Call<String>

    //关注--黑名单删除
    @POST("userapi/cancelBlack")
    @FormUrlEncoded
    fun removeBlackList(@Field("black_id")blackId: Int): Call<String>

    //查看黑名单
    @POST("userapi/getUserByUnblack")
    @FormUrlEncoded
    fun getUnBlackUserList(@Field("nickname")nickname: String,@Field("page")page: Int): Call<AttentionOrFansListBean>

    //取消收藏
    @POST("userapi/delCollection")
    @FormUrlEncoded
    fun delCollection(@Field("id")id: Int): Call<String>

    //查看用户主页
    @POST("userapi/getPerson")
    @FormUrlEncoded
    fun getHomepageInfo(@Field("userid")userId: Int): Call<HomepageInfoBean>

    //关注用户列表
    @POST("linkapi/getFollowByUngroup")
    @FormUrlEncoded
    fun getUnGroupFollowList(@Field("hx_groupid")groupId: String,
                             @Field("nickname")nickname: String,
                             @Field("page")page: Int): Call<AttentionOrFansListBean>

    //群信息
    @POST("linkapi/getGroupData")
    @FormUrlEncoded
    fun getGroupInfo(@Field("hx_groupid")groupId: String): Call<GroupInfoBean>

    //移除群成员
    @POST("linkapi/delGroupMember")
    @FormUrlEncoded
    fun delGroupMember(@Field("hx_groupid")groupId: String,
                       @Field("memberid")memberId: Int): Call<String>
    //添加群成员
    @POST("linkapi/addGroupMember")
    @FormUrlEncoded
    fun addGroupMember(@Field("hx_groupid")groupId: String,
                       @Field("members")memberArr: String): Call<String>

    //修改群名
    @POST("linkapi/updateGroup")
    @FormUrlEncoded
    fun updateGroupInfo(@Field("groupname")groupName: String,
                        @Field("hx_groupid")groupId: String): Call<String>

    //创建群聊
    @POST("linkapi/creatGroup")
    @FormUrlEncoded
    fun createGroup(@Field("groupname")groupName: String,
                    @Field("members")memberArr: String): Call<String>

    //获取未关注列表
    @POST("linkapi/getUserByUnfollow")
    @FormUrlEncoded
    fun getUnFollowUserList(@Field("nickname")nickname: String,
                            @Field("page")page: Int): Call<AttentionOrFansListBean>

    //获取心率数据
    @POST("equip/getRate")
    @FormUrlEncoded
    fun getHeartRateData(@Field("value")value: String=""): Call<HeartRateDataInfoBean>

    //获取使用记录
    @POST("equip/getLendinfo")
    @FormUrlEncoded
    fun getLendInfo(@Field("value")value: String=""): Call<String>

    //启动视频分析上报
    @POST("find/startVideo")
    @FormUrlEncoded
    fun openVideoAnalyze(@Field("type")type: Int): Call<String>

    //关闭视频分析上报
    @POST("find/endVideo")
    @FormUrlEncoded
    fun endVideoAnalyze(@Field("value")value: String=""): Call<String>

    //获取视频分析结果
    @POST("find/setVideo")
    @FormUrlEncoded
    fun getVideoAnalyzeResult(@Field("value")value: String=""): Call<VideoAnalyzeResut>

    //获取精灵码
    @POST("find/getQrcode")
    @FormUrlEncoded
    fun getWizardQrcodeInfo(@Field("value")value: String=""): Call<String>

    //获取我的精灵号-列表
    @POST("order/getWushilist")
    @FormUrlEncoded
    fun getWizardOrderList(@Field("page")page:Int): Call<WizardOrderListBean>
}
