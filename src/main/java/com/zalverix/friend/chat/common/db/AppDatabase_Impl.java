/*
 * Implements AppDatabase on Room's open-helper machinery. createOpenHelper wires a RoomOpenHelper
 * delegate that creates, drops and validates the four tables, then passes that callback to the
 * configured SQLite helper factory. On open, the delegate stores the database handle and starts
 * the invalidation tracker, which watches the same four tables listed in
 * createInvalidationTracker. clearAllTables empties every table in one transaction and then
 * compacts the file. Each DAO accessor builds its implementation lazily, once per database
 * instance, and caches it in a volatile field shared across threads.
 */
package com.zalverix.friend.chat.common.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zalverix.friend.chat.common.db.dao.AppKeyDao;
import com.zalverix.friend.chat.common.db.dao.AppKeyDao_Impl;
import com.zalverix.friend.chat.common.db.dao.EmUserDao;
import com.zalverix.friend.chat.common.db.dao.EmUserDao_Impl;
import com.zalverix.friend.chat.common.db.dao.InviteMessageDao;
import com.zalverix.friend.chat.common.db.dao.InviteMessageDao_Impl;
import com.zalverix.friend.chat.common.db.dao.MsgTypeManageDao;
import com.zalverix.friend.chat.common.db.dao.MsgTypeManageDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * These are cached DAO instances. They are volatile so a thread that sees a non-null value on
   * the unlocked fast path also sees a fully constructed object.
   */
  private volatile EmUserDao _emUserDao;

  private volatile InviteMessageDao _inviteMessageDao;

  private volatile MsgTypeManageDao _msgTypeManageDao;

  private volatile AppKeyDao _appKeyDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper checks version 17 and the identity hash below against what the file stores,
    // then creates, migrates or validates. Keep 17 equal to AppDatabase's annotation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(17) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // em_users is keyed by username. contact, gender and both timestamps are NOT NULL INTEGER
        // columns, so every inserted row must carry values for them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `em_users` (`username` TEXT NOT NULL, `nickname` TEXT, `initialLetter` TEXT, `avatar` TEXT, `contact` INTEGER NOT NULL, `lastModifyTimestamp` INTEGER NOT NULL, `modifyInitialLetterTimestamp` INTEGER NOT NULL, `email` TEXT, `phone` TEXT, `gender` INTEGER NOT NULL, `sign` TEXT, `birth` TEXT, `ext` TEXT, PRIMARY KEY(`username`))");
        // validateMigration expects this unique index under this exact name, so renaming it only
        // here would make validation fail.
        _db.execSQL("CREATE UNIQUE INDEX `index_em_users_username` ON `em_users` (`username`)");
        // The primary key is time, not id, so two invite rows with the same time value cannot both
        // exist. id is merely a required integer column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `em_invite_message` (`id` INTEGER NOT NULL, `from` TEXT, `time` INTEGER NOT NULL, `reason` TEXT, `type` TEXT, `status` TEXT, `groupId` TEXT, `groupName` TEXT, `groupInviter` TEXT, `isUnread` INTEGER NOT NULL, PRIMARY KEY(`time`))");
        // Rows are keyed by id, while the unique index on the next line lets each type string
        // appear at most once. SQLite still allows several NULL types.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `em_msg_type` (`id` INTEGER NOT NULL, `type` TEXT, `extField` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE UNIQUE INDEX `index_em_msg_type_type` ON `em_msg_type` (`type`)");
        // timestamp is REAL, matching what validateMigration expects for app_key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `app_key` (`appKey` TEXT NOT NULL, `timestamp` REAL NOT NULL, PRIMARY KEY(`appKey`))");
        // room_master_table keeps one row, id 42, whose identity_hash must equal the first hash
        // passed to RoomOpenHelper below. Room reads it on open to notice a schema that no longer
        // matches.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"674594264705153f26e2d2855d291746\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // room_master_table is left in place, and SQLite removes each table's indices along with
        // the table.
        _db.execSQL("DROP TABLE IF EXISTS `em_users`");
        _db.execSQL("DROP TABLE IF EXISTS `em_invite_message`");
        _db.execSQL("DROP TABLE IF EXISTS `em_msg_type`");
        _db.execSQL("DROP TABLE IF EXISTS `app_key`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no builder callbacks were registered, so the list is checked
        // before looping.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored and the tracker initialised before user callbacks run, so a
        // callback that queries or observes tables already has a working database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Builds the expected schema and compares it with what TableInfo.read finds in the
        // migrated file. Column arguments are name, SQL type, NOT NULL flag and primary-key
        // position, where 0 means not in the key. For example, username is TEXT, NOT NULL,
        // position 1.
        final HashMap<String, TableInfo.Column> _columnsEmUsers = new HashMap<String, TableInfo.Column>(13);
        _columnsEmUsers.put("username", new TableInfo.Column("username", "TEXT", true, 1));
        _columnsEmUsers.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0));
        _columnsEmUsers.put("initialLetter", new TableInfo.Column("initialLetter", "TEXT", false, 0));
        _columnsEmUsers.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0));
        _columnsEmUsers.put("contact", new TableInfo.Column("contact", "INTEGER", true, 0));
        _columnsEmUsers.put("lastModifyTimestamp", new TableInfo.Column("lastModifyTimestamp", "INTEGER", true, 0));
        _columnsEmUsers.put("modifyInitialLetterTimestamp", new TableInfo.Column("modifyInitialLetterTimestamp", "INTEGER", true, 0));
        _columnsEmUsers.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsEmUsers.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _columnsEmUsers.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0));
        _columnsEmUsers.put("sign", new TableInfo.Column("sign", "TEXT", false, 0));
        _columnsEmUsers.put("birth", new TableInfo.Column("birth", "TEXT", false, 0));
        _columnsEmUsers.put("ext", new TableInfo.Column("ext", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEmUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEmUsers = new HashSet<TableInfo.Index>(1);
        _indicesEmUsers.add(new TableInfo.Index("index_em_users_username", true, Arrays.asList("username")));
        final TableInfo _infoEmUsers = new TableInfo("em_users", _columnsEmUsers, _foreignKeysEmUsers, _indicesEmUsers);
        // TableInfo.equals compares columns, foreign keys and indices. Any difference, such as a
        // migration leaving nickname NOT NULL, throws with both schemas printed, and opening
        // fails.
        final TableInfo _existingEmUsers = TableInfo.read(_db, "em_users");
        if (! _infoEmUsers.equals(_existingEmUsers)) {
          throw new IllegalStateException("Migration didn't properly handle em_users(com.zalverix.friend.chat.common.db.entity.EmUserEntity).\n"
                  + " Expected:\n" + _infoEmUsers + "\n"
                  + " Found:\n" + _existingEmUsers);
        }
        final HashMap<String, TableInfo.Column> _columnsEmInviteMessage = new HashMap<String, TableInfo.Column>(10);
        _columnsEmInviteMessage.put("id", new TableInfo.Column("id", "INTEGER", true, 0));
        _columnsEmInviteMessage.put("from", new TableInfo.Column("from", "TEXT", false, 0));
        // time has key position 1, matching PRIMARY KEY(`time`), while id has position 0 and is
        // outside the key.
        _columnsEmInviteMessage.put("time", new TableInfo.Column("time", "INTEGER", true, 1));
        _columnsEmInviteMessage.put("reason", new TableInfo.Column("reason", "TEXT", false, 0));
        _columnsEmInviteMessage.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsEmInviteMessage.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsEmInviteMessage.put("groupId", new TableInfo.Column("groupId", "TEXT", false, 0));
        _columnsEmInviteMessage.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0));
        _columnsEmInviteMessage.put("groupInviter", new TableInfo.Column("groupInviter", "TEXT", false, 0));
        _columnsEmInviteMessage.put("isUnread", new TableInfo.Column("isUnread", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEmInviteMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEmInviteMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEmInviteMessage = new TableInfo("em_invite_message", _columnsEmInviteMessage, _foreignKeysEmInviteMessage, _indicesEmInviteMessage);
        final TableInfo _existingEmInviteMessage = TableInfo.read(_db, "em_invite_message");
        if (! _infoEmInviteMessage.equals(_existingEmInviteMessage)) {
          throw new IllegalStateException("Migration didn't properly handle em_invite_message(com.zalverix.friend.chat.common.db.entity.InviteMessage).\n"
                  + " Expected:\n" + _infoEmInviteMessage + "\n"
                  + " Found:\n" + _existingEmInviteMessage);
        }
        final HashMap<String, TableInfo.Column> _columnsEmMsgType = new HashMap<String, TableInfo.Column>(3);
        _columnsEmMsgType.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsEmMsgType.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsEmMsgType.put("extField", new TableInfo.Column("extField", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEmMsgType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEmMsgType = new HashSet<TableInfo.Index>(1);
        _indicesEmMsgType.add(new TableInfo.Index("index_em_msg_type_type", true, Arrays.asList("type")));
        final TableInfo _infoEmMsgType = new TableInfo("em_msg_type", _columnsEmMsgType, _foreignKeysEmMsgType, _indicesEmMsgType);
        final TableInfo _existingEmMsgType = TableInfo.read(_db, "em_msg_type");
        if (! _infoEmMsgType.equals(_existingEmMsgType)) {
          throw new IllegalStateException("Migration didn't properly handle em_msg_type(com.zalverix.friend.chat.common.db.entity.MsgTypeManageEntity).\n"
                  + " Expected:\n" + _infoEmMsgType + "\n"
                  + " Found:\n" + _existingEmMsgType);
        }
        final HashMap<String, TableInfo.Column> _columnsAppKey = new HashMap<String, TableInfo.Column>(2);
        _columnsAppKey.put("appKey", new TableInfo.Column("appKey", "TEXT", true, 1));
        // This must stay REAL to match the CREATE TABLE for app_key, or validation after a
        // migration fails.
        _columnsAppKey.put("timestamp", new TableInfo.Column("timestamp", "REAL", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppKey = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppKey = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppKey = new TableInfo("app_key", _columnsAppKey, _foreignKeysAppKey, _indicesAppKey);
        final TableInfo _existingAppKey = TableInfo.read(_db, "app_key");
        if (! _infoAppKey.equals(_existingAppKey)) {
          throw new IllegalStateException("Migration didn't properly handle app_key(com.zalverix.friend.chat.common.db.entity.AppKeyEntity).\n"
                  + " Expected:\n" + _infoAppKey + "\n"
                  + " Found:\n" + _existingAppKey);
        }
      }
    }, "674594264705153f26e2d2855d291746", "5512dddb65df6088bebe01d9c35b32e7");
    // The configuration's name and this open callback go into a helper built by whatever factory
    // the configuration supplies. Nothing opens until a readable or writable database is
    // requested.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These are the tables whose changes the tracker reports to observers. A new entity table left
    // out of this list would never notify them.
    return new InvalidationTracker(this, "em_users","em_invite_message","em_msg_type","app_key");
  }

  @Override
  public void clearAllTables() {
    // This throws on the main thread unless main-thread queries were allowed when the database was
    // built, because the deletes and VACUUM below are blocking disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four deletes share one transaction, so either every table is emptied or, if any
      // statement throws, none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `em_users`");
      _db.execSQL("DELETE FROM `em_invite_message`");
      _db.execSQL("DELETE FROM `em_msg_type`");
      _db.execSQL("DELETE FROM `app_key`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even on failure and commits only if setTransactionSuccessful was
      // reached. The full WAL checkpoint then writes logged pages back into the main file so
      // VACUUM can shrink it.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite forbids VACUUM inside a transaction, so it is skipped while an outer transaction is
      // still open, for example when clearAllTables was called within one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public EmUserDao userDao() {
    // This is double-checked locking. The fast path reads the volatile field without a lock, and
    // on null the check repeats inside synchronized(this), so racing threads create only one
    // EmUserDao_Impl for this database.
    if (_emUserDao != null) {
      return _emUserDao;
    } else {
      synchronized(this) {
        if(_emUserDao == null) {
          _emUserDao = new EmUserDao_Impl(this);
        }
        return _emUserDao;
      }
    }
  }

  @Override
  public InviteMessageDao inviteMessageDao() {
    // Uses the same once-only creation as userDao, under the same monitor.
    if (_inviteMessageDao != null) {
      return _inviteMessageDao;
    } else {
      synchronized(this) {
        if(_inviteMessageDao == null) {
          _inviteMessageDao = new InviteMessageDao_Impl(this);
        }
        return _inviteMessageDao;
      }
    }
  }

  @Override
  public MsgTypeManageDao msgTypeManageDao() {
    // Uses the same once-only creation as userDao, under the same monitor.
    if (_msgTypeManageDao != null) {
      return _msgTypeManageDao;
    } else {
      synchronized(this) {
        if(_msgTypeManageDao == null) {
          _msgTypeManageDao = new MsgTypeManageDao_Impl(this);
        }
        return _msgTypeManageDao;
      }
    }
  }

  @Override
  public AppKeyDao appKeyDao() {
    // Uses the same once-only creation as userDao, under the same monitor.
    if (_appKeyDao != null) {
      return _appKeyDao;
    } else {
      synchronized(this) {
        if(_appKeyDao == null) {
          _appKeyDao = new AppKeyDao_Impl(this);
        }
        return _appKeyDao;
      }
    }
  }
}
