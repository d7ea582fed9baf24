/*
 * Holds a main value plus four extra values, all as strings.
 */
package com.zalverix.library.bean

data class FaceEntryRecordData(
        val else1:String,
        val else2:String,
        val else3:String,
        val else4:String,
        val main:String
)
