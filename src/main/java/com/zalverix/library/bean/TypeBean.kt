/*
 * Pair of an integer resId and a title, both reassignable after construction.
 */
package com.zalverix.library.bean

data class TypeBean(
    var resId: Int, var title: String
)
