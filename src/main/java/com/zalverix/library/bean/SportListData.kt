package com.zalverix.library.bean

/**
 * componentN order follows declaration, so reordering fields breaks destructuring call sites.
 */
data class SportListData(
    val id: Int,//id
    val add_time: String,//日期
    val block: Int,//盖帽
    val date: String,//月升序号
    val dunk: Int,//扣篮
    val end_time: String, //结束时间
    val passing: Int,//传球
    val s_name: String, //训练名称
    val steals: Int,//抢断
    val three: Int,//三分
    val two: Int,//二分

    )
