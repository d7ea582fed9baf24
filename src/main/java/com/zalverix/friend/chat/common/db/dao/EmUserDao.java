/*
 * Room data access for em_users: insert writes one or more profiles in a single call and returns
 * their row ids, and loadAllUsers reads every stored row with no filter or ordering.
 */
package com.zalverix.friend.chat.common.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zalverix.friend.chat.common.db.entity.EmUserEntity;

import java.util.List;

@Dao
public interface EmUserDao {

    /**
     * A user already stored under the same username is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insert(EmUserEntity... users);

    @Query("select * from em_users")
    List<EmUserEntity> loadAllUsers();
}
