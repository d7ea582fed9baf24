/*
 * The three states a Resource can be in, read through getStatus.
 */
package com.zalverix.friend.chat.common.enums;

public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
