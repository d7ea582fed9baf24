/*
 * Holds two immutable strings.
 */
package com.zalverix.library.bean

/**
 * Backticks let the keyword val name a property.
 */
data class OnSiteTestDetailItem(
    val text: String,
    val `val`: String
)
