/*
 * Response wrapper holding a code, a msg and a single UploadFileData object as data.
 */
package com.zalverix.library.bean

data class UploadFileBean(
    val code: Int,
    val data: UploadFileData,
    val msg: String
)
