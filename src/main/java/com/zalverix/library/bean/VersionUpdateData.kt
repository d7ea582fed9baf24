/*
 * Pairs a VersionUpdateList with an integer update value, nested inside VersionUpdateBean.
 */
package com.zalverix.library.bean

data class VersionUpdateData(
    val list: VersionUpdateList,
    val update: Int
)
