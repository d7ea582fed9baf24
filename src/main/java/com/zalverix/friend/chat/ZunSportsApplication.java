package com.zalverix.friend.chat;

import android.content.Context;

/**
 * Holder of the application context for the chat code; the Application itself is MyApp, which
 * hands its context over through PreferenceManager.init.
 */
public class ZunSportsApplication {
    private static Context instance;

    private ZunSportsApplication() {
    }

    public static Context getInstance() {
        return instance;
    }

    public static void setInstance(Context context) {
        instance = context;
    }
}
