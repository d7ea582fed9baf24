package com.zalverix.friend.chat;

import android.content.Context;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroupManager;
import com.zalverix.friend.chat.common.db.ChatDbHelper;
import com.zalverix.friend.chat.common.db.dao.EmUserDao;
import com.zalverix.friend.chat.common.db.entity.EmUserEntity;
import com.zalverix.friend.chat.common.manager.UserProfileManager;
import com.zalverix.friend.chat.common.utils.PreferenceManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Entry point of the chat layer: auto-login flag, logout, the user profile and the locally kept
 * contacts (in memory and in the user's database).
 */
public class ChatHelper {
    private static ChatHelper instance;
    private final UserProfileManager userProfileManager = new UserProfileManager();
    private final Map<String, EmUserEntity> contactList = new ConcurrentHashMap<>();

    private ChatHelper() {
    }

    public static synchronized ChatHelper getInstance() {
        if (instance == null) {
            instance = new ChatHelper();
        }
        return instance;
    }

    /**
     * Opens the database of the user who is still logged in.
     */
    public void init(Context context) {
        if (EMClient.getInstance().isLoggedInBefore()) {
            ChatDbHelper.getInstance(context).initDb(EMClient.getInstance().getCurrentUser());
        }
    }

    public boolean getAutoLogin() {
        return PreferenceManager.getInstance().isAutoLogin();
    }

    public void setAutoLogin(boolean autoLogin) {
        PreferenceManager.getInstance().setAutoLogin(autoLogin);
    }

    /**
     * Logs out of chat; on success auto-login is switched off, the user's database closed and the
     * contacts dropped before the callback is told.
     */
    public void logout(boolean unbindToken, EMCallBack callback) {
        EMClient.getInstance().logout(unbindToken, new EMCallBack() {
            @Override
            public void onSuccess() {
                setAutoLogin(false);
                ChatDbHelper.getInstance(ZunSportsApplication.getInstance()).closeDb();
                contactList.clear();
                callback.onSuccess();
            }

            @Override
            public void onError(int code, String error) {
                callback.onError(code, error);
            }
        });
    }

    public UserProfileManager getUserProfileManager() {
        return userProfileManager;
    }

    public EMGroupManager getGroupManager() {
        return EMClient.getInstance().groupManager();
    }

    /**
     * Keeps the user in memory and, when a database is open, stores it there too.
     */
    public void update(EmUserEntity user) {
        contactList.put(user.getUsername(), user);
        EmUserDao dao = ChatDbHelper.getInstance(ZunSportsApplication.getInstance()).getUserDao();
        if (dao != null) {
            dao.insert(user);
        }
    }

    /**
     * The contact kept for the chat user, or null.
     */
    public EmUserEntity getContact(String username) {
        return contactList.get(username);
    }

    /**
     * Reloads the in-memory contacts from the open database.
     */
    public void updateContactList() {
        EmUserDao dao = ChatDbHelper.getInstance(ZunSportsApplication.getInstance()).getUserDao();
        if (dao != null) {
            for (EmUserEntity user : dao.loadAllUsers()) {
                contactList.put(user.getUsername(), user);
            }
        }
    }
}
