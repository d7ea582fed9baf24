/*
 * Immutable grouping of one Count object with a list of Line entries.
 */
package com.zalverix.library.bean

data class Upload(
    val count: Count,
    val line: List<Line>
)
