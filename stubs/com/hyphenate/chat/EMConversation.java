// Stand-in for Hyphenate's EMConversation: one user's message list with a peer or group, kept in memory.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMConversation {
    public enum EMConversationType {Chat, GroupChat}

    private final String conversationId;
    private final EMConversationType type;
    private final List<EMMessage> messages = new ArrayList<>();
    private int unreadCount;

    EMConversation(String conversationId, EMConversationType type) {
        this.conversationId = conversationId;
        this.type = type;
    }

    public String conversationId() {
        return conversationId;
    }

    public EMConversationType getType() {
        return type;
    }

    /**
     * Returns a copy of every message, whereas the SDK's list holds only the messages loaded into
     * memory.
     */
    public synchronized List<EMMessage> getAllMessages() {
        return new ArrayList<>(messages);
    }

    public synchronized EMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public synchronized int getUnreadMsgCount() {
        return unreadCount;
    }

    public synchronized void markAllMessagesAsRead() {
        unreadCount = 0;
    }

    synchronized void appendMessage(EMMessage message, boolean unread) {
        messages.add(message);
        if (unread) {
            unreadCount++;
        }
    }
}
