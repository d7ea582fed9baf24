package com.zalverix.library.bean

/**
 *
 * description :获取相关筛选数据
 */
data class DataListFilterBean(
    val code: Int,
    val data: DataListFilterData,
    val msg: String
)
