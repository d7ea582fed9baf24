/*
 * Holds a read-only OnSiteTestDetailItem list plus title and date strings.
 */
package com.zalverix.library.bean

data class OnSiteTestDetailData(
    val list: List<OnSiteTestDetailItem>,
    val title: String,
    val date: String
)
