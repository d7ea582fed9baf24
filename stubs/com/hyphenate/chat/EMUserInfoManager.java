// Stand-in for Hyphenate's EMUserInfoManager: user infos kept per user in memory; every requested id is answered.
package com.hyphenate.chat;

import com.hyphenate.EMValueCallBack;

import java.util.HashMap;
import java.util.Map;

public class EMUserInfoManager {
    private static final int INVALID_PARAM = 205;

    /**
     * User infos live only in this map, empty at start and lost with the process, unlike the SDK,
     * which stores them on the Hyphenate server.
     */
    private final Map<String, EMUserInfo> infos = new HashMap<>();

    EMUserInfoManager() {
    }

    public void fetchUserInfoByUserId(String[] userIds, EMValueCallBack<Map<String, EMUserInfo>> callback) {
        fetchUserInfoByAttribute(userIds, EMUserInfo.EMUserInfoType.values(), callback);
    }

    /** Answers a copy of each user's info holding only the asked attributes. */
    public void fetchUserInfoByAttribute(String[] userIds, EMUserInfo.EMUserInfoType[] attrs,
                                         EMValueCallBack<Map<String, EMUserInfo>> callback) {
        EMClient.runAsync(() -> {
            if (!EMClient.getInstance().isLoggedInBefore()) {
                callback.onError(EMClient.USER_NOT_LOGIN, "User is not logged in");
                return;
            }
            Map<String, EMUserInfo> result = new HashMap<>();
            synchronized (infos) {
                for (String userId : userIds) {
                    if (userId == null) {
                        continue;
                    }
                    EMUserInfo copy = new EMUserInfo();
                    copy.setUserId(userId);
                    EMUserInfo stored = infos.get(userId);
                    if (stored != null) {
                        for (EMUserInfo.EMUserInfoType attr : attrs) {
                            copy.copy(stored, attr);
                        }
                    }
                    result.put(userId, copy);
                }
            }
            callback.onSuccess(result);
        });
    }

    /** Stores one attribute of the logged-in user and answers the stored value. */
    public void updateOwnInfoByAttribute(EMUserInfo.EMUserInfoType type, String value, EMValueCallBack<String> callback) {
        EMClient.runAsync(() -> {
            String user = EMClient.getInstance().getCurrentUser();
            if (user == null) {
                callback.onError(EMClient.USER_NOT_LOGIN, "User is not logged in");
                return;
            }
            synchronized (infos) {
                EMUserInfo info = infos.get(user);
                if (info == null) {
                    info = new EMUserInfo();
                    info.setUserId(user);
                    infos.put(user, info);
                }
                try {
                    info.set(type, value);
                } catch (NumberFormatException e) {
                    callback.onError(INVALID_PARAM, "Invalid " + type);
                    return;
                }
            }
            callback.onSuccess(value == null ? "" : value);
        });
    }
}
