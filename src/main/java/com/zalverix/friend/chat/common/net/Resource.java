/*
 * Immutable result holder that can only be built through its three factories, so each status comes
 * with a fixed shape.
 */
package com.zalverix.friend.chat.common.net;

import com.zalverix.friend.chat.common.enums.Status;

/**
 * The state of a request: loading, succeeded with data, or failed with a code and message.
 */
public class Resource<T> {
    private final Status status;
    private final T data;
    private final int errorCode;
    private final String message;

    private Resource(Status status, T data, int errorCode, String message) {
        this.status = status;
        this.data = data;
        this.errorCode = errorCode;
        this.message = message;
    }

    public static <T> Resource<T> success(T data) {
        // Success always has error code 0 and a null message; the data itself may still be null.
        return new Resource<>(Status.SUCCESS, data, 0, null);
    }

    public static <T> Resource<T> error(int errorCode, String message) {
        // Data is always null on error, and the code and message come from the caller.
        return new Resource<>(Status.ERROR, null, errorCode, message);
    }

    public static <T> Resource<T> loading(T data) {
        // Loading can carry data the caller already has, with code 0 and no message.
        return new Resource<>(Status.LOADING, data, 0, null);
    }

    public Status getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
