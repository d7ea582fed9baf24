/*
 * Holds one user's values as read-only properties: counts, ids and flags are typed Int, while
 * times, text and image fields are String.
 */
package com.zalverix.library.bean

/**
 * As a data class, two instances are equal when every property matches, and copy() is the way to
 * get a changed instance because every property is val.
 */
data class Userinfo(
    val add_time: String,
    val background_img: String,
    val bindapple_id: Int,
    val bindwx_id: Int,
    val fansnum: Int,
    val follownum: Int,
    val headimg: String,
    val id: Int,
    val info: String,
    val interest: String,
    val is_bindapple: Int,
    val is_bindwx: Int,
    val is_coach: Int,
    val is_deleted: Int,
    val nickname: String,
    val phone: String,
    val pid: Int,
    val remark: String,
    val status: Int,
    val update_time: String,
    val user_age: Int,
    val user_birthday: String,
    val user_height: Int,
    val user_sex: Int,
    val hx_username:String,
    val hx_password:String,
    val hx_uuid:String,
    val hx_activated:Int
)
