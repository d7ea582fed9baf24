/*
 * One face library entry: an integer face id paired with img text.
 */
package com.zalverix.library.bean

data class FaceLibraryData(
        val face_id:Int,
        val img:String
)
