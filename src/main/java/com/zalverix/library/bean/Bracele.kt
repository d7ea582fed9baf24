/*
 * Immutable value holder of sixteen properties; as a data class it gets equals, hashCode and copy
 * over all of them.
 */
package com.zalverix.library.bean

/**
 * deposit and price are Strings and is_deleted is an Int, so numeric or boolean use needs
 * conversion.
 */
data class Bracele(
    val add_time: String,
    val borrow_uid: Int,
    val buy_uid: Int,
    val cabinet_id: Int,
    val deposit: String,
    val door_id: Int,
    val id: Int,
    val img: String,
    val is_deleted: Int,
    val mac: String,
    val name: String,
    val order_id: Int,
    val price: String,
    val stadium_id: Int,
    val start_time: String,
    val status: Int
)
