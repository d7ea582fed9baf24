/*
 * Holds one person's profile as read-only values: counts, flags and body measurements as Int,
 * times and dates as String, plus a Photo list.
 */
package com.zalverix.library.bean

/**
 * Every property is non-null, even model_img, whose Any type takes a value of any kind. Equality
 * and copy cover all properties.
 */
data class PersonInfoData(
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
    val model_img: Any,
    val nickname: String,
    val phone: String,
    val photo: List<Photo>,
    val pid: Int,
    val remark: String,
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
