package com.zalverix.friend.chat.common.interfaceOrImplement;

import com.zalverix.friend.chat.common.utils.ToastUtils;

/**
 * Receives the outcome of a Resource. onError shows the message as a toast unless hideErrorMsg
 * was given.
 */
public abstract class OnResourceParseCallback<T> {
    private boolean hideErrorMsg;

    public OnResourceParseCallback() {
    }

    public OnResourceParseCallback(boolean hideErrorMsg) {
        this.hideErrorMsg = hideErrorMsg;
    }

    public abstract void onSuccess(T data);

    public void onError(int code, String message) {
        if (!hideErrorMsg) {
            ToastUtils.showToast(message);
        }
    }

    public void onLoading(T data) {
    }

    public void hideLoading() {
    }
}
