package com.zalverix.library.bean

/**
 *  家庭人脸库
 */
data class FaceLibraryBean(
        val code:Int,
        val data:List<FaceLibraryData>,
        val msg:String
)
