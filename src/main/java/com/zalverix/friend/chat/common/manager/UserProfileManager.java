package com.zalverix.friend.chat.common.manager;

import com.zalverix.friend.chat.common.utils.PreferenceManager;

/**
 * The logged-in user's profile (nickname and avatar, kept in PreferenceManager).
 */
public class UserProfileManager {

    /**
     * Forgets the profile of the user who logged out.
     */
    public void reset() {
        PreferenceManager.getInstance().setCurrentUserNick(null);
        PreferenceManager.getInstance().setCurrentUserAvatar(null);
    }
}
