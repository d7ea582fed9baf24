/*
 * Holds one group's details: its member list and counts, owner, and settings kept as plain
 * integers rather than booleans.
 */
package com.zalverix.library.bean

/**
 * Fields typed Any accept a value of any type, so callers must check the type before using it.
 */
data class GroupInfoData(
    val addtime: String,
    val affiliations: Any,
    val affiliations_count: Any,
    val allowinvites: Int,
    val createdtime: Any,
    val description: String,
    val hx_groupid: String,
    val id: Int,
    val is_hx_reg: Int,
    val is_hx_update: Int,
    val is_owner: Int,
    val maxusers: Int,
    val member_count: Int,
    val member_list: List<AttentionOrFansListData>,
    val members_only: Int,
    val name: String,
    val owner: String,
    val ownerid: Int,
    val `public`: Int,
    val state: Int,
    val updatetime: String
)
