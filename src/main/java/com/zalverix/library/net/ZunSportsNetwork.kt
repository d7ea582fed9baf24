/*
 * Exposes each backend endpoint declared in NetService as a suspend function, so coroutine code
 * can call the server without writing callbacks. Each wrapper asks the shared netService for a new
 * Retrofit Call and passes it to the private await extension. await enqueues the Call and resumes
 * the caller with the parsed body or throws an exception. The result types come from the
 * NetService declarations, and the wrappers add no mapping of their own. The companion creates one
 * instance on first access, so every caller that goes through it shares a single netService.
 */
package com.zalverix.library.net

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Apart from netService the class holds no state, so concurrent suspend calls from different
 * coroutines each work on their own Call and do not share progress.
 */
class ZunSportsNetwork {
    /**
     * The service proxy is built by ServiceCreator from the NetService interface once per
     * ZunSportsNetwork. Through the shared instance, every wrapper below reuses this one object.
     */
    private val netService = ServiceCreator.create(NetService::class.java)
    /**
     * Every wrapper like this one asks netService for a fresh Call on each invocation, because a
     * Retrofit Call can run only once. Calling getVerifyCode twice therefore sends two separate
     * requests.
     */
    suspend fun getVerifyCode(mobile: String) = netService.getVerifyCode(mobile).await()
    suspend fun login(mobile: String, code: String) = netService.login(mobile, code).await()
    suspend fun getPrivacyAgreement() = netService.getPrivacyAgreement().await()
    suspend fun signOut() = netService.signOut().await()
    /**
     * The multipart body is passed through unchanged, so building its parts and content types
     * happens before this call.
     */
    suspend fun uploadFile(multipartBody: MultipartBody) = netService.uploadFile(multipartBody).await()
    /**
     * The map is forwarded unchanged. How its entries become request parameters is decided by the
     * NetService declaration, and the same holds for updatePersonInfo, commitComment, wxLogin and
     * postFeedback.
     */
    suspend fun getCourseHome(map: Map<String, String>) = netService.getCourseHome(map).await()
    suspend fun getUserInfo() = netService.getUserInfo().await()
    suspend fun getPersonInfo() = netService.getPersonInfo().await()
    suspend fun updatePersonInfo(map: Map<String, String>) = netService.updatePersonInfo(map).await()
    suspend fun getPublicCourseDetail(id: Int) = netService.getPublicCourseDetail(id).await()
    suspend fun getReportUrl(id: Int) = netService.getReportUrl(id).await()
    suspend fun getPublicCourseLocationList() = netService.getPublicCourseLocationList().await()
    /**
     * coach_id defaults to 0, so callers that omit it send 0 in its place. Arguments go to
     * NetService by position, so this order must stay aligned with the interface.
     */
    suspend fun getPublicCourseList(name: String, stadium_id: Int, page: Int, coach_id: Int = 0) =
        netService.getPublicCourseList(
            name,
            stadium_id,
            page,
            coach_id
        ).await()

    suspend fun getReservationLocADate() = netService.getReservationLocADate().await()
    /**
     * sid and date are forwarded as plain Strings, so any formatting of the date is done by the
     * caller.
     */
    suspend fun getReservationTimeList(sid: String, date: String) =
        netService.getReservationTimeList(sid, date).await()

    suspend fun getReservationList(page: Int) = netService.getReservationList(page).await()
    suspend fun getOnSiteTestList(page: Int) = netService.getOnSiteTestList(page).await()
    suspend fun getOnSiteTestDetail(rid: Int) = netService.getOnSiteTestDetail(rid).await()
    suspend fun getHomepageInfo(userId: Int) = netService.getHomepageInfo(userId).await()
    suspend fun getPrivateList(name: String, goodAtId: Int, page: Int) =
        netService.getPrivateList(
            name,
            goodAtId,
            page
        ).await()

    suspend fun getPrivateGoodAtList() = netService.getPrivateGoodAtList().await()
    suspend fun getCoachHomepageInfo(id: Int) = netService.getCoachHomepageInfo(id).await()
    suspend fun getPrivatCourseDetail(id: Int) = netService.getPrivatCourseDetail(id).await()
    /**
     * idArr travels as a single String, so any joining of several ids into it is done before this
     * call.
     */
    suspend fun getPlayerMarket(idArr: String, page: Int) = netService.getPlayerMarket(idArr, page).await()
    suspend fun getDataListTopInfo() = netService.getDataListTopInfo().await()
    suspend fun getFindIndexInfo() = netService.getFindIndexInfo().await()
    suspend fun getPlayerDataList(rType: Int, tType: Int) = netService.getPlayerDataList(rType, tType).await()
    suspend fun getFansList(nickname: String, page: Int) = netService.getFansList(nickname, page).await()
    suspend fun getAttentionList(nickname: String, page: Int) = netService.getAttentionList(nickname, page).await()
    suspend fun getPrivateSet() = netService.getPrivateSet().await()
    suspend fun privateCourseCommitOrder(cid: Int, sid: Int) =
        netService.privateCourseCommitOrder(
            cid,
            sid
        ).await()

    suspend fun getPublicCourseOrderList(type: Int, page: Int) = netService.getPublicCourseOrderList(type, page).await()
    suspend fun getPrivateCourseOrderList(type: Int, page: Int) = netService.getPrivateCourseOrderList(type, page).await()
    suspend fun getCourseOrderDetail(detail_id: Int) = netService.getCourseOrderDetail(detail_id).await()
    suspend fun getPublicCourseFreeClass(cid: Int) = netService.getPublicCourseFreeClass(cid).await()
    suspend fun trailClassCommitOrder(cid: Int, dateStr: String) = netService.trailClassCommitOrder(cid, dateStr).await()
    suspend fun commitComment(map: Map<String, String>) = netService.commitComment(map).await()
    suspend fun getCoachIndexCommentList(coach_id: Int, page: Int) = netService.getCoachIndexCommentList(coach_id, page).await()
    /**
     * detail_id, is_coach and page are all Int and are passed by position. Reordering them here
     * without changing NetService would still compile but send each value to the wrong field.
     */
    suspend fun getMyComment(detail_id: Int, is_coach: Int, page: Int) =
        netService.getMyComment(
            detail_id,
            is_coach,
            page
        ).await()

    suspend fun getExpensesRecord(page: Int) = netService.getExpensesRecord(page).await()
    suspend fun getWriteOffRecord(detail_id: Int, page: Int) = netService.getWriteOffRecord(detail_id, page).await()
    /**
     * order_id and pay_type_id are both Int, so swapping them at a call site compiles and requests
     * a different payment. Named arguments at call sites keep them apart.
     */
    suspend fun getPayParams(order_id: Int, pay_type_id: Int) = netService.getPayParams(order_id, pay_type_id).await()
    suspend fun publicCourseCommitOrder(cid: Int) = netService.publicCourseCommitOrder(cid).await()
    suspend fun getPublicCourseCommentList(cid: Int, page: Int) = netService.getPublicCourseCommentList(cid,page).await()
    suspend fun getWristbandState() = netService.getWristbandState().await()
    suspend fun updatePositionOpenState(position_open: Int) = netService.updatePositionOpenState(position_open).await()
    suspend fun updateBodyModelOpenState(model_open: Int)  = netService.updateBodyModelOpenState(model_open).await()
    suspend fun updateHomepageShowState(show_person: String) = netService.updateHomepageShowState(show_person).await()
    suspend fun getShareInfo(type:Int,place:Int) = netService.getShareInfo(type,place).await()
    suspend fun getWristBandVenueList() = netService.getWristBandVenueList().await()
    suspend fun getVenueCabinetList(stadium_id:Int) = netService.getVenueCabinetList(stadium_id).await()
    suspend fun commitWristBandOrder(type:Int,bid:Int) = netService.commitWristBandOrder(type,bid).await()
    suspend fun getHeartRateData() = netService.getHeartRateData().await()
    suspend fun getWristBandInfo() = netService.getWristBandInfo().await()
    suspend fun postCircle(content:String,photo:String) = netService.postCircle(content,photo).await()
    suspend fun getCircleList(page:Int) = netService.getCircleList(page).await()
    suspend fun getWizardOrderList(page:Int) = netService.getWizardOrderList(page).await()
    suspend fun getInStockPrivateCourseList() = netService.getInStockPrivateCourseList().await()
    suspend fun getUnBlackUserList(nickname: String,page: Int) = netService.getUnBlackUserList(nickname,page).await()
    suspend fun addBlackList(black_id:String) = netService.addBlackList(black_id).await()
    suspend fun removeBlackList(black_id:Int) = netService.removeBlackList(black_id).await()
    suspend fun getAnalyseReport() = netService.getAnalyseReport().await()
    suspend fun getAnalyseDetail(analyse_id: Int) = netService.getAnalyseDetail(analyse_id).await()
    suspend fun circleListLike(type: Int,circleId:Int) = netService.circleListLike(type,circleId).await()
    suspend fun followOrCancel(follow_id: Int,type:Int) = netService.followOrCancel(follow_id,type).await()
    suspend fun getLikeCircleList() = netService.getLikeCircleList().await()
    suspend fun getCoachSoldCourseOrder(type: Int, page: Int) = netService.getCoachSoldCourseOrder(type, page).await()
    suspend fun getUnFollowUserList(nickname: String,page: Int) = netService.getUnFollowUserList(nickname,page).await()
    suspend fun getUnGroupFollowList(groupid: String, nickname: String, page: Int) = netService.getUnGroupFollowList(groupid, nickname, page).await()
    suspend fun createGroup(groupname: String,members:String) = netService.createGroup(groupname,members).await()
    suspend fun getDNADataReport() = netService.getDNADataReport().await()
    suspend fun checkUpdate(version:String) = netService.checkUpdate(version).await()
    suspend fun getWizardQrcodeInfo() = netService.getWizardQrcodeInfo().await()
    suspend fun getScanCodeResult(reportid:Int) = netService.getScanCodeResult(reportid).await()
    suspend fun getGroupInfo(groupId: String) = netService.getGroupInfo(groupId).await()
    suspend fun openIdToLogin(openid: String) = netService.openIdToLogin(openid).await()
    suspend fun wxLogin(map:Map<String,String>) = netService.wxLogin(map).await()
    suspend fun bindWX(openid: String,wechat_name:String) = netService.bindWX(openid,wechat_name).await()
    suspend fun delGroupMember(groupid: String,memberid:Int) = netService.delGroupMember(groupid,memberid).await()
    suspend fun updateGroupInfo(groupname: String,groupid:String) = netService.updateGroupInfo(groupname,groupid).await()
    suspend fun updateLikeState(type: Int,follow_id:Int) = netService.updateLikeState(type,follow_id).await()
    /**
     * Callers may omit faceid, and whatever value results is forwarded unchanged with the other
     * three arguments.
     */
    suspend fun faceEntry(detail_id: Int, type: Int, face: String, faceid: String = "") = netService.faceEntry(detail_id,type,face,faceid).await()
    suspend fun getFaceStorage(page: Int) = netService.getFaceStorage(page).await()
    suspend fun getFaceEntryRecord(detail_id: Int) = netService.getFaceEntryRecord(detail_id).await()
    suspend fun scanCodeWriteOff(detail_id: String,cancel_uid: String) = netService.scanCodeWriteOff(detail_id,cancel_uid).await()
    suspend fun deleteFace(face_id: Int) = netService.deleteFace(face_id).await()
    suspend fun getPassingList(page: Int) = netService.getPassingList(page).await()
    suspend fun getLendInfo() = netService.getLendInfo().await()
    suspend fun testPostOrder(date: String,time: String,sid: Int) = netService.testPostOrder(date,time,sid).await()
    suspend fun searchKeyword(page: Int,keyword: String,type: Int) = netService.searchKeyword(page,keyword,type).await()
    suspend fun addGroupMember(hx_groupid: String,members: String) = netService.addGroupMember(hx_groupid,members).await()
    suspend fun openCabinet() = netService.openCabinet().await()
    suspend fun getPassByDetail(page: Int,wushi_id: String) = netService.getPassByDetail(page,wushi_id).await()
    suspend fun getCurrentLocation(lon: String,lat: String) = netService.getCurrentLocation(lon,lat).await()
    suspend fun getEventInfo(page: Int) = netService.getEventInfo(page).await()
    suspend fun getMatchDetail(id:Int) = netService.getMatchDetail(id).await()
    suspend fun postFeedback(map:Map<String,String>) = netService.postFeedback(map).await()
    suspend fun setShield(type: Int,circleId: Int) = netService.setShield(type,circleId).await()
    suspend fun openVideoAnalyze(type: Int) = netService.openVideoAnalyze(type).await()
    suspend fun endVideoAnalyze() = netService.endVideoAnalyze().await()
    suspend fun getVideoAnalyzeResult() = netService.getVideoAnalyzeResult().await()
    suspend fun getSportList(type: Int,page: Int) = netService.getSportList(type,page).await()
    suspend fun getCollectList(page: Int) = netService.getCollectList(page).await()
    suspend fun getSportDetail(id: Int) = netService.getSportDetail(id).await()
    /**
     * Like every wrapper above, this one throws instead of returning when the request fails or
     * yields no body, so callers need to catch exceptions around it.
     */
    suspend fun delCollection(id: Int) = netService.delCollection(id).await()

    // Suspends until the call completes; a null body is treated as a failure.
    private suspend fun <T> Call<T>.await(): T = suspendCoroutine { continuation ->
        enqueue(object : Callback<T> {
            // This runs whenever the server sent back any HTTP status. Retrofit converts a body
            // only for successful responses, so for an error status body() is null.
            override fun onResponse(call: Call<T>, response: Response<T>) {
                // For example, a 401 reply ends here with body null. The caller then receives the
                // RuntimeException below, and the status code and error body are not passed on.
                val body = response.body()
                if (body != null) {
                    continuation.resume(body)
                } else continuation.resumeWithException(RuntimeException("response body is null"))
            }

            // This covers cases with no usable response, such as I/O errors, timeouts or a body
            // the converter could not parse. The Throwable is rethrown unchanged where await was
            // called. Because suspendCoroutine is used, the caller stays suspended until one of
            // these two callbacks fires, even if it is cancelled meanwhile.
            override fun onFailure(call: Call<T>, t: Throwable) {
                continuation.resumeWithException(t)
            }
        })
    }


    /**
     * The companion keeps the shared instance and the two ways to reach it.
     */
    companion object {

        /**
         * This field stays null until the instance getter is first read, and that getter is the
         * only code here that assigns it.
         */
        var zunSportsNetwork: ZunSportsNetwork? = null

        /**
         * 单例模式
         */
        @get:JvmName("instance")
        val instance: ZunSportsNetwork
            get() {
                // The outer check skips the lock once the object exists, so every call after the
                // first takes no monitor.
                if (zunSportsNetwork == null) {
                    // Locking on the class object means all threads contend for the same monitor
                    // during first creation.
                    synchronized(ZunSportsNetwork::class.java) {
                        // This second check runs under the lock. If two threads both saw null at
                        // the outer check, the second one to enter finds the object the first
                        // created instead of building another.
                        if (zunSportsNetwork == null) {
                            zunSportsNetwork = ZunSportsNetwork()
                        }
                    }
                }
                // By this point the field was set either on an earlier call or inside the block
                // above, so the non-null assertion has a value to return.
                return zunSportsNetwork!!
            }

        /**
         * The JvmName on the instance getter renames its JVM method to instance(), which frees the
         * name getInstance() for this function. Without the rename, the getter and this function
         * would have the same JVM signature and would not compile. Java code can call either one.
         */
        fun getInstance(): ZunSportsNetwork = instance
    }
}
