/*
 * Pairs one Score with three integers: jindu, status and type.
 */
package com.zalverix.library.bean

data class ScoreData(
    val jindu: Int,
    val score: Score,
    val status: Int,
    val type: Int
)
