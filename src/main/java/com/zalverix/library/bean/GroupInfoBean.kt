package com.zalverix.library.bean

/**
 *  获取群信息
 */
data class GroupInfoBean(
       val code:Int,
       val data: GroupInfoData,
       val msg:String
)
