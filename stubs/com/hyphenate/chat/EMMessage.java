// Stand-in for Hyphenate's EMMessage: a message from the logged-in user, sent through EMChatManager.sendMessage.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;

public class EMMessage {
    /**
     * Lacks the SDK's ChatRoom type.
     */
    public enum ChatType {Chat, GroupChat}

    /**
     * Has no INPROGRESS state, unlike the SDK's Status; sendMessage here moves a message straight
     * from CREATE to SUCCESS or FAIL.
     */
    public enum Status {CREATE, SUCCESS, FAIL}

    private final String from;
    private final String to;
    private final EMMessageBody body;
    private final long msgTime;
    private ChatType chatType = ChatType.Chat;
    private volatile Status status = Status.CREATE;
    private EMCallBack statusCallback;

    private EMMessage(String from, String to, EMMessageBody body) {
        this.from = from;
        this.to = to;
        this.body = body;
        this.msgTime = System.currentTimeMillis();
    }

    public static EMMessage createTxtSendMessage(String content, String to) {
        return new EMMessage(EMClient.getInstance().getCurrentUser(), to, new EMTextMessageBody(content));
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public Status status() {
        return status;
    }

    void setStatus(Status status) {
        this.status = status;
    }

    /** The group for a group message; otherwise the other party, seen from the logged-in user. */
    public String conversationId() {
        if (chatType == ChatType.GroupChat) {
            return to;
        }
        return from != null && from.equals(EMClient.getInstance().getCurrentUser()) ? to : from;
    }

    public void setMessageStatusCallback(EMCallBack callback) {
        this.statusCallback = callback;
    }

    EMCallBack getMessageStatusCallback() {
        return statusCallback;
    }
}
