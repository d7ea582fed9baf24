/*
 * Holds a date and a week string together with a list of Event items.
 */
package com.zalverix.library.bean

data class Match(
    val date: String,
    val list: List<Event>,
    val week: String
)
