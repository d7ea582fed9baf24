/*
 * Mutable holder of a title and a mutable TypeBean list.
 */
package com.zalverix.library.bean

data class MyZoneBean(
    var title:String,
    var list: MutableList<TypeBean>
)
