/*
 * Declares Room access to the app_key table: inserts that replace on conflict, delete and lookup
 * by appKey, and a full listing ordered by timestamp.
 */
package com.zalverix.friend.chat.common.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zalverix.friend.chat.common.db.entity.AppKeyEntity;

import java.util.List;

@Dao
public interface AppKeyDao {

    /**
     * With REPLACE, a row that conflicts is overwritten instead of failing; each returned Long is
     * a row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insert(AppKeyEntity... insertTasks);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insert(List<AppKeyEntity> insertTasks);

    @Query("delete from app_key where appKey = :appKey")
    public void deleteAppKey(String appKey);

    @Query("select * from app_key  order by timestamp asc")
    public List<AppKeyEntity> loadAllAppKeys();

    @Query("select * from app_key where appKey = :appKey")
    public List<AppKeyEntity> queryKey(String appKey);
}
