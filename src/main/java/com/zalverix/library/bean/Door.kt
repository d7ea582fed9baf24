/*
 * Bundles a Bracele with door fields, where only isSelect is mutable and starts false.
 */
package com.zalverix.library.bean

data class Door(
    val bracele: Bracele,
    val door_id: Int,
    val name: String,
    val status: Int,
    var isSelect : Boolean = false
)
