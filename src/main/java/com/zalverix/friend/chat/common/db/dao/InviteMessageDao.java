/*
 * Room data access for invitation messages; it declares no queries.
 */
package com.zalverix.friend.chat.common.db.dao;

import androidx.room.Dao;

@Dao
public interface InviteMessageDao {
}
