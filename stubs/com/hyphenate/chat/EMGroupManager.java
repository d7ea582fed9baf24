// Stand-in for Hyphenate's EMGroupManager: groups kept in memory; an unknown group id is created on first fetch, named after its id.
package com.hyphenate.chat;

import com.hyphenate.EMValueCallBack;

import java.util.HashMap;
import java.util.Map;

public class EMGroupManager {
    private static final int GROUP_INVALID_ID = 600;

    private final Map<String, EMGroup> groups = new HashMap<>();

    EMGroupManager() {
    }

    public void asyncGetGroupFromServer(String groupId, EMValueCallBack<EMGroup> callback) {
        EMClient.runAsync(() -> {
            if (!EMClient.getInstance().isLoggedInBefore()) {
                callback.onError(EMClient.USER_NOT_LOGIN, "User is not logged in");
                return;
            }
            if (groupId == null || groupId.isEmpty()) {
                callback.onError(GROUP_INVALID_ID, "Invalid group id");
                return;
            }
            EMGroup group;
            synchronized (groups) {
                group = groups.get(groupId);
                if (group == null) {
                    // The SDK reports an error for an unknown group id instead of creating the
                    // group.
                    group = new EMGroup(groupId, groupId);
                    groups.put(groupId, group);
                }
            }
            callback.onSuccess(group);
        });
    }
}
