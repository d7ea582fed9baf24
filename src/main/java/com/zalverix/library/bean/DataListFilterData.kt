/*
 * Carries a list of Sort and a list of Type entries together as one immutable value.
 */
package com.zalverix.library.bean

data class DataListFilterData(
    val sort: List<Sort>,
    val type: List<Type>
)
