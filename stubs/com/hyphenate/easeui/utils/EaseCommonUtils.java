// Stand-in for EaseUI's EaseCommonUtils: sets a user's index letter (first letter of nickname, else username; "#" unless A-Z).
package com.hyphenate.easeui.utils;

import com.hyphenate.easeui.domain.EaseUser;

public class EaseCommonUtils {
    public static void setUserInitialLetter(EaseUser user) {
        String name = user.getNickname() != null && !user.getNickname().isEmpty() ? user.getNickname() : user.getUsername();
        String letter = "#";
        if (name != null && !name.isEmpty()) {
            char first = Character.toUpperCase(name.charAt(0));
            if (first >= 'A' && first <= 'Z') {
                letter = String.valueOf(first);
            }
        }
        user.setInitialLetter(letter);
    }
}
