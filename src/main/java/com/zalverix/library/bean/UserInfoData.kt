/*
 * Holds one user's profile as a flat, immutable record: identity, contact, social counts, body
 * measurements, binding flags, and the nested ModelImg and Sportdetail values.
 */
package com.zalverix.library.bean

/**
 * Every property is a non-null val, so each instance needs all of them; times and user_birthday
 * stay Strings, and the is_ and bind fields stay Ints rather than Booleans.
 */
data class UserInfoData(
    val add_time: String,
    val background_img: String,
    val bindapple_id: Int,
    val bindwx_id: Int,
    val fansnum: Int,
    val follownum: Int,
    val good_at: String,
    val headimg: String,
    val id: Int,
    val info: String,
    val interest: String,
    val is_bindapple: Int,
    val is_bindwx: Int,
    val is_coach: Int,
    val is_deleted: Int,
    val is_recommend: Int,
    val likenum: Int,
    val model_img: ModelImg,
    val nickname: String,
    val phone: String,
    val pid: Int,
    val remark: String,
    val wechat_name: String,
    val sportdetail: Sportdetail,
    val status: Int,
    val update_time: String,
    val user_age: Int,
    val user_birthday: String,
    val user_height: Int,
    val user_sex: Int,
    val user_weight: Int,
    val wsid: Int,
    val wushi_id: Int
)
