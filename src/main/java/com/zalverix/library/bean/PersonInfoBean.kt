/*
 * Pairs a code and a message with one PersonInfoData object, not a list.
 */
package com.zalverix.library.bean

data class PersonInfoBean(
    val code: Int,
    val data: PersonInfoData,
    val msg: String
)
