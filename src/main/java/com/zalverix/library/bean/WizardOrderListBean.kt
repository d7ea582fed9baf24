/*
 * Response wrapper that pairs an Int code and msg with a list of WizardOrderListData entries.
 */
package com.zalverix.library.bean

data class WizardOrderListBean(
        val code: Int,
        val `data`: List<WizardOrderListData>,
        val msg: String
)
