/*
 * Implements InviteMessageDao for a given RoomDatabase; since no queries are declared, it only
 * holds the database handle and reports that it needs no type converters.
 */
package com.zalverix.friend.chat.common.db.dao;

import androidx.room.RoomDatabase;

import java.lang.Class;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class InviteMessageDao_Impl implements InviteMessageDao {
  private final RoomDatabase __db;

  public InviteMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
