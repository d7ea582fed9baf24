/*
 * Immutable value holder for a service's name, description and image string, keyed by the integer
 * ser_id.
 */
package com.zalverix.library.bean

data class Service(
    val desc: String,
    val image: String,
    val name: String,
    val ser_id: Int
)
