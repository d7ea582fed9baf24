package com.zalverix.friend.chat.common.db;

import androidx.room.RoomDatabase;

import com.zalverix.friend.chat.common.db.dao.AppKeyDao;
import com.zalverix.friend.chat.common.db.dao.EmUserDao;
import com.zalverix.friend.chat.common.db.dao.InviteMessageDao;
import com.zalverix.friend.chat.common.db.dao.MsgTypeManageDao;

/**
 * Abstract Room database; each DAO accessor is implemented in AppDatabase_Impl and returns one
 * cached instance.
 */
public abstract class AppDatabase extends RoomDatabase {

    public abstract EmUserDao userDao();
    public abstract InviteMessageDao inviteMessageDao();
    public abstract MsgTypeManageDao msgTypeManageDao();
    public abstract AppKeyDao appKeyDao();
}
