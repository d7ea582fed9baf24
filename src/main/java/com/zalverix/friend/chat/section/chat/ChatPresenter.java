/*
 * Process-wide message listener for the chat client. init registers the single instance with the
 * chat manager. After that, each batch of received messages is only logged, one line per message
 * with its sender and conversation id.
 */
package com.zalverix.friend.chat.section.chat;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.util.EMLog;

import java.util.List;

/**
 * Listens for incoming chat messages once init has been called.
 */
public class ChatPresenter implements EMMessageListener {
    private static final String TAG = "ChatPresenter";
    private static ChatPresenter instance;

    private ChatPresenter() {
    }

    public static synchronized ChatPresenter getInstance() {
        if (instance == null) {
            instance = new ChatPresenter();
        }
        return instance;
    }

    public void init() {
        EMClient.getInstance().chatManager().addMessageListener(this);
    }

    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        for (EMMessage message : messages) {
            // Logging is the only handling; nothing here changes the messages or the conversation.
            EMLog.d(TAG, "onMessageReceived from: " + message.getFrom() + " conversation: " + message.conversationId());
        }
    }
}
