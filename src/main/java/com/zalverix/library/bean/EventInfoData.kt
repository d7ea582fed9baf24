/*
 * Combines Banner and Match lists into one payload, both declared as non-null lists.
 */
package com.zalverix.library.bean

data class EventInfoData(
    val banner: List<Banner>,
    val match_list: List<Match>
)
