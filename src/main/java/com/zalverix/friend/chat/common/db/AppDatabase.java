/*
 * Declares the Room database over four entity tables, registers DateConverter for every entity and
 * DAO in it, and exposes one abstract accessor per DAO that the implementing subclass fills with
 * cached instances.
 */
package com.zalverix.friend.chat.common.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.zalverix.friend.chat.common.db.converter.DateConverter;
import com.zalverix.friend.chat.common.db.dao.AppKeyDao;
import com.zalverix.friend.chat.common.db.dao.EmUserDao;
import com.zalverix.friend.chat.common.db.dao.InviteMessageDao;
import com.zalverix.friend.chat.common.db.dao.MsgTypeManageDao;
import com.zalverix.friend.chat.common.db.entity.AppKeyEntity;
import com.zalverix.friend.chat.common.db.entity.EmUserEntity;
import com.zalverix.friend.chat.common.db.entity.InviteMessage;
import com.zalverix.friend.chat.common.db.entity.MsgTypeManageEntity;

/**
 * Version 17 must stay equal to the number given to RoomOpenHelper.Delegate in the implementation,
 * and a schema change needs both raised together.
 */
@Database(entities = {EmUserEntity.class, InviteMessage.class, MsgTypeManageEntity.class, AppKeyEntity.class}, version = 17)
@TypeConverters(DateConverter.class)
public abstract class AppDatabase extends RoomDatabase {

    public abstract EmUserDao userDao();
    public abstract InviteMessageDao inviteMessageDao();
    public abstract MsgTypeManageDao msgTypeManageDao();
    public abstract AppKeyDao appKeyDao();
}
