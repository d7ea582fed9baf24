/*
 * Room entity for em_users that adds two timestamps to the fields inherited from EaseUser.
 * Username is both the primary key and a unique index, so EmUserDao's REPLACE insert overwrites
 * the stored row for a username rather than adding a second one.
 */
package com.zalverix.friend.chat.common.db.entity;

import androidx.room.Entity;
import androidx.room.Index;

import com.hyphenate.easeui.domain.EaseUser;

/**
 * A chat user's profile as stored locally in em_users, keyed by username.
 */
@Entity(tableName = "em_users", primaryKeys = {"username"},
        indices = {@Index(value = {"username"}, unique = true)})
public class EmUserEntity extends EaseUser {
    private long lastModifyTimestamp;
    private long modifyInitialLetterTimestamp;

    // Room builds each row through this empty constructor and then calls the setters, as
    // loadAllUsers does.
    public EmUserEntity() {
    }

    public long getLastModifyTimestamp() {
        return lastModifyTimestamp;
    }

    public void setLastModifyTimestamp(long lastModifyTimestamp) {
        this.lastModifyTimestamp = lastModifyTimestamp;
    }

    public long getModifyInitialLetterTimestamp() {
        return modifyInitialLetterTimestamp;
    }

    public void setModifyInitialLetterTimestamp(long modifyInitialLetterTimestamp) {
        this.modifyInitialLetterTimestamp = modifyInitialLetterTimestamp;
    }
}
