/*
 * Immutable holder for payment fields, all kept as String, even order_amount and timestamp;
 * backticks let the Kotlin keyword package name a property.
 */
package com.zalverix.library.bean

data class WXPayBean(
        val appid: String,
        val noncestr: String,
        val order_amount: String,
        val `package`: String,
        val package_mili: String,
        val partnerid: String,
        val prepayid: String,
        val sign: String,
        val timestamp: String
)
