// Stand-in for Hyphenate's EMClient (the served SDK fails JVM verification and needs libhyphenate.so and a chat server):
// the process itself is the "server" - accounts, user infos, groups and conversations live in memory; callbacks come on a background thread.
package com.hyphenate.chat;

import android.content.Context;

import com.hyphenate.EMCallBack;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EMClient {
    // error codes of the SDK's EMError
    static final int INVALID_USER_NAME = 101;
    static final int INVALID_PASSWORD = 102;
    static final int USER_ALREADY_LOGIN = 200;
    static final int USER_NOT_LOGIN = 201;
    static final int USER_AUTHENTICATION_FAILED = 202;

    private static final EMClient instance = new EMClient();

    private static final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "EMClient-callbacks");
        thread.setDaemon(true);
        return thread;
    });

    private final Map<String, String> passwords = new HashMap<>();
    private final EMChatManager chatManager = new EMChatManager();
    private final EMUserInfoManager userInfoManager = new EMUserInfoManager();
    private final EMGroupManager groupManager = new EMGroupManager();
    private volatile String currentUser;
    private Context context;
    private EMOptions options;

    public static EMClient getInstance() {
        return instance;
    }

    static void runAsync(Runnable task) {
        executor.execute(task);
    }

    /**
     * The context and options are only stored and nothing here reads them, whereas the SDK's init
     * sets itself up from them.
     */
    public void init(Context context, EMOptions options) {
        this.context = context;
        this.options = options;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    /**
     * True only while this process holds a login; the SDK also answers true after a restart when
     * an earlier login is kept for auto-login.
     */
    public boolean isLoggedInBefore() {
        return currentUser != null;
    }

    /** An unknown user is registered with this password; a known one must give the same password. */
    public void login(String username, String password, EMCallBack callback) {
        runAsync(() -> {
            int code = 0;
            String error = null;
            synchronized (passwords) {
                String known = username == null ? null : passwords.get(username);
                if (username == null || username.isEmpty()) {
                    code = INVALID_USER_NAME;
                    error = "Invalid user name";
                } else if (password == null || password.isEmpty()) {
                    code = INVALID_PASSWORD;
                    error = "Invalid password";
                } else if (currentUser != null && !currentUser.equals(username)) {
                    code = USER_ALREADY_LOGIN;
                    error = "The user is already logged in";
                } else if (known != null && !known.equals(password)) {
                    code = USER_AUTHENTICATION_FAILED;
                    error = "User authentication failed";
                } else {
                    // The SDK instead fails login for an account that was never created.
                    passwords.put(username, password);
                    currentUser = username;
                }
            }
            if (code == 0) {
                callback.onSuccess();
            } else {
                callback.onError(code, error);
            }
        });
    }

    /**
     * unbindToken is ignored here; the SDK unbinds the device's push token when it is true.
     */
    public void logout(boolean unbindToken, EMCallBack callback) {
        runAsync(() -> {
            currentUser = null;
            if (callback != null) {
                callback.onSuccess();
            }
        });
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMUserInfoManager userInfoManager() {
        return userInfoManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }
}
