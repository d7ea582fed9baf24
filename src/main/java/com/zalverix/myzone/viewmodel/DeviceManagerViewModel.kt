/*
 * Holds four LiveData streams: wristband state, wristband info, order-commit result and payment
 * parameters. Each is filled by a request run through the base class's launch, which takes a
 * success block and an error block. Callers get a stream from its getter, observe it, then call
 * the matching request method. On failure only a log line is written and the stream keeps its old
 * value.
 */
package com.zalverix.myzone.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.zalverix.library.base.viewmodel.BaseViewModel
import com.zalverix.library.bean.WristBandInfoBean
import com.zalverix.library.net.ZunSportsNetwork

class DeviceManagerViewModel: BaseViewModel() {
    private var wristBandState :MutableLiveData<String>  = MutableLiveData()
    private var wristBandInfo : MutableLiveData<WristBandInfoBean> = MutableLiveData()
    private var commitOrder : MutableLiveData<String> = MutableLiveData()
    private var payParams : MutableLiveData<String> = MutableLiveData()

    fun getWristBandState(): MutableLiveData<String> {
        return wristBandState
    }

    /**
     * Replaces the whole LiveData object, so observers attached to the previous one get no later
     * results.
     */
    fun setWristBandState(wristBandState: MutableLiveData<String>) {
        this.wristBandState = wristBandState
    }

    fun getWristBandInfo(): MutableLiveData<WristBandInfoBean> {
        return wristBandInfo
    }

    fun setWristBandInfo(wristBandInfo: MutableLiveData<WristBandInfoBean>) {
        this.wristBandInfo = wristBandInfo
    }

    fun getCommitOrder(): MutableLiveData<String> {
        return commitOrder
    }

    fun setCommitOrder(commitOrder: MutableLiveData<String>) {
        this.commitOrder = commitOrder
    }

    fun getPayParams(): MutableLiveData<String> {
        return payParams
    }

    fun setPayParams(payParams: MutableLiveData<String>) {
        this.payParams = payParams
    }

    /**
     * Differs from getWristBandState() only in letter case; this one sends the request, while that
     * one returns the stream.
     */
    fun getWristbandState(){
        launch({
            wristBandState.value = ZunSportsNetwork.getInstance().getWristbandState()
        },{
            Log.i("errorMsg", "---" + it.message)
        })
    }

    fun getWristBandInfo_2(){
        launch({
            wristBandInfo.value = ZunSportsNetwork.getInstance().getWristBandInfo()
        },{
            Log.i("errorMsg", "---" + it.message)
        })
    }

    fun commitWristBandOrder(type:Int,bid:Int){
        launch({
            commitOrder.value = ZunSportsNetwork.getInstance().commitWristBandOrder(type,bid)
        },{
            Log.i("errorMsg", "---" + it.message)
        })
    }

    /**
     * Overloads the no-argument getPayParams(), which only returns the stream that this call
     * fills.
     */
    fun getPayParams(order_id:Int,pay_type_id:Int){
        launch({
            payParams.value = ZunSportsNetwork.getInstance().getPayParams(order_id,pay_type_id)
        },{
            Log.i("errorMsg", "---" + it.message)
        })
    }

}
