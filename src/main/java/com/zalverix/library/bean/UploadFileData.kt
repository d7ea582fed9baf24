/*
 * Holds one uploaded file's image_id, type, url and filepath as immutable strings.
 */
package com.zalverix.library.bean

data class UploadFileData(
    val image_id: String,
    val type: String,
    val url: String,
    val filepath:String
)
