/*
 * Room entity for em_msg_type that pairs a message type name with one extra text field.
 */
package com.zalverix.friend.chat.common.db.entity;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * A message type in em_msg_type; type is unique.
 */
@Entity(tableName = "em_msg_type", indices = {@Index(value = {"type"}, unique = true)})
public class MsgTypeManageEntity {
    @PrimaryKey
    private int id;
    private String type;
    private String extField;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getExtField() { return extField; }
    public void setExtField(String extField) { this.extField = extField; }
}
