/*
 * Wraps a private SharedPreferences file with typed getters and setters for the current user's
 * nickname, avatar and auto-login flag. init creates the single instance, and getInstance hands it
 * out.
 */
package com.zalverix.friend.chat.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalverix.friend.chat.ZunSportsApplication;

/**
 * Chat settings kept in SharedPreferences. init must run first (MyApp.onCreate); it also hands
 * the application context to ZunSportsApplication.
 */
public class PreferenceManager {
    private static final String PREFERENCE_NAME = "saveInfo";
    private static final String KEY_CURRENT_USER_NICK = "SHARED_KEY_CURRENTUSER_NICK";
    private static final String KEY_CURRENT_USER_AVATAR = "SHARED_KEY_CURRENTUSER_AVATAR";
    private static final String KEY_AUTO_LOGIN = "SHARED_KEY_AUTO_LOGIN";

    private static PreferenceManager instance;
    private final SharedPreferences preferences;

    private PreferenceManager(Context context) {
        preferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Only the first call has any effect; later calls are ignored, even with a different context.
     * The application context is stored, so no Activity is kept alive.
     */
    public static synchronized void init(Context context) {
        if (instance == null) {
            ZunSportsApplication.setInstance(context.getApplicationContext());
            instance = new PreferenceManager(context.getApplicationContext());
        }
    }

    public static synchronized PreferenceManager getInstance() {
        if (instance == null) {
            // Fails immediately instead of returning null when called before init.
            throw new IllegalStateException("PreferenceManager.init has not been called");
        }
        return instance;
    }

    public void setCurrentUserNick(String nick) {
        // apply saves without blocking the caller. A null value removes the key, so the getter
        // then returns null; UserProfileManager.reset relies on this.
        preferences.edit().putString(KEY_CURRENT_USER_NICK, nick).apply();
    }

    public String getCurrentUserNick() {
        return preferences.getString(KEY_CURRENT_USER_NICK, null);
    }

    public void setCurrentUserAvatar(String avatar) {
        preferences.edit().putString(KEY_CURRENT_USER_AVATAR, avatar).apply();
    }

    public String getCurrentUserAvatar() {
        return preferences.getString(KEY_CURRENT_USER_AVATAR, null);
    }

    public void setAutoLogin(boolean autoLogin) {
        preferences.edit().putBoolean(KEY_AUTO_LOGIN, autoLogin).apply();
    }

    public boolean isAutoLogin() {
        // Defaults to false, so a fresh install does not log in automatically.
        return preferences.getBoolean(KEY_AUTO_LOGIN, false);
    }
}
