// Stand-in for Hyphenate's EMChatManager: every user's conversations in memory; a single-chat message is stored on both sides.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    // user -> (conversation id -> conversation)
    private final Map<String, Map<String, EMConversation>> stores = new HashMap<>();
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    EMChatManager() {
    }

    /** Conversations are always in memory, so there is nothing to load. */
    public void loadAllConversations() {
    }

    public Map<String, EMConversation> getAllConversations() {
        String user = EMClient.getInstance().getCurrentUser();
        synchronized (stores) {
            Map<String, EMConversation> store = user == null ? null : stores.get(user);
            return store == null ? new HashMap<>() : new HashMap<>(store);
        }
    }

    public EMConversation getConversation(String id, EMConversation.EMConversationType type, boolean createIfNotExists) {
        String user = EMClient.getInstance().getCurrentUser();
        if (user == null || id == null) {
            return null;
        }
        return conversationOf(user, id, type, createIfNotExists);
    }

    private EMConversation conversationOf(String user, String id, EMConversation.EMConversationType type, boolean create) {
        synchronized (stores) {
            Map<String, EMConversation> store = stores.get(user);
            if (store == null) {
                if (!create) {
                    return null;
                }
                store = new HashMap<>();
                stores.put(user, store);
            }
            EMConversation conversation = store.get(id);
            if (conversation == null && create) {
                conversation = new EMConversation(id, type);
                store.put(id, conversation);
            }
            return conversation;
        }
    }

    /** Drops the current user's conversation with id; its messages are held in it, so they go too. */
    public boolean deleteConversation(String id, boolean deleteMessages) {
        String user = EMClient.getInstance().getCurrentUser();
        synchronized (stores) {
            Map<String, EMConversation> store = user == null ? null : stores.get(user);
            return store != null && store.remove(id) != null;
        }
    }

    public void sendMessage(EMMessage message) {
        String from = message.getFrom();
        String to = message.getTo();
        EMCallBack callback = message.getMessageStatusCallback();
        if (from == null || !from.equals(EMClient.getInstance().getCurrentUser()) || to == null) {
            message.setStatus(EMMessage.Status.FAIL);
            if (callback != null) {
                EMClient.runAsync(() -> callback.onError(EMClient.USER_NOT_LOGIN, "User is not logged in"));
            }
            return;
        }
        // Group messages go only into the sender's own conversation, so other members get nothing,
        // unlike the SDK, which delivers them to every member.
        boolean group = message.getChatType() == EMMessage.ChatType.GroupChat;
        conversationOf(from, to, group ? EMConversation.EMConversationType.GroupChat
                : EMConversation.EMConversationType.Chat, true).appendMessage(message, false);
        if (!group && !to.equals(from)) {
            conversationOf(to, from, EMConversation.EMConversationType.Chat, true).appendMessage(message, true);
        }
        message.setStatus(EMMessage.Status.SUCCESS);
        // Listeners hear only a message the logged-in user sends to themselves, since no other
        // user is logged in within this process; the SDK instead reports messages that arrive from
        // the server.
        boolean toCurrentUser = !group && to.equals(EMClient.getInstance().getCurrentUser());
        EMClient.runAsync(() -> {
            if (callback != null) {
                callback.onSuccess();
            }
            if (toCurrentUser) {
                for (EMMessageListener listener : listeners) {
                    listener.onMessageReceived(Collections.singletonList(message));
                }
            }
        });
    }

    public void addMessageListener(EMMessageListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }
}
