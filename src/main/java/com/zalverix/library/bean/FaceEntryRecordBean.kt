package com.zalverix.library.bean

/**
 *   人脸录入记录
 */
data class FaceEntryRecordBean(
        val code:Int,
        val data: FaceEntryRecordData,
        val msg:String
)
