/*
 * Pairs a fixed id and name with a mutable isSelect flag.
 */
package com.zalverix.library.bean

data class PrivateGoodAtData(val id  :Int , val name  : String ,var isSelect : Boolean)
