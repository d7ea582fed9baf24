/*
 * Holds one privacy settings record for a uid, including its black_list entries.
 */
package com.zalverix.library.bean

data class PrivateSetInfoData(
    val add_time: String,
    val black_list: List<BlackList>,
    val id: Int,
    val model_open: Int,
    val position_open: Int,
    val show_person: String,
    val uid: Int
)
