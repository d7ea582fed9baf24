/*
 * Room entity for em_invite_message that holds one invitation: the sender, the reason, the type
 * and status as strings, the group it concerns and an unread flag. Its primary key is time, not
 * id, so two invitations stored with the same time value count as the same row.
 */
package com.zalverix.friend.chat.common.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A contact or group invitation in em_invite_message, keyed by its time.
 */
@Entity(tableName = "em_invite_message")
public class InviteMessage {
    /**
     * An ordinary column: it is neither the key nor generated.
     */
    private int id;
    private String from;
    @PrimaryKey
    private long time;
    private String reason;
    private String type;
    private String status;
    private String groupId;
    private String groupName;
    private String groupInviter;
    private boolean isUnread;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getFrom() { return from; }
    public void setFrom(String from) { this.from = from; }
    public long getTime() { return time; }
    public void setTime(long time) { this.time = time; }
    public String getReason() { return reason; }
    public void setReason(String reason) { this.reason = reason; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public String getGroupId() { return groupId; }
    public void setGroupId(String groupId) { this.groupId = groupId; }
    public String getGroupName() { return groupName; }
    public void setGroupName(String groupName) { this.groupName = groupName; }
    public String getGroupInviter() { return groupInviter; }
    public void setGroupInviter(String groupInviter) { this.groupInviter = groupInviter; }
    public boolean isUnread() { return isUnread; }
    public void setUnread(boolean unread) { isUnread = unread; }
}
