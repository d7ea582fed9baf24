/*
 * Immutable record of a name, two integers and a time string, compared field by field.
 */
package com.zalverix.library.bean

data class Stadium(
    val max_onsite: Int,
    val name: String,
    val sid: Int,
    val test_time: String
)
