/*
 * Groups the my and ten lists, each with its own element type.
 */
package com.zalverix.library.bean

data class PlayerDataListData(
    val my: List<My>,
    val ten: List<Ten>
)
